package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceWaterRecord;
import tk.mybatis.mapper.common.Mapper;

/**
 * 用水记录
 */
public interface DeviceWaterRecordMapper extends Mapper<DeviceWaterRecord> {
}
