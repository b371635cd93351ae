package cn.welravia.iot.mybatis.mapper.hereout;

import cn.welravia.iot.mybatis.domain.hereout.HereOut;
import tk.mybatis.mapper.common.Mapper;

/**
 * 外出登记
 */
public interface HereOutMapper extends Mapper<HereOut> {
}
