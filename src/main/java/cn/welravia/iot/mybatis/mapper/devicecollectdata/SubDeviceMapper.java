package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.SubDevice;
import tk.mybatis.mapper.common.Mapper;

/**
 * 子设备
 */
public interface SubDeviceMapper extends Mapper<SubDevice> {
}
