/*
 * Lists floating population records, filtered by a name pattern and an exact ID card number, and
 * paged through the BaseService page helper.
 */
package cn.welravia.iot.hereout.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.hereout.service.IHereOutService;
import cn.welravia.iot.mybatis.domain.hereout.HereOut;
import cn.welravia.iot.mybatis.mapper.hereout.HereOutMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;

/**
 * 流动人口接口实现
 */
@Service
public class HereOutServiceImpl extends BaseService<HereOut, HereOutMapper, String> implements IHereOutService {
	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		Example example = new Example(HereOut.class);
		// Both filters sit in one criteria, so they are combined with AND.
		example.createCriteria().andLike("name", like(params.get("name"))).andEqualTo("idCard", orNull(params.get("idCard")));
		// page receives the current page first, the reverse of this method's parameter order.
		return page(curPage, rowPerpage, () -> mapper.selectByExample(example));
	}
}
