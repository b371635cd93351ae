package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备采集数据
 */
public interface DeviceCollectDataMapper extends Mapper<DeviceCollectData> {
}
