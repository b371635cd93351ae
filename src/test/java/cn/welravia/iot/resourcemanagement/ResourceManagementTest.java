/*
 * Inserts two resources of types room and hall that share a name prefix, then counts what a search
 * with the prefix finds.
 */
package cn.welravia.iot.resourcemanagement;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.resourcemanagement.ResourceManagement;
import cn.welravia.iot.resourcemanagement.service.IResourceManagementService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class ResourceManagementTest extends BaseTest {
	@Autowired
	private IResourceManagementService service;

	@Test
	public void resources() {
		ResourceManagement r = new ResourceManagement();
		for (String type : new String[]{"room", "hall"}) {
			// The object is reused, so the id is cleared to insert a new row each pass.
			r.setId(null);
			r.setResourceName("zzf-" + type);
			r.setResourceType(type);
			service.insert(r);
		}
		r.setResourceName("zzf-");
		// The filter still carries type hall from the last pass, so one resource is expected.
		assertEquals(1L, (long) service.searchList(1, 9, r).getTotal());
	}
}
