/*
 * Starts PlatformStub with a three-node tree, checks the login response and the tree the service
 * builds from it, then inserts and deletes monitors.
 */
package cn.welravia.iot.globalEyes;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.globalEyes.GeyeDeviceInfo;
import cn.welravia.iot.mybatis.domain.globalEyes.MonitorBO;
import cn.welravia.stub.PlatformStub;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class GlobalEyesTest extends BaseTest {
	@Autowired
	private IGeyeAomService geyeAomService;
	@Autowired
	private MonitorService monitorService;

	@BeforeClass
	public static void platform() throws Exception {
		PlatformStub.start();
		// The last argument links the nodes as 9901, 9902, 9903; 9903 is added before 9902, so the
		// expected tree cannot depend on parents being added first.
		PlatformStub.addGeyeNode(9901, null, "T-area", 8, null);
		PlatformStub.addGeyeNode(9903, null, "T-gate", 1, 9902);
		PlatformStub.addGeyeNode(9902, null, "T-site", 4, 9901);
	}

	@Test
	public void globalEye() {
		// A wrong password expects code 1 in the returned map.
		assertEquals(1, ((Map<?, ?>) geyeAomService.testLogin(map("password", "wrong"))).get("code"));
		GeyeDeviceInfo root = (GeyeDeviceInfo) ((List<?>) geyeAomService.getTreeList(map()).get("tree")).get(0), site = root.getChildren().get(0);
		// Expects the root expanded, the site under it not a leaf, and the gate under the site a
		// leaf.
		assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(root.getExpand(), site.getLeaf(), site.getChildren().get(0).getLeaf()));
	}

	@Test
	public void monitors() {
		Long[] ids = new Long[2];
		for (int i = 0; i < 2; i++) {
			MonitorBO m = new MonitorBO();
			m.setMonitorName("T-monitor");
			ids[i] = monitorService.insert(m);
		}
		// getMonitorById takes an int, so the Long ids are narrowed.
		assertNotNull(monitorService.getMonitorById(ids[1].intValue()));
		// One delete call with both ids is expected to remove both rows.
		monitorService.delete(ids);
		assertNull(monitorService.getMonitorById(ids[0].intValue()));
		assertNull(monitorService.getMonitorById(ids[1].intValue()));
	}
}
