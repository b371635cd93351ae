package cn.welravia.iot.mybatis.mapper.sewage;

import cn.welravia.iot.mybatis.domain.sewage.EquidVideo;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备视频点位
 */
public interface EquidVideoMapper extends Mapper<EquidVideo> {
}
