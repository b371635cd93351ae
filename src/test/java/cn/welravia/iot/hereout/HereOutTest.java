/*
 * Inserts the same HereOut object three times without clearing anything, and expects searchList(2,
 * 1, ...) on the name to return two rows.
 */
package cn.welravia.iot.hereout;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.hereout.service.IHereOutService;
import cn.welravia.iot.mybatis.domain.hereout.HereOut;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class HereOutTest extends BaseTest {
	@Autowired
	private IHereOutService service;

	@Test
	public void hereOut() {
		HereOut h = new HereOut();
		h.setName("T8 Wang");
		for (int i = 0; i < 3; i++) {
			service.insert(h);
		}
		assertEquals(2, service.searchList(2, 1, map("name", "T8 Wang")).getRows().size());
	}
}
