/*
 * Seeds two vehicles and five timed readings for the second one, then checks the days timeSlot
 * reports before endTime. It also checks that vehicleGPSList returns a time-ordered track first
 * and an empty track second.
 */
package cn.welravia.iot.sanitationVehicle;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.deviceinfos.service.DeviceInfosService;
import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfTrajectory;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Timestamp;
import java.util.*;

import static org.junit.Assert.*;

public class SanitationVehicleTest extends BaseTest {
	@Autowired
	private ISanitationVehicleService service;
	@Autowired
	private DeviceInfosService devices;
	@Autowired
	private DataHistoryMapper history;

	@Test
	public void vehicles() {
		Map<String, Object> c = map("endTime", "2024-03-03 23:00");
		String ids = "";
		for (String s : new String[]{"T6-V1", "T6-V2"}) {
			DeviceInfos d = new DeviceInfos();
			d.setDeviceServiceId(s);
			ids += devices.insert(d) + ",";
			c.put("deviceId", d.getDeviceId());
		}
		for (String t : new String[]{"02 08", "01 08", "02 09", "03 08", "04 08"}) {
			DataHistory h = new DataHistory();
			h.setDeviceServiceId("T6-V2");
			// Longitude carries the row's day-hour label so a point's x shows which reading it is;
			// the 03 08 row gets an empty longitude instead.
			h.setLongitude(t.startsWith("03") ? "" : t);
			h.setLatitude("24");
			h.setColleTime(Timestamp.valueOf("2024-03-" + t + ":00:00"));
			history.insert(h);
		}
		// 03-03 has only the empty-longitude row and 03-04 is past endTime, while the two 03-02
		// rows yield a single day.
		assertEquals(Arrays.asList("2024-03-01", "2024-03-02"), service.timeSlot(c));
		c.put("deviceIds", ids);
		List<ArcgisInfoOfTrajectory> lines = service.vehicleGPSList(c);
		// Ordered by time the points are 01 08, 02 08, 02 09, so the third is 02 09.
		assertEquals("02 09", lines.get(0).getPoints().get(2).getX());
		assertTrue(lines.get(1).getPoints().isEmpty());
	}
}
