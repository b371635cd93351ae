package cn.welravia.iot.mybatis.mapper.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertUser;
import tk.mybatis.mapper.common.Mapper;

/**
 * 告警通知人员
 */
public interface AlertUserMapper extends Mapper<AlertUser> {
}
