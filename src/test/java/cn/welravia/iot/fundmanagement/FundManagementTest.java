/*
 * Reads the summed fund amount, then inserts two funds of 1.5 and 2.0. Expects the sum to rise by
 * 3.5 within 1e-6, so rows already present do not affect the check.
 */
package cn.welravia.iot.fundmanagement;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.fundmanagement.service.IFundManagementService;
import cn.welravia.iot.mybatis.domain.fundmanagement.FundManagement;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class FundManagementTest extends BaseTest {
	@Autowired
	private IFundManagementService service;

	@Test
	public void fundsAndSum() {
		double before = service.sumData().getAmount();
		FundManagement f = new FundManagement();
		f.setFundName("zzf-a");
		for (double amount : new double[]{1.5, 2.0}) {
			f.setId(null);
			f.setAmount(amount);
			service.insert(f);
		}
		assertEquals(before + 3.5, service.sumData().getAmount(), 1e-6);
	}
}
