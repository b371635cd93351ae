/*
 * Reads alerts joined to their device rows and aggregates them. Every query is a MyBatis script
 * built from the shared FROM join and FILTER clauses, so the list and all three counts take the
 * same params map. Each filter clause starts with AND and is emitted only when its parameter is
 * present; string parameters must also be non-empty. The <where> tag drops the leading AND, or
 * drops the whole WHERE when no filter applies.
 */
package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectAlert;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备告警信息
 */
public interface DeviceCollectAlertMapper extends Mapper<DeviceCollectAlert> {
	/** 告警的筛选条件 (a = DEVICE_COLLECT_ALERT, d = DEVICE_INFO) */
	String FILTER = "<if test=\"dcaId != null\"> AND a.DCA_ID = #{dcaId}</if>"
			+ "<if test=\"deviceId != null\"> AND d.DEVICE_ID = #{deviceId}</if>"
			+ "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND a.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
			+ "<if test=\"deviceType != null and deviceType != ''\"> AND a.DEVICE_TYPE = #{deviceType}</if>"
			+ "<if test=\"deviceTypes != null\"> AND a.DEVICE_TYPE IN <foreach collection=\"deviceTypes\" item=\"t\" open=\"(\" separator=\",\" close=\")\">#{t}</foreach></if>"
			+ "<if test=\"stateNot != null and stateNot != ''\"> AND a.STATE != #{stateNot}</if>"
			+ "<if test=\"state != null and state != ''\"> AND a.STATE = #{state}</if>"
			+ "<if test=\"orgId != null\"> AND d.ORG_ID = #{orgId}</if>"
			+ "<if test=\"startTime != null and startTime != ''\"> AND a.ALERT_TIME &gt;= #{startTime}</if>"
			+ "<if test=\"endTime != null and endTime != ''\"> AND a.ALERT_TIME &lt;= #{endTime}</if>";
	/**
	 * The LEFT JOIN keeps alerts whose DEVICE_SERVICE_ID matches no device. The deviceId and orgId
	 * filters test d columns, though, so setting either one drops those alerts.
	 */
	String FROM = " FROM DEVICE_COLLECT_ALERT a LEFT JOIN DEVICE_INFO d ON d.DEVICE_SERVICE_ID = a.DEVICE_SERVICE_ID";

	/**
	 * Newest alerts come first, and DCA_ID breaks ties between alerts with the same ALERT_TIME so
	 * the order is stable. stateNot and state may both be set; both conditions then apply.
	 */
	@Select("<script>SELECT a.DCA_ID dcaId, a.DEVICE_SERVICE_ID deviceServiceId, a.DEVICE_TYPE deviceType, a.ALERT_TYPE alertType,"
			+ " a.ALERT_CONTENT alertContent, a.ALERT_TIME alertTime, a.STATE state, a.IS_READ isRead, d.DEVICE_ID deviceId,"
			+ " d.DEVICE_NAME deviceName, d.LONGITUDE longitude, d.LATITUDE latitude" + FROM + " <where>" + FILTER
			+ "</where> ORDER BY a.ALERT_TIME DESC, a.DCA_ID DESC</script>")
	List<HashMap<String, Object>> findAlertMaps(Map<String, Object> params);

	@Select("<script>SELECT a.DEVICE_TYPE deviceType, COUNT(*) total" + FROM + " <where>" + FILTER + "</where> GROUP BY a.DEVICE_TYPE</script>")
	List<Map<String, Object>> countByDeviceType(Map<String, Object> params);

	/**
	 * COUNT(cond OR NULL) counts only rows where cond is true. TRUE OR NULL is TRUE, while FALSE
	 * OR NULL is NULL, and COUNT skips NULL. For states '0', '1', '0', '2' this gives total 4,
	 * open 2, handled 1, cancelled 1. A state outside these adds only to total.
	 */
	@Select("<script>SELECT COUNT(*) total, COUNT(a.STATE = '0' OR NULL) open, COUNT(a.STATE = '1' OR NULL) handled,"
			+ " COUNT(a.STATE = '2' OR NULL) cancelled" + FROM + " <where>" + FILTER + "</where></script>")
	Map<String, Object> countState(Map<String, Object> params);

	/**
	 * Groups by ALERT_TYPE under the same filters, so the totals add up to countState's total.
	 */
	@Select("<script>SELECT a.ALERT_TYPE alertType, COUNT(*) total" + FROM + " <where>" + FILTER + "</where> GROUP BY a.ALERT_TYPE</script>")
	List<HashMap<String, Object>> countByAlertType(Map<String, Object> params);
}
