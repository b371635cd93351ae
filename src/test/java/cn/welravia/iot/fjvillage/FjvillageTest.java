package cn.welravia.iot.fjvillage;

import cn.welravia.iot.devicecollectdata.service.*;
import cn.welravia.iot.fjvillage.service.*;
import cn.welravia.iot.mybatis.domain.devicecollectdata.*;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import java.util.*;

import static org.junit.Assert.*;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class FjvillageTest {
    @Autowired
    private SmokeDetectorService smoke;
    @Autowired
    private EnvironMonitoringService environ;
    @Autowired
    private DeviceInfoService devices;
    @Autowired
    private DeviceCollectAlertService alerts;
    @Autowired
    private DeviceCollectDataService data;

    @Test
    public void smokeDetector() {
        Map<String, Object> org = Collections.singletonMap("orgId", 990007L);
        for (String s : new String[]{"yg1", "dq2", "dq0"}) {
            DeviceInfo d = new DeviceInfo();
            d.setDeviceServiceId("T7-" + s);
            d.setDeviceType(s.substring(0, 2));
            d.setStatus(s.substring(2));
            d.setOrgId(990007L);
            devices.insert(d);
            DeviceCollectAlert a = new DeviceCollectAlert();
            a.setDeviceServiceId(d.getDeviceServiceId());
            a.setDeviceType(d.getDeviceType());
            a.setAlertType("fire");
            a.setState(d.getStatus());
            alerts.insert(a);
        }
        assertEquals(2, smoke.findAlertList(org).size());
        assertEquals(1L, smoke.findSmokeCount(org).get("online"));
        assertEquals(1L, smoke.ElectriPileCount(org).get("alarm"));
        assertEquals(2L, smoke.censusCount(org).get("fire"));
        assertEquals(1L, smoke.allDeviceMessage(org).get(0).get("openAlertCount"));
        assertEquals("{alert=1, online=1, device=3}", smoke.getTycount(org).toString());
        assertEquals(2, smoke.getDevice(org).size());
    }

    @Test
    public void environMonitoring() {
        for (String s : new String[]{"sw1", "sw2", "hj3"}) {
            DeviceCollectData c = new DeviceCollectData();
            c.setDeviceServiceId("T7-" + s.substring(0, 2));
            c.setDeviceType(s.substring(0, 2));
            c.setDataType("T7");
            c.setDataValue(s.substring(2));
            c.setColleTime(new Date(Long.parseLong(c.getDataValue()) * 1000));
            data.insert(c);
        }
        List<DeviceCollectData> water = environ.waterList(Collections.singletonMap("deviceServiceId", "T7-sw"));
        assertEquals("2", water.get(0).getDataValue());
        assertEquals(1, water.size());
        assertEquals("3", environ.environList(new HashMap<>()).get("T7"));
    }
}
