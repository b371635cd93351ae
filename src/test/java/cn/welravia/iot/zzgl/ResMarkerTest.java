package cn.welravia.iot.zzgl;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.zzgl.res.ResMarker;
import cn.welravia.iot.zzgl.service.res.IResMarkerService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;

import static org.junit.Assert.*;

public class ResMarkerTest extends BaseTest {
    @Autowired
    private IResMarkerService service;

    @Test
    public void markerUpsert() {
        ResMarker m = new ResMarker();
        m.setResType("zzf-shop");
        m.setResId(1L);
        m.setMarkerType("icon");
        m.setX("1");
        assertTrue(service.saveOrUpdateResMarker(m));
        Long id = m.getMarkerId();
        m.setMarkerId(null);
        m.setX("2");
        assertTrue(service.saveOrUpdateResMarker(m));
        assertEquals(id, m.getMarkerId());
        assertEquals("2", service.findResMarkerByResId("zzf-shop", 1L, "icon").getX());
        m.setMarkerId(null);
        m.setResId(2L);
        service.saveOrUpdateResMarker(m);
        assertEquals(2, service.getResMarkerListByResId("zzf-shop", "icon", Arrays.asList(1L, 2L, 3L)).size());
        assertEquals(2, service.findAllResMarkerByParam("zzf-shop", null).size());
        assertEquals(1, service.findResMarkerByParam("zzf-shop", 2L, null).size());
        assertTrue(service.deleteResMarker("zzf-shop", 2L, "icon"));
        assertFalse(service.deleteResMarker("zzf-shop", 2L, "icon"));
        assertNull(service.findResMarkerByResId("zzf-shop", 2L, null));
    }
}
