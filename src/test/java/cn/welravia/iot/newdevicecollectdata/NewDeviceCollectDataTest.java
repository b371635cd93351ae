package cn.welravia.iot.newdevicecollectdata;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.deviceuser.service.INewDeviceUserService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
import cn.welravia.iot.newdevicecollectdata.service.IDeviceUserService;
import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class NewDeviceCollectDataTest extends BaseTest {
    @Autowired
    private IDataHistoryService historyService;
    @Autowired
    private DeviceInfoService deviceService;
    @Autowired
    private IDeviceUserService userService;
    @Autowired
    private INewDeviceUserService newUserService;

    @Test
    public void dataHistoryJob() throws Exception {
        DeviceInfo d = new DeviceInfo();
        d.setDeviceServiceId("T9-WS");
        d.setDeviceName("station");
        d.setDeviceType("ws");
        deviceService.insert(d);
        Long last = null;
        for (int day = 1; day < 4; day++) {
            DataHistory h = new DataHistory();
            h.setDeviceServiceId("T9-WS");
            h.setColleTime(new Date(day * 864000000L));
            last = historyService.insert(h);
        }
        Map<String, Object> c = new HashMap<>();
        c.put("deviceServiceId", "T9-WS");
        Map<?, ?> newest = (Map<?, ?>) historyService.searchSewageQualityList(1, 1, c).getRows().get(0);
        assertEquals(Arrays.asList(last, "station"), Arrays.asList(newest.get("dhId"), newest.get("deviceName")));
        c.put("startTime", "1970-01-15");
        assertEquals(2, historyService.searchList(1, 5, c).getRows().size());
    }

    @Test
    public void deviceUserJob() throws Exception {
        DeviceUser u = new DeviceUser();
        u.setUserName("T8 Li");
        for (String type : new String[]{"sh", "db", "hwc"}) {
            DeviceInfo d = new DeviceInfo();
            d.setDeviceServiceId("T8-" + type);
            d.setDeviceName(d.getDeviceServiceId());
            d.setDeviceType(type);
            u.setDeviceId(deviceService.insert(d));
            for (String x : new String[]{"3:5", "2:1", ":9"}) {
                DataHistory h = new DataHistory();
                h.setDeviceServiceId(d.getDeviceServiceId());
                h.setLongitude(x.split(":")[0]);
                h.setLatitude("24");
                h.setColleTime(new Date(Long.parseLong(x.split(":")[1]) * 1000));
                historyService.insert(h);
            }
            if (!type.equals("hwc")) {
                userService.insert(u);
            }
        }
        Map<String, Object> c = new HashMap<>();
        c.put("userName", "T8 Li");
        assertEquals(Long.valueOf(2), userService.searchList(1, 1, c).getTotal());
        Long meter = userService.findDeviceIdListByUserName("T8 Li").stream().max(Long::compare).get();
        assertEquals(meter, ((Map<?, ?>) userService.electricityMeterList(c, 1, 5).getRows().get(0)).get("deviceId"));
        assertEquals(u.getUserInfoId(), newUserService.searchByDeviceId(String.valueOf(meter)).getUserInfoId());
        assertEquals(Long.valueOf(1), newUserService.searchListForBracelet(c, 5, 1).getTotal());
        assertEquals("3", newUserService.searchGpsListForBracelet(c).get(0).getLongitude());
        c.put("deviceName", "T8-");
        assertEquals("3", ((Map<?, ?>) userService.vehicleGPSList(c, 1, 5).getRows().get(0)).get("longitude"));
        assertTrue(userService.delete(u));
    }
}
