package cn.welravia.iot.sewage;

import cn.welravia.iot.electronicFence.service.IElectronicFenceService;
import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.domain.sewage.*;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
import cn.welravia.iot.sewage.service.*;
import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class SewageTest extends BaseTest {
    @Autowired
    private ISewageManagerService sewageService;
    @Autowired
    private IEquidVideoService videoService;
    @Autowired
    private IElectronicFenceService fenceService;
    @Autowired
    private IDataHistoryService historyService;

    private SewageManager equip(String type, String status, String lng) throws Exception {
        SewageManager s = new SewageManager();
        s.setEquipId("T9-" + type);
        s.setEquipName("T9-" + type);
        s.setEquipType(type);
        s.setStatus(status);
        s.setLongitude(lng);
        s.setLatitude(lng);
        s.setId(sewageService.insert(s));
        return s;
    }

    @Test
    public void sewageManagerJob() throws Exception {
        equip("ws", "1", "24");
        SewageManager cam = equip("sxt", "1", null);
        equip("sxt", "0", "25");
        equip("ljz", "0", null);
        SewageManager name = new SewageManager();
        name.setEquipName("T9-");
        Map<String, Object> c = new HashMap<>();
        c.put("equipName", "T9-");
        assertEquals(Long.valueOf(4), sewageService.getData(2, 3, c).getTotal());
        assertEquals(2L, sewageService.searchListForCunMap(name).getTotal().longValue());
        assertEquals(1L, sewageService.searchListForWuShui(name).getTotal().longValue());
        assertEquals(3, sewageService.getDetail(c).size());
        assertEquals(1, sewageService.detailGarbage(c).size());
        Map<String, Object> pic = sewageService.getSewageManagerPicture(name);
        assertEquals(Arrays.asList(2L, 1L, 1L), Arrays.asList(pic.get("total"), pic.get("online"), pic.get("offline")));
        cam.setRtmp("rtmp://a");
        assertTrue(sewageService.updateRtmp(cam));
        assertEquals(2L, sewageService.isTop(cam));
        c.put("equipId", "T9-sxt");
        assertEquals("rtmp://a", sewageService.checkEquipId(c).get(1).get("rtmp"));
    }

    @Test
    public void fenceInsideOutside() throws Exception {
        ElectronicFence f = new ElectronicFence();
        f.setImei("T9-IMEI");
        f.setLongitude("118.1");
        f.setLatitude("24.5");
        f.setRadius(500.0);
        fenceService.insert(f);
        for (String lng : new String[]{"118.101", "118.2", "118.102"}) {
            EquidVideo v = new EquidVideo();
            v.setLongitude(lng);
            v.setLatitude("24.5");
            videoService.insert(v);
            DataHistory h = new DataHistory();
            h.setDeviceServiceId("T9-IMEI");
            h.setLongitude(lng);
            h.setLatitude("24.5");
            historyService.insert(h);
        }
        Map<String, Object> c = new HashMap<>();
        c.put("imei", "T9-IMEI");
        assertEquals(2, videoService.searchGpsListForBracelet(c).size());
        List<?> out = videoService.searchTrackAnomalyData(c).getRows();
        assertEquals("118.2", ((Map<?, ?>) out.get(0)).get("longitude"));
        assertEquals(1, out.size());
    }
}
