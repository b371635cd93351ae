/*
 * Seeds devices and collect data through the shared services, then checks the smoke detector count
 * and the water-level list the village services read back.
 */
package cn.welravia.iot.fjvillage;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.devicecollectdata.service.*;
import cn.welravia.iot.fjvillage.service.*;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class FjvillageTest extends BaseTest {
	@Autowired
	private SmokeDetectorService smoke;
	@Autowired
	private EnvironMonitoringService environ;
	@Autowired
	private DeviceInfoService devices;
	@Autowired
	private DeviceCollectDataService data;

	@Test
	public void smokeDetector() {
		// Codes give type and status: yg1, yg2 and dq2; for the org, exactly one is expected under
		// alarm.
		for (String s : new String[]{"yg1", "yg2", "dq2"}) {
			DeviceInfo d = new DeviceInfo();
			d.setDeviceType(s.substring(0, 2));
			d.setStatus(s.substring(2));
			d.setOrgId(990007L);
			devices.insert(d);
		}
		assertEquals(1L, smoke.findSmokeCount(map("orgId", 990007L)).get("alarm"));
	}

	@Test
	public void environMonitoring() {
		// Values 2 and 1 get colleTime 2 s and 1 s after the epoch, so the value 2 reading is the
		// newer one.
		for (int value = 2; value > 0; value--) {
			DeviceCollectData c = new DeviceCollectData();
			c.setDeviceServiceId("T7-sw");
			c.setDeviceType("sw");
			c.setDataType("level");
			c.setDataValue(String.valueOf(value));
			c.setColleTime(new Date(value * 1000L));
			data.insert(c);
		}
		List<DeviceCollectData> newest = environ.waterList(map("deviceServiceId", "T7-sw"));
		// Expects only the newest reading for the service id.
		assertEquals(1, newest.size());
		assertEquals("2", newest.get(0).getDataValue());
	}
}
