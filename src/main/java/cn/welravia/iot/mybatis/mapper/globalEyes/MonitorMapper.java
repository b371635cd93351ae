package cn.welravia.iot.mybatis.mapper.globalEyes;

import cn.welravia.iot.mybatis.domain.globalEyes.MonitorBO;
import tk.mybatis.mapper.common.Mapper;

/**
 * 云眼设备
 */
public interface MonitorMapper extends Mapper<MonitorBO> {
}
