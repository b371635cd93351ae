package cn.welravia.iot.mybatis.mapper.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.DoorAlert;
import tk.mybatis.mapper.common.Mapper;

/**
 * 门禁告警记录
 */
public interface DoorAlertMapper extends Mapper<DoorAlert> {
}
