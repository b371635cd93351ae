package cn.welravia.iot.mybatis.mapper.zzgl;

import cn.welravia.iot.mybatis.domain.zzgl.res.ResMarker;
import tk.mybatis.mapper.common.Mapper;

/**
 * 资源标注
 */
public interface ResMarkerMapper extends Mapper<ResMarker> {
}
