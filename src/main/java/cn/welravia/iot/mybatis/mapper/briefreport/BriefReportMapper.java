package cn.welravia.iot.mybatis.mapper.briefreport;

import cn.welravia.iot.mybatis.domain.briefreport.BriefReport;
import tk.mybatis.mapper.common.Mapper;

/**
 * 简报
 */
public interface BriefReportMapper extends Mapper<BriefReport> {
}
