/*
 * Inserts two assets of types car and office that share a name prefix, then checks how many a
 * paged search finds with the prefix as the name filter.
 */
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
		for (String type : new String[]{"car", "office"}) {
			// The object is reused, so its id is cleared before each insert to add a new row.
			a.setId(null);
			a.setAssetName("zzf-" + type);
			a.setAssetType(type);
			service.insert(a);
		}
		a.setAssetName("zzf-");
		// The filter object still carries type office from the last pass, so one of the two assets
		// is expected.
		assertEquals(1L, (long) service.searchList(1, 9, a).getTotal());
	}
}
