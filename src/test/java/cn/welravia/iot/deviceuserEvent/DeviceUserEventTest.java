/*
 * Feeds one device's heart readings through start and end event calls, then reads the stored row
 * with JDBC to check peak, duration, status and type.
 */
package cn.welravia.iot.deviceuserEvent;

import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.*;

import static org.junit.Assert.*;

public class DeviceUserEventTest extends BaseTest {
	@Autowired
	private IDeviceUserEventService service;
	@Autowired
	private DataSource dataSource;

	/**
	 * Builds the parameters at 2024-05-01 10:mm:ss and calls start or end with type heart and L.
	 */
	private boolean event(boolean start, double value, String time) {
		Map<String, Object> p = map("deviceId", 990801L, "value", value, "time", "2024-05-01 10:" + time);
		return start ? service.addDeviceEvent(p, "heart", "L") : service.endDeviceEvent(p, "heart", "L");
	}

	@Test
	public void events() {
		assertTrue(event(true, 100, "00:00") && event(true, 120, "00:30") && event(true, 110, "01:00") && event(false, 90, "02:05"));
		// Peak 120.0 is the highest value; duration 125 is the seconds from 10:00:00 to 10:02:05.
		// The values come back in select-list order because JdbcTemplate's row map keeps column
		// order.
		assertEquals(Arrays.asList(120.0, 125L, "0", "L"), new ArrayList<>(new JdbcTemplate(dataSource)
				.queryForMap("SELECT PEAK, DURATION, STATUS, PARAM_TYPE FROM DEVICE_USER_EVENT WHERE DEVICE_ID = 990801").values()));
		// A second end after the event has closed expects false.
		assertFalse(event(false, 1, "03:00"));
	}
}
