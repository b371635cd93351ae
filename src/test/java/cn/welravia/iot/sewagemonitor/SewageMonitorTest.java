package cn.welravia.iot.sewagemonitor;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.sewagemonitor.service.ISewageMonitorService;
import cn.welravia.stub.PlatformStub;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.transaction.annotation.Transactional;

import java.util.*;

import static org.junit.Assert.*;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class SewageMonitorTest {
    @Autowired
    private ISewageMonitorService sewageMonitorService;
    @Autowired
    private DeviceInfoService deviceInfoService;
    @Autowired
    private DataHistoryMapper dataHistoryMapper;

    @BeforeClass
    public static void platform() throws Exception {
        PlatformStub.start();
        PlatformStub.addHikDevice("T-HIK-1", "T-HIK north");
        PlatformStub.addHikDevice("T-HIK-2", "T-HIK south");
        PlatformStub.addHikReading("T-HIK-1", "water", Collections.singletonMap("cod", 12.5));
    }

    @Test
    public void videoPlatform() {
        EUDGPagination page = sewageMonitorService.getRealTimeListData(2, 1, Collections.singletonMap("name", "T-HIK"));
        assertEquals(Long.valueOf(2), page.getTotal());
        assertEquals("T-HIK-2", ((Map<?, ?>) page.getRows().get(0)).get("deviceId"));
        assertTrue(sewageMonitorService.getRealTimeDeviceData("T-HIK-1", "water").contains("\"cod\":12.5"));
        try {
            assertEquals("hls://localhost/T-HIK-1", sewageMonitorService.getVideoInfo("T-HIK-1", "hls").get(0).get("url"));
            sewageMonitorService.getVideoInfo("T-NONE", "rtsp");
            fail();
        } catch (Exception e) {
            assertEquals("unknown device T-NONE", e.getMessage());
        }
        ReflectionTestUtils.setField(sewageMonitorService, "appKey", "wrong");
        try {
            assertNull(sewageMonitorService.userAuthenticate());
        } finally {
            ReflectionTestUtils.setField(sewageMonitorService, "appKey", "iot-app");
        }
        assertNotNull(sewageMonitorService.userAuthenticate());
    }

    @Test
    public void readings() {
        Long id = null;
        for (String r : new String[]{"ws 1999-06-01", "ws 1999-06-02", "db 1999-06-02"}) {
            DeviceInfo d = new DeviceInfo();
            d.setDeviceServiceId("T-" + r);
            d.setDeviceName("dev-" + r);
            d.setDeviceType(r.substring(0, 2));
            deviceInfoService.insert(d);
            DataHistory h = new DataHistory();
            h.setDeviceServiceId("T-" + r);
            h.setColleTime(java.sql.Date.valueOf(r.substring(3)));
            dataHistoryMapper.insertSelective(h);
            id = id == null ? h.getDhId() : id;
        }
        Map<String, Object> c = new HashMap<>();
        c.put("startTime", "1999-06-01");
        c.put("endTime", "1999-06-02");
        assertEquals(Integer.valueOf(2), sewageMonitorService.countSewageListData(c));
        assertEquals(Integer.valueOf(1), sewageMonitorService.countElectricityMeterListData(c));
        assertEquals("T-ws 1999-06-02", sewageMonitorService.findSewageListData(1, 1, c).get(0).get("deviceServiceId"));
        assertEquals("dev-db 1999-06-02", sewageMonitorService.findElectricityMeterListData(1, 9, c).get(0).get("deviceName"));
        assertEquals("dev-ws 1999-06-01", sewageMonitorService.findSewageById(id).get("deviceName"));
    }
}
