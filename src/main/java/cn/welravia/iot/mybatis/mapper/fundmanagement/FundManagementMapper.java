package cn.welravia.iot.mybatis.mapper.fundmanagement;

import cn.welravia.iot.mybatis.domain.fundmanagement.FundManagement;
import tk.mybatis.mapper.common.Mapper;

/**
 * 资金管理
 */
public interface FundManagementMapper extends Mapper<FundManagement> {
}
