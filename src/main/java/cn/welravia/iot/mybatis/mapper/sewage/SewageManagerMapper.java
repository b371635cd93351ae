package cn.welravia.iot.mybatis.mapper.sewage;

import cn.welravia.iot.mybatis.domain.sewage.SewageManager;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备管理
 */
public interface SewageManagerMapper extends Mapper<SewageManager> {
}
