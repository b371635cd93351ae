package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceDoorHistory;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备门历史记录
 */
public interface DeviceDoorHistoryMapper extends Mapper<DeviceDoorHistory> {
}
