package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceSubscribe;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备订阅信息表
 */
public interface DeviceSubscribeMapper extends Mapper<DeviceSubscribe> {
}
