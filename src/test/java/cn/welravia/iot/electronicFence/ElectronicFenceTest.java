/*
 * Inserts three fences with the same imei, clearing the id each time, and expects checkImei to
 * return 2 for that imei.
 */
package cn.welravia.iot.electronicFence;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.electronicFence.service.IElectronicFenceService;
import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class ElectronicFenceTest extends BaseTest {
	@Autowired
	private IElectronicFenceService service;

	@Test
	public void fences() throws Exception {
		ElectronicFence f = new ElectronicFence();
		f.setImei("T9-F");
		for (int i = 0; i < 3; i++) {
			f.setId(null);
			service.insert(f);
		}
		assertEquals(2L, service.checkImei(f));
	}
}
