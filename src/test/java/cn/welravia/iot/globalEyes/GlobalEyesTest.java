package cn.welravia.iot.globalEyes;

import cn.welravia.iot.mybatis.domain.globalEyes.GeyeDeviceInfo;
import cn.welravia.iot.mybatis.domain.globalEyes.MonitorBO;
import cn.welravia.stub.PlatformStub;
import org.junit.BeforeClass;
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
public class GlobalEyesTest {
    @Autowired
    private IGeyeAomService geyeAomService;
    @Autowired
    private MonitorService monitorService;

    @BeforeClass
    public static void platform() throws Exception {
        PlatformStub.start();
        PlatformStub.addGeyeNode(9901, null, "T-area", 8, null);
        PlatformStub.addGeyeNode(9903, "T-CAM-2", "T-gate", 1, 9902);
        PlatformStub.addGeyeNode(9902, null, "T-site", 4, 9901);
        PlatformStub.addGeyeNode(9904, "T-CAM-1", "T-door", 1, 9901);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void globalEye() {
        Map<String, Object> p = new HashMap<>();
        p.put("password", "wrong");
        assertEquals(1, ((Map<?, ?>) geyeAomService.testLogin(p)).get("code"));
        assertNotNull(((Map<?, ?>) geyeAomService.testLogin(new HashMap<>())).get("token"));
        p.put("deviceNum", "T-CAM-1");
        assertEquals("rtsp://localhost/geye/T-CAM-1", geyeAomService.getDevUrl(p).get("url"));
        p.put("pageNo", 2);
        p.put("pageSize", 1);
        assertEquals(2, geyeAomService.getDevListByPage(p).get("total"));
        GeyeDeviceInfo root = ((List<GeyeDeviceInfo>) geyeAomService.getTreeList(p).get("tree")).get(0);
        assertEquals(Integer.valueOf(1), root.getExpand());
        GeyeDeviceInfo site = root.getChildren().get(0);
        assertEquals("T-site", site.getDeviceName());
        assertEquals(Integer.valueOf(0), site.getLeaf());
        assertEquals(Integer.valueOf(1), site.getChildren().get(0).getLeaf());
        assertEquals("T-door", root.getChildren().get(1).getDeviceName());
    }

    @Test
    public void monitors() {
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) {
            MonitorBO m = new MonitorBO();
            m.setMonitorName("T-monitor");
            ids[i] = monitorService.insert(m);
        }
        MonitorBO m = monitorService.getMonitorById(ids[0].intValue());
        m.setDeviceNum("T-CAM-1");
        assertEquals(1, monitorService.update(m));
        assertEquals("T-CAM-1", monitorService.getMonitorById(ids[0].intValue()).getDeviceNum());
        monitorService.delete(ids);
        assertNull(monitorService.getMonitorById(ids[1].intValue()));
    }
}
