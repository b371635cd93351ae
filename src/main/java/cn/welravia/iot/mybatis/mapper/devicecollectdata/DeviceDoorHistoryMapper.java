/*
 * Queries access records through shared fragments. WHERE holds the FROM clause with FILTER inside
 * a <where> tag. ORDER or BY_DAY then finishes the statement, including the closing </script>.
 * Each query therefore opens its own <script>SELECT, appends WHERE, and then exactly one of the
 * two endings.
 */
package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceDoorHistory;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备门历史记录
 */
public interface DeviceDoorHistoryMapper extends Mapper<DeviceDoorHistory> {
	/** 门禁记录的筛选条件 (h = DEVICE_DOOR_HISTORY) */
	String FILTER = "<if test=\"ddhId != null\"> AND h.DDH_ID = #{ddhId}</if>"
			+ "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND h.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
			+ "<if test=\"colleType != null and colleType != ''\"> AND h.COLLE_TYPE = #{colleType}</if>"
			+ "<if test=\"inOutStatus != null and inOutStatus != ''\"> AND h.IN_OUT_STATUS = #{inOutStatus}</if>"
			+ "<if test=\"userName != null and userName != ''\"> AND h.USER_NAME LIKE CONCAT('%',#{userName},'%')</if>"
			+ "<if test=\"startTime != null and startTime != ''\"> AND h.COLLE_TIME &gt;= #{startTime}</if>"
			+ "<if test=\"endTime != null and endTime != ''\"> AND h.COLLE_TIME &lt;= #{endTime}</if>";
	/**
	 * FILTER matches userName as a substring through LIKE and bounds COLLE_TIME inclusively at
	 * both ends.
	 */
	String WHERE = " FROM DEVICE_DOOR_HISTORY h <where>" + FILTER + "</where>";
	/**
	 * Newest first, with DDH_ID breaking ties between equal timestamps.
	 */
	String ORDER = " ORDER BY h.COLLE_TIME DESC, h.DDH_ID DESC</script>";
	/**
	 * Groups by the day alias that the SELECT defines, so any query using this must select a
	 * column named day. Days come out ascending, and days with no records are absent rather than
	 * zero.
	 */
	String BY_DAY = WHERE + " GROUP BY day ORDER BY day</script>";

	@Select("<script>SELECT h.*" + WHERE + ORDER)
	List<DeviceDoorHistory> findList(Map<String, Object> params);

	/**
	 * deviceName comes from a subquery limited to one row. Each record therefore stays a single
	 * row even if several devices share its DEVICE_SERVICE_ID, and deviceName is null when none
	 * does.
	 */
	@Select("<script>SELECT h.DDH_ID ddhId, h.DEVICE_SERVICE_ID deviceServiceId, h.COLLE_TIME colleTime, h.COLLE_TYPE colleType,"
			+ " h.USER_ID userId, h.USER_NAME userName, h.IN_OUT_STATUS inOutStatus, h.OPNE_DOOR_MODE opneDoorMode,"
			+ " h.USER_IMAGE_URL userImageUrl, h.USER_IMAGE_BASE64 userImageBase64, h.IS_IMPORTANT isImportant, h.DEVICE_TYPE deviceType,"
			+ " h.REMARK remark, h.IS_VALID isValid, h.CREATE_BY createBy, h.CREATE_TIME createTime,"
			+ " (SELECT d.DEVICE_NAME FROM DEVICE_INFO d WHERE d.DEVICE_SERVICE_ID = h.DEVICE_SERVICE_ID LIMIT 1) deviceName" + WHERE + ORDER)
	List<HashMap<String, Object>> findMapList(Map<String, ?> params);

	@Select("<script>SELECT DATE_FORMAT(h.COLLE_TIME, '%Y-%m-%d') day, COUNT(*) total" + BY_DAY)
	List<HashMap<String, Object>> countByDay(Map<String, Object> params);

	/**
	 * IN_OUT_STATUS '1' counts as inCount and '0' as outCount; any other value adds to neither.
	 */
	@Select("<script>SELECT DATE_FORMAT(h.COLLE_TIME, '%Y-%m-%d') day, COUNT(h.IN_OUT_STATUS = '1' OR NULL) inCount,"
			+ " COUNT(h.IN_OUT_STATUS = '0' OR NULL) outCount" + BY_DAY)
	List<HashMap<String, Object>> countInOutByDay(Map<String, Object> params);
}
