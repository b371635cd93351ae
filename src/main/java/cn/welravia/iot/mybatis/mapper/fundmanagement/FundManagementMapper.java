/*
 * Entity mapper for fund records, plus a total over all of them.
 */
package cn.welravia.iot.mybatis.mapper.fundmanagement;

import cn.welravia.iot.mybatis.domain.fundmanagement.FundManagement;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

/**
 * 资金管理
 */
public interface FundManagementMapper extends Mapper<FundManagement> {
	/**
	 * COALESCE makes the total 0 for an empty table. The result carries only the AMOUNT column.
	 */
	@Select("SELECT COALESCE(SUM(AMOUNT), 0) AMOUNT FROM FUND_MANAGEMENT")
	FundManagement sumAmount();
}
