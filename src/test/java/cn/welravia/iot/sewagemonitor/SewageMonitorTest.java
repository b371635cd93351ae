/*
 * Tests the sewage monitor service two ways: its video platform calls against the HTTP stub, and
 * its reading counts and lookups against the database.
 */
package cn.welravia.iot.sewagemonitor;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
import cn.welravia.iot.sewagemonitor.service.ISewageMonitorService;
import cn.welravia.stub.PlatformStub;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.*;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class SewageMonitorTest extends BaseTest {
	@Autowired
	private ISewageMonitorService service;
	@Autowired
	private DeviceInfoService devices;
	@Autowired
	private IDataHistoryService history;

	/**
	 * Runs once per class; start returns at once if the stub is already up, and both names contain
	 * T-HIK so the name filter below matches both devices.
	 */
	@BeforeClass
	public static void platform() throws Exception {
		PlatformStub.start();
		PlatformStub.addHikDevice("T-HIK-1", "T-HIK north");
		PlatformStub.addHikDevice("T-HIK-2", "T-HIK south");
	}

	@Test
	public void videoPlatform() {
		// The stub keeps devices sorted by id and pages from (pageNo - 1) * pageSize, so page 2 of
		// size 1 holds only T-HIK-2.
		Object second = service.getRealTimeListData(2, 1, Collections.singletonMap("name", "T-HIK")).getRows().get(0);
		assertEquals("T-HIK-2", ((Map<?, ?>) second).get("deviceId"));
		try {
			service.getVideoInfo("T-NONE", "rtsp");
			fail();
		} catch (Exception e) {
			assertEquals("unknown device T-NONE", e.getMessage());
		}
		// The stub issues a token only when appKey equals hik.appKey, so a wrong key must give
		// null. The finally block restores the field because the service bean stays in use by the
		// other tests.
		ReflectionTestUtils.setField(service, "appKey", "wrong");
		try {
			assertNull(service.userAuthenticate());
		} finally {
			ReflectionTestUtils.setField(service, "appKey", "iot-app");
		}
	}

	@Test
	public void databaseLists() {
		DeviceInfo d = new DeviceInfo();
		d.setDeviceServiceId("T-WS-1");
		d.setDeviceType("ws");
		devices.insert(d);
		for (int i = 0; i < 2; i++) {
			DataHistory h = new DataHistory();
			h.setDeviceServiceId("T-WS-1");
			history.insert(h);
		}
		Map<String, Object> c = map("deviceServiceId", "T-WS-1");
		// The literals box to Integer, so this passes only if both counts are int values: two
		// readings and no electricity meter rows.
		assertEquals(asList(2, 0), asList(service.countSewageListData(c), service.countElectricityMeterListData(c)));
		Map<String, Object> reading = service.findSewageListData(1, 1, c).get(0);
		assertEquals(reading, service.findSewageById((Long) reading.get("dhId")));
	}
}
