/*
 * Inserts two passes for one plate, the first dated two days after the epoch and the second one
 * day after. Expects searchByBo with the plate to return the first, later-dated pass.
 */
package cn.welravia.iot.parkinglot;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.parkinglot.ParkingPass;
import cn.welravia.iot.parkinglot.service.IParkingPassService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

import static org.junit.Assert.*;

public class ParkingPassTest extends BaseTest {
	@Autowired
	private IParkingPassService service;

	@Test
	public void passes() {
		ParkingPass p = new ParkingPass();
		p.setPlateNo("zzf-1");
		p.setPassTime(new Date(2 * 86400000L));
		Long newest = service.insert(p);
		// Clearing the id makes the reused object a second row.
		p.setId(null);
		p.setPassTime(new Date(86400000L));
		service.insert(p);
		assertEquals(newest, service.searchByBo(p).getId());
	}
}
