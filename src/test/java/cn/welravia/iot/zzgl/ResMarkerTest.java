/*
 * Saves markers three times. Repeating the call on the same object must update rather than add, so
 * res 1 keeps one marker whose x is now 2, while clearing markerId and switching to res 2 adds the
 * second marker.
 */
package cn.welravia.iot.zzgl;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.zzgl.res.ResMarker;
import cn.welravia.iot.zzgl.service.res.IResMarkerService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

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
		service.saveOrUpdateResMarker(m);
		m.setX("2");
		service.saveOrUpdateResMarker(m);
		m.setMarkerId(null);
		m.setResId(2L);
		service.saveOrUpdateResMarker(m);
		assertEquals(2, service.findAllResMarkerByParam("zzf-shop", "icon").size());
		assertEquals("2", service.findResMarkerByResId("zzf-shop", 1L, "icon").getX());
	}
}
