package cn.welravia.iot.mybatis.mapper.deviceinsertty;

import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备数量统计
 */
public interface InsertTyMapper extends Mapper<InsertTy> {
}
