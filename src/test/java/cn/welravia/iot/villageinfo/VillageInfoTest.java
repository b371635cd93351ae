/*
 * Creates two villages as user 7 and updates one as user 8. It then checks that creator and
 * updater come from the passed user and that the name filter zzf- matches both rows.
 */
package cn.welravia.iot.villageinfo;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.villageinfo.VillageInfo;
import cn.welravia.iot.villageinfo.service.IVillageInfoService;
import cn.welravia.uam.bo.UserInfo;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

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
		// Cleared so the second insert adds a row; update and searchById then use whatever id that
		// insert leaves on v.
		v.setId(null);
		service.insert(v, u);
		u.setUserId(8L);
		service.update(v, u);
		v = service.searchById(v.getId());
		assertEquals("7 8", v.getCreator() + " " + v.getUpdater());
		assertEquals(2L, (long) service.searchList(1, 1, map("villageName", "zzf-")).getTotal());
	}
}
