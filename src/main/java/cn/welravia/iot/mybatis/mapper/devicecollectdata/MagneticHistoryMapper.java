package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.MagneticHistory;
import tk.mybatis.mapper.common.Mapper;

/**
 * 地磁历史记录
 */
public interface MagneticHistoryMapper extends Mapper<MagneticHistory> {
}
