/*
 * Checks domain rules that need no stored data: the status enum's lookup by id, its exception test
 * and text forms, and the date string accessors on several domain classes.
 */
package cn.welravia.iot.mybatis.domain;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.devicecollectdata.*;
import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import org.junit.Test;

import java.sql.Timestamp;
import java.util.Arrays;

import static cn.welravia.iot.mybatis.domain.sewagemanager.EdiStatusEnum.*;
import static org.junit.Assert.*;

public class DomainRulesTest extends BaseTest {
	@Test
	public void domainRules() {
		assertEquals("找不到文件", getNameById(-1004));
		// An unknown id gives an empty string.
		assertEquals("", getNameById(12345));
		assertFalse(isException(2) || isException(1) || isException(-1));
		assertTrue(isException(-2) && isException(99));
		// getName with a blank or null argument expects the bare name, otherwise the name followed
		// by the argument in braces. toString adds the code and a colon in front, with empty
		// braces for an empty argument and none for null.
		assertEquals(Arrays.asList("成功", "成功", "成功{ok}", "1:成功{}", "1:成功"), Arrays.asList(SUCCESS.getName(" "), SUCCESS.getName(null),
				SUCCESS.getName("ok"), SUCCESS.toString(""), SUCCESS.toString(null)));
		String text = "2024-03-05 14:00:00";
		Timestamp d1 = Timestamp.valueOf(text), d2 = Timestamp.valueOf("2025-01-02 03:04:05");
		DeviceSubscribe s = new DeviceSubscribe();
		s.setSubDate(d1);
		assertEquals(text, s.getSubDateStr());
		s.setSubDateStr("2025-01-02 03:04:05");
		// An unparsable string is expected to leave the previous date, so subDate stays at
		// 2025-01-02 03:04:05.
		s.setSubDateStr("not a date");
		assertEquals(d2.getTime(), s.getSubDate().getTime());
		MagneticHistory m = new MagneticHistory();
		m.setColleTime(d1);
		// Setting null afterwards is expected not to clear the string made from the first time.
		m.setColleTime(null);
		assertEquals(text, m.getColleTimeStr());
		InsertTy t = new InsertTy();
		t.setDiDate(d1);
		assertEquals("2024-03-05", t.getDiDateStr());
		// Setting the string is expected not to change diDateStr, which still follows diDate.
		t.setDiDateStr("1999-01-01");
		assertEquals("2024-03-05", t.getDiDateStr());
		DeviceDoorHistory h = new DeviceDoorHistory();
		h.setColleTime(d1);
		assertEquals(text, h.getColleTimestr());
		// The string is expected to keep the first time even after colleTime changes.
		h.setColleTime(d2);
		assertEquals(text, h.getColleTimestr());
	}
}
