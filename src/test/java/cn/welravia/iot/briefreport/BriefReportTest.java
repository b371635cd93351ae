/*
 * Inserts two reports with the same title prefix, one dated at the epoch and one with no create
 * time. Expects the single row on page one of a prefix search to be the second report.
 */
package cn.welravia.iot.briefreport;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.briefreport.BriefReport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

import static org.junit.Assert.*;

public class BriefReportTest extends BaseTest {
	@Autowired
	private BriefReportService service;

	@Test
	public void reports() {
		BriefReport r = new BriefReport();
		r.setTitle("zzf-old");
		r.setCreateTime(new Date(0));
		service.insert(r);
		// Clearing the id makes the reused object a new row, and the null createTime leaves the
		// stored time to whatever insert supplies.
		r.setId(null);
		r.setTitle("zzf-new");
		r.setCreateTime(null);
		service.insert(r);
		assertEquals("zzf-new", ((BriefReport) service.searchList(1, 1, map("title", "zzf-")).getRows().get(0)).getTitle());
	}
}
