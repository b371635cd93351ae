/*
 * Reads per-organisation statistics rows. LIST covers all rows that pass FILTER. MAIN keeps one
 * row per organisation: the newest DI_DATE within the filter, with the highest DIGUID winning a
 * tie. Either is completed by ORDER, which closes the script, and selected either as entities or
 * as camelCase maps through COLS. calculate calls the CALC_INSERT_TY stored procedure.
 */
package cn.welravia.iot.mybatis.mapper.deviceinsertty;

import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.mapping.StatementType;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备数量统计
 */
public interface InsertTyMapper extends Mapper<InsertTy> {
	/** 统计的筛选条件 (列名不带别名: 在子查询中指向子查询的表) */
	String FILTER = "<if test=\"infoOrgCode != null and infoOrgCode != ''\"> AND INFO_ORG_CODE = #{infoOrgCode}</if>"
			+ "<if test=\"startDate != null and startDate != ''\"> AND DI_DATE &gt;= #{startDate}</if>"
			+ "<if test=\"endDate != null and endDate != ''\"> AND DI_DATE &lt; #{endDate} + INTERVAL 1 DAY</if>";
	/**
	 * startDate is inclusive. The endDate bound stops before the following day starts, so a
	 * DI_DATE at any time on endDate still matches while midnight of the next day does not.
	 */
	String LIST = " FROM INSERT_TY <where>" + FILTER + "</where>";
	/** 每个机构最新的一条统计 */
	String MAIN = " FROM INSERT_TY m WHERE DIGUID = (SELECT n.DIGUID FROM INSERT_TY n WHERE n.INFO_ORG_CODE = m.INFO_ORG_CODE" + FILTER
			+ " ORDER BY n.DI_DATE DESC, n.DIGUID DESC LIMIT 1)";
	/**
	 * Closes the script, so it must be the last fragment appended.
	 */
	String ORDER = " ORDER BY DI_DATE DESC, INFO_ORG_CODE</script>";
	/**
	 * Opens the script itself, so queries built on it start with COLS rather than a <script>SELECT
	 * literal.
	 */
	String COLS = "<script>SELECT DIGUID diguid, INFO_ORG_CODE infoOrgCode, INFO_ORG_NAME infoOrgName, INFO_ORG_FULL_NAME infoOrgFullName,"
			+ " DI_DATE diDate, DAY_ADD dayAdd, DAY_NET_ADD dayNetAdd, WEEK_ADD weekAdd, WEEK_NET_ADD weekNetAdd, MONTH_ADD monthAdd,"
			+ " MONTH_NET_ADD monthNetAdd, YEAR_ADD yearAdd, YEAR_NET_ADD yearNetAdd, ALL_ADD allAdd, ALL_NET_ADD allNetAdd,"
			+ " ONLINE_NUM onlineNum, ONLINE_RATE onlineRate, REMARK remark, IS_VALID isValid, CREATOR creator, CREATE_TIME createTime,"
			+ " UPDATOR updator, UPDATE_TIME updateTime";

	@Select("<script>SELECT *" + LIST + ORDER)
	List<InsertTy> findList(Map<String, Object> params);

	@Select(COLS + LIST + ORDER)
	List<Map<String, Object>> findMapList(Map<String, Object> params);

	/**
	 * In MAIN the FILTER columns are unqualified, so they resolve to the subquery's table n. The
	 * date range therefore picks which row is newest per organisation, rather than filtering the
	 * outer rows.
	 */
	@Select("<script>SELECT *" + MAIN + ORDER)
	List<InsertTy> findMainList(Map<String, Object> params);

	@Select(COLS + MAIN + ORDER)
	List<Map<String, Object>> findMainMapList(Map<String, Object> params);

	/**
	 * IFNULL turns the NULL that SUM returns over zero rows into 0.
	 */
	@Select("<script>SELECT IFNULL(SUM(ALL_ADD), 0)" + LIST + "</script>")
	Long sumAllAdd(Map<String, Object> params);

	/**
	 * The OUT parameter status is written back into the params map after the call. flushCache
	 * clears the caches so later selects reread the table.
	 */
	@Select("{CALL CALC_INSERT_TY(#{diDate, mode=IN}, #{status, mode=OUT, jdbcType=INTEGER})}")
	@Options(statementType = StatementType.CALLABLE, flushCache = Options.FlushCachePolicy.TRUE)
	void calculate(Map<String, Object> params);
}
