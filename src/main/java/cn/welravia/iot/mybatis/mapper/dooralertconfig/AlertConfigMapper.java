package cn.welravia.iot.mybatis.mapper.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertConfig;
import tk.mybatis.mapper.common.Mapper;

/**
 * 门禁告警配置
 */
public interface AlertConfigMapper extends Mapper<AlertConfig> {
}
