package cn.welravia.iot.newdevicecollectdata;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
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
}
