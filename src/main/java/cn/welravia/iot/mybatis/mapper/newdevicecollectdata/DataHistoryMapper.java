package cn.welravia.iot.mybatis.mapper.newdevicecollectdata;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备历史数据
 */
public interface DataHistoryMapper extends Mapper<DataHistory> {
}
