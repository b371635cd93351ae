/*
 * Manages brief reports. Inserts get a creation time if none is set, and searches filter by a
 * fuzzy title with the newest first. queryPop trims the same unpaged search down to small maps for
 * a pop-up list, and the paged search wraps that same query too.
 */
package cn.welravia.iot.briefreport.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.briefreport.BriefReportService;
import cn.welravia.iot.mybatis.domain.briefreport.BriefReport;
import cn.welravia.iot.mybatis.mapper.briefreport.BriefReportMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 简报信息接口实现
 */
@Service
public class BriefReportServiceImpl extends BaseService<BriefReport, BriefReportMapper, Long> implements BriefReportService {
	@Override
	public Long insert(BriefReport briefReport) {
		// Keeps a caller-supplied createTime; only a missing one is set to now.
		if (briefReport.getCreateTime() == null) {
			briefReport.setCreateTime(new Date());
		}
		return super.insert(briefReport);
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> params) {
		// Reuses the unpaged query so that both forms share the same filter and order.
		return page(page, rows, () -> searchListNoPage(params));
	}

	@Override
	public List<BriefReport> searchListNoPage(Map<String, Object> params) {
		Example example = new Example(BriefReport.class);
		example.orderBy("createTime").desc();
		// A missing or "" title adds no condition and lists every report.
		example.createCriteria().andLike("title", like(params.get("title")));
		return mapper.selectByExample(example);
	}

	@Override
	public List<Map<String, Object>> queryPop(Map<String, Object> params) {
		List<Map<String, Object>> pops = new ArrayList<>();
		// Keeps the createTime-descending order of the search; each report becomes a map with only
		// id, title and createTime.
		for (BriefReport report : searchListNoPage(params)) {
			Map<String, Object> pop = new HashMap<>();
			pop.put("id", report.getId());
			pop.put("title", report.getTitle());
			pop.put("createTime", report.getCreateTime());
			pops.add(pop);
		}
		return pops;
	}
}
