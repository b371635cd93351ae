/*
 * Inserts the same contract twice, clearing the id between inserts, and expects a one-row page
 * searched by the name prefix zzf- to report a total of two.
 */
package cn.welravia.iot.dvcontract;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.dvcontract.service.IDvContractService;
import cn.welravia.iot.mybatis.domain.dvcontract.DvContract;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class DvContractTest extends BaseTest {
	@Autowired
	private IDvContractService service;

	@Test
	public void contracts() {
		DvContract c = new DvContract();
		c.setContractName("zzf-a");
		service.insert(c);
		c.setId(null);
		service.insert(c);
		assertEquals(2L, (long) service.searchList(1, 1, map("contractName", "zzf-")).getTotal());
	}
}
