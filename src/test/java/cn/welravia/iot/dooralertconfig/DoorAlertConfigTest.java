/*
 * Covers alert configs, alert users and door alerts: each test inserts a few rows sharing a marker
 * value, then checks a search over them.
 */
package cn.welravia.iot.dooralertconfig;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.dooralertconfig.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Date;

import static org.junit.Assert.*;

public class DoorAlertConfigTest extends BaseTest {
	@Autowired
	private IAlertConfigService alertConfigService;
	@Autowired
	private IAlertUserService alertUserService;
	@Autowired
	private IDoorAlertService doorAlertService;

	@Test
	public void alertConfigs() {
		AlertConfig c = new AlertConfig();
		// Two configs share the name e13 b; the first row of a prefix search on "e13 " is expected
		// to be one of them, and checkRepeat on it expects 1.
		for (String name : new String[]{"e13 b", "e13 b", "e13 a"}) {
			c.setAlertId(null);
			c.setAlertName(name);
			alertConfigService.insert(c);
		}
		c = (AlertConfig) alertConfigService.searchList(1, 1, map("alertName", "e13 ")).getRows().get(0);
		assertEquals("e13 b", c.getAlertName());
		assertEquals(Long.valueOf(1), alertConfigService.checkRepeat(c));
	}

	@Test
	public void alertUsers() {
		AlertUser u = new AlertUser();
		u.setAlertId(991300L);
		for (int i = 0; i < 3; i++) {
			// Three users go in for the same alert, yet one page of nine is expected to hold two
			// rows.
			u.setWarnUserId(null);
			alertUserService.insert(u);
		}
		assertEquals(2, alertUserService.searchList(1, 9, map("alertId", 991300L)).getRows().size());
	}

	@Test
	public void doorAlerts() {
		for (String day : new String[]{"2024-01-02", "2024-01-03", "2024-01-01"}) {
			DoorAlert d = new DoorAlert();
			d.setDeviceServiceId("e13");
			d.setAlertTime(Date.valueOf(day));
			doorAlertService.insert(d);
		}
		// With endTime 2024-01-02, the first row is expected to be that day, so the 2024-01-03
		// alert is excluded and rows run newest first.
		Object newest = doorAlertService.searchList(0, 9, map("deviceServiceId", "e13", "endTime", "2024-01-02")).getRows().get(0);
		assertEquals(Date.valueOf("2024-01-02"), ((DoorAlert) newest).getAlertTime());
	}
}
