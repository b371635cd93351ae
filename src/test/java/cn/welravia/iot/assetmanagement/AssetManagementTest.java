package cn.welravia.iot.assetmanagement;

import cn.welravia.iot.assetmanagement.service.IAssetManagementService;
import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.assetmanagement.AssetManagement;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class AssetManagementTest extends BaseTest {
    @Autowired
    private IAssetManagementService service;

    @Test
    public void assets() {
        AssetManagement a = new AssetManagement();
        a.setAssetName("zzf-car");
        a.setAssetType("car");
        service.insert(a);
        a.setId(null);
        a.setAssetName("zzf-desk");
        a.setAssetType("office");
        String id = service.insert(a).toString();
        AssetManagement f = new AssetManagement();
        f.setAssetName("zzf-");
        assertEquals(2L, (long) service.searchList(1, 1, f).getTotal());
        f.setAssetType("office");
        assertEquals(1, service.searchList(1, 9, f).getRows().size());
        a.setAssetName("renamed");
        assertTrue(service.update(a));
        assertEquals("renamed", service.searchById(id).getAssetName());
        assertTrue(service.delete(a));
        assertNull(service.searchById(id));
    }
}
