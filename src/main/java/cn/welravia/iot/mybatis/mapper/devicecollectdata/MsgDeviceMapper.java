package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.MsgDevice;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备告警短信
 */
public interface MsgDeviceMapper extends Mapper<MsgDevice> {
}
