package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceRunningData;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备运行数据
 */
public interface DeviceRunningDataMapper extends Mapper<DeviceRunningData> {
}
