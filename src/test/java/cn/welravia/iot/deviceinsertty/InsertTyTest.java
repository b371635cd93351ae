/*
 * Seeds devices for two org ids and two InsertTy rows for org code 991501. Then runs the
 * calculation procedure for 2024-03-10 and checks the recomputed row, the repeat check and the
 * batch delete.
 */
package cn.welravia.iot.deviceinsertty;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.deviceinsertty.service.IInsertTyService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Date;
import java.util.*;

import static org.junit.Assert.*;

public class InsertTyTest extends BaseTest {
	@Autowired
	private IInsertTyService service;
	@Autowired
	private DeviceInfoMapper deviceInfoMapper;

	/**
	 * Inserts a row for org 991501 on the given day with allAdd 5 and returns it so its diguid can
	 * be used afterwards.
	 */
	private InsertTy row(String day) {
		InsertTy t = new InsertTy();
		t.setInfoOrgCode("991501");
		t.setDiDate(Date.valueOf(day));
		t.setAllAdd(5L);
		service.insert(t);
		return t;
	}

	@Test
	public void recordsAndProcedure() {
		// Each entry is org digit, creation day and status: "1 2024-03-10 1" gives org 991500 + 1
		// = 991501, day 2024-03-10, status 1.
		for (String d : "1 2024-03-10 1,1 2024-03-05 0,1 2024-02-20 1,1 2023-12-31 0,1 2024-03-11 1,2 2024-01-01 1".split(",")) {
			DeviceInfo device = new DeviceInfo();
			device.setOrgId(991500L + d.charAt(0) - '0');
			device.setCreateTime(Date.valueOf(d.substring(2, 12)));
			device.setStatus(d.substring(13));
			deviceInfoMapper.insertSelective(device);
		}
		InsertTy old = row("2024-03-01"), replaced = row("2024-03-10");
		Map<String, Object> q = map("infoOrgCode", "991501", "diDate", "2024-03-10", "diguid", replaced.getDiguid());
		// Both seeded rows hold allAdd 5, so the sum is 10 before the procedure.
		assertEquals(Long.valueOf(10), service.searchSum(q));
		service.calculationProcedure(q);
		assertEquals(1, q.get("status"));
		assertTrue(service.checkRepeat(q));
		// The sum falls from 10 to 9, so the recomputed 2024-03-10 row holds 4 while the
		// 2024-03-01 row keeps 5.
		assertEquals(Long.valueOf(9), service.searchSum(q));
		InsertTy a = service.getANew(q);
		// Fits the four org-991501 devices created by 2024-03-10: 1 that day, 2 in the week and
		// month, 3 in 2024, 4 in all, 2 of status 1, so rate 2/4 = 0.5.
		assertEquals(Arrays.asList(1L, 2L, 2L, 3L, 4L, 4L, 2L, 0.5), Arrays.asList(a.getDayAdd(), a.getWeekAdd(), a.getMonthAdd(),
				a.getYearAdd(), a.getAllAdd(), a.getAllNetAdd(), a.getOnlineNum(), a.getOnlineRate()));
		q.put("diguid", a.getDiguid());
		assertFalse(service.checkRepeat(q));
		q.put("ids", old.getDiguid() + "," + a.getDiguid());
		assertTrue(service.batchDelete(q));
		assertNull(service.searchById(a.getDiguid()));
		q.put("infoOrgCode", "991502");
		// Org 991502 has one seeded device, so allAdd is 1.
		assertEquals(Long.valueOf(1), service.getANew(q).getAllAdd());
	}
}
