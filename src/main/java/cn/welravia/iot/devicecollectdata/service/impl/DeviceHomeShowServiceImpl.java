/*
 * Lists home-page display entries filtered by regionCode and isValid, ordered by dhsOrder. The
 * paging here issues two queries, a count and a RowBounds-limited fetch built from the same
 * filter, instead of PageHelper.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceHomeShowService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceHomeShow;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceHomeShowMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;
import java.util.Map;

/**
 * 设备首页展示接口实现
 */
@Service
public class DeviceHomeShowServiceImpl extends BaseService<DeviceHomeShow, DeviceHomeShowMapper, Long> implements DeviceHomeShowService {
	@Override
	public long countList(Map<String, Object> searchs) {
		// Uses the same filter as findList so the total agrees with the listed rows.
		return mapper.selectCountByExample(filter(searchs, "regionCode", "isValid"));
	}

	@Override
	public List<DeviceHomeShow> findList(Map<String, Object> params, RowBounds rowBounds) {
		Example example = filter(params, "regionCode", "isValid");
		// Sorts in ascending order, since no direction is given.
		example.orderBy("dhsOrder");
		return mapper.selectByExampleAndRowBounds(example, rowBounds);
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		// Turns the page number into a row offset: page 3 with 10 rows gives RowBounds(20, 10). A
		// page below 1 makes the offset negative.
		return new EUDGPagination(countList(searchMap), findList(searchMap, new RowBounds((page - 1) * rows, rows)));
	}

}
