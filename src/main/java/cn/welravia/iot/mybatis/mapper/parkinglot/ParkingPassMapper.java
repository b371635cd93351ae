package cn.welravia.iot.mybatis.mapper.parkinglot;

import cn.welravia.iot.mybatis.domain.parkinglot.ParkingPass;
import tk.mybatis.mapper.common.Mapper;

/**
 * 停车通行记录
 */
public interface ParkingPassMapper extends Mapper<ParkingPass> {
}
