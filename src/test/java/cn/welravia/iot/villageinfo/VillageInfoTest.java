package cn.welravia.iot.villageinfo;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.villageinfo.VillageInfo;
import cn.welravia.iot.villageinfo.service.IVillageInfoService;
import cn.welravia.uam.bo.UserInfo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.Assert.*;

public class VillageInfoTest extends BaseTest {
    @Autowired
    private IVillageInfoService service;

    @Test
    public void villages() {
        UserInfo u = new UserInfo();
        u.setUserId(7L);
        VillageInfo v = new VillageInfo();
        v.setVillageName("zzf-east");
        service.insert(v, u);
        v.setId(null);
        Long id = service.insert(v, u);
        u.setUserId(8L);
        assertTrue(service.update(v, u));
        v = service.searchById(id);
        assertEquals("7 8", v.getCreator() + " " + v.getUpdater());
        assertTrue(v.getCreateTime() != null && v.getUpdateTime() != null);
        assertEquals(2L, (long) service.searchList(1, 1, Collections.singletonMap("villageName", "zzf-")).getTotal());
    }
}
