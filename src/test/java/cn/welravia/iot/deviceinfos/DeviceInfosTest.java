package cn.welravia.iot.deviceinfos;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.deviceinfos.service.DeviceInfosService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectDataMapper;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class DeviceInfosTest extends BaseTest {
    @Autowired
    private DeviceInfosService service;
    @Autowired
    private DeviceCollectDataMapper dataMapper;

    @Test
    public void deviceInfos() {
        String ids = "";
        for (String s : new String[]{"yg1", "yg2", "dg1"}) {
            DeviceInfos d = new DeviceInfos();
            d.setDeviceServiceId("T6-" + s);
            d.setDeviceName(d.getDeviceServiceId());
            d.setDeviceType(s.substring(0, 2));
            d.setStatus(s.substring(2));
            d.setOrgId(990601L);
            ids += service.insert(d) + ",";
        }
        assertEquals(3, service.getArcgisDeviceInfosDataListByIds(ids, null, null).size());
        assertEquals(2, service.getArcgisDeviceInfosDataListByIds(ids, 1, null).size());
        assertEquals("T6-dg1", service.getArcgisDeviceInfosDataListByIds(ids, 1, "dg,ld").get(0).getName());
        Map<String, Object> org = new HashMap<>();
        org.put("orgId", 990601L);
        assertEquals(2L, service.findDeviceStatusStatistical(org).get("yg"));
        assertEquals(1L, service.getSmokeCountBYStatus(org).get("alarm"));
        DeviceCollectData c = new DeviceCollectData();
        c.setDeviceServiceId("T6-dg1");
        dataMapper.insert(c);
        assertEquals(1, ((List<?>) ((Map<?, ?>) ((List<?>) service.findEleList(org)).get(0)).get("data")).size());
        org.put("status", "1");
        org.put("deviceServiceId", "T6-dg1");
        assertEquals(Long.valueOf(2), service.countList(org));
        assertNull(service.searchByMsgId(service.findList(org).get(0).getDeviceId()));
        assertEquals("T6-dg1", ((Map<?, ?>) service.findItemList(9, 1, org).getRows().get(0)).get("deviceName"));
    }
}
