/*
 * Reads parking pass records with tk.mybatis Example queries, newest passTime first.
 */
package cn.welravia.iot.parkinglot.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.parkinglot.ParkingPass;
import cn.welravia.iot.mybatis.mapper.parkinglot.ParkingPassMapper;
import cn.welravia.iot.parkinglot.service.IParkingPassService;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;

/**
 * 停车放行记录接口实现
 */
@Service
public class ParkingPassServiceImpl extends BaseService<ParkingPass, ParkingPassMapper, Long> implements IParkingPassService {
	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
		Example example = new Example(ParkingPass.class);
		example.orderBy("passTime").desc();
		// Each value passes through orNull; under the default Example settings a null value drops
		// its criterion, so only supplied filters apply. startTime and endTime bound passTime
		// inclusively.
		example.createCriteria().andEqualTo("plateNo", orNull(condition.get("plateNo"))).andEqualTo("passType", orNull(condition.get("passType")))
				.andGreaterThanOrEqualTo("passTime", orNull(condition.get("startTime"))).andLessThanOrEqualTo("passTime", orNull(condition.get("endTime")));
		return page(pageNum, pageSize, () -> mapper.selectByExample(example));
	}

	@Override
	public ParkingPass searchByBo(ParkingPass parkingPass) {
		Example example = new Example(ParkingPass.class);
		example.orderBy("passTime").desc();
		example.createCriteria().andEqualTo("plateNo", parkingPass.getPlateNo()).andEqualTo("passType", parkingPass.getPassType())
				.andEqualTo("deviceServiceId", parkingPass.getDeviceServiceId());
		// Limits the next query to one row and skips the count query. It must come right before
		// selectOneByExample, which would otherwise fail when several passes match; the ordering
		// makes that one row the latest pass.
		PageHelper.startPage(1, 1, false);
		return mapper.selectOneByExample(example);
	}
}
