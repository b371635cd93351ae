package cn.welravia.iot.mybatis.mapper.base;

import cn.welravia.iot.mybatis.domain.base.DocTemplate;
import tk.mybatis.mapper.common.Mapper;

/**
 * 文书模板
 */
public interface DocTemplateMapper extends Mapper<DocTemplate> {
}
