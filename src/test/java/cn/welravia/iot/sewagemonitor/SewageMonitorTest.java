package cn.welravia.iot.sewagemonitor;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.sewagemonitor.service.ISewageMonitorService;
import cn.welravia.stub.PlatformStub;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.*;

import static org.junit.Assert.*;

public class SewageMonitorTest extends BaseTest {
	@Autowired
	private ISewageMonitorService service;

	@BeforeClass
	public static void platform() throws Exception {
		PlatformStub.start();
		PlatformStub.addHikDevice("T-HIK-1", "T-HIK north");
		PlatformStub.addHikDevice("T-HIK-2", "T-HIK south");
	}

	@Test
	public void videoPlatform() {
		Object second = service.getRealTimeListData(2, 1, Collections.singletonMap("name", "T-HIK")).getRows().get(0);
		assertEquals("T-HIK-2", ((Map<?, ?>) second).get("deviceId"));
		try {
			service.getVideoInfo("T-NONE", "rtsp");
			fail();
		} catch (Exception e) {
			assertEquals("unknown device T-NONE", e.getMessage());
		}
		ReflectionTestUtils.setField(service, "appKey", "wrong");
		try {
			assertNull(service.userAuthenticate());
		} finally {
			ReflectionTestUtils.setField(service, "appKey", "iot-app");
		}
	}
}
