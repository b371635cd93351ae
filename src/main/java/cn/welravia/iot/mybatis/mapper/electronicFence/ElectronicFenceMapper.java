package cn.welravia.iot.mybatis.mapper.electronicFence;

import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import tk.mybatis.mapper.common.Mapper;

/**
 * 电子围栏
 */
public interface ElectronicFenceMapper extends Mapper<ElectronicFence> {
}
