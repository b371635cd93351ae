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
        r.setResourceName("zzf-room");
        r.setResourceType("room");
        service.insert(r);
        r.setId(null);
        r.setResourceType("hall");
        assertEquals("hall", service.searchById(service.insert(r).toString()).getResourceType());
        r.setResourceName("zzf-ro");
        assertEquals(1L, (long) service.searchList(1, 9, r).getTotal());
        r.setResourceType(null);
        assertEquals(2L, (long) service.searchList(1, 9, r).getTotal());
    }
}
