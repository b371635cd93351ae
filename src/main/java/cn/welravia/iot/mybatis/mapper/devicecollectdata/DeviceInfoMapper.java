/*
 * Queries the device table and its side tables: images, sub-devices, parking resources and alert
 * counts. Most queries are assembled from FILTER, ORDER and COLS, so lists, counts and map points
 * answer to the same parameter keys. FILTER is also embedded by DeviceCollectDataMapper and
 * DataHistoryMapper, and DataHistoryMapper reuses ORDER, so changing a key or column here changes
 * those queries too. Optional string filters apply only when non-null and non-empty, and list
 * filters expand into IN lists through foreach.
 */
package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfPublic;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceParkingResources;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import tk.mybatis.mapper.common.Mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备信息
 */
public interface DeviceInfoMapper extends Mapper<DeviceInfo> {
	/** 设备的共用筛选条件 (d = DEVICE_INFO) */
	String FILTER = "<if test=\"deviceName != null and deviceName != ''\"> AND d.DEVICE_NAME LIKE CONCAT('%',#{deviceName},'%')</if>"
			+ "<if test=\"deviceType != null and deviceType != ''\"> AND d.DEVICE_TYPE = #{deviceType}</if>"
			+ "<if test=\"deviceTypes != null\"> AND d.DEVICE_TYPE IN <foreach collection=\"deviceTypes\" item=\"t\" open=\"(\" separator=\",\" close=\")\">#{t}</foreach></if>"
			+ "<if test=\"status != null and status != ''\"> AND d.STATUS = #{status}</if>"
			+ "<if test=\"deviceIdList != null\"> AND d.DEVICE_ID IN <foreach collection=\"deviceIdList\" item=\"i\" open=\"(\" separator=\",\" close=\")\">#{i}</foreach></if>"
			+ "<if test=\"orgId != null\"> AND d.ORG_ID = #{orgId}</if>"
			+ "<if test=\"regionCode != null and regionCode != ''\"> AND d.REGION_CODE = #{regionCode}</if>"
			+ "<if test=\"startTime != null and startTime != ''\"> AND d.CREATE_TIME &gt;= #{startTime}</if>"
			+ "<if test=\"endTime != null and endTime != ''\"> AND d.CREATE_TIME &lt;= #{endTime}</if>";
	/**
	 * Rows with IS_TOP '1' come first, because the comparison yields 1 or 0 and sorts descending.
	 * Then come the newest CREATE_TIME and DEVICE_ID as a final tiebreak, so the order is
	 * deterministic.
	 */
	String ORDER = " ORDER BY d.IS_TOP = '1' DESC, d.CREATE_TIME DESC, d.DEVICE_ID DESC";
	/**
	 * The column aliases become camelCase map keys. Queries that add columns after COLS start them
	 * with a comma.
	 */
	String COLS = "d.DEVICE_ID deviceId, d.DEVICE_SERVICE_ID deviceServiceId, d.DEVICE_NAME deviceName, d.DEVICE_TYPE deviceType,"
			+ " d.ORG_ID orgId, d.REGION_CODE regionCode, d.STATUS status, d.LONGITUDE longitude, d.LATITUDE latitude,"
			+ " d.IS_TOP isTop, d.REMARK remark, d.CREATE_TIME createTime";
	/** 按状态统计: total, online, offline, alarm, lowBattery */
	String STATUS_COUNT = "SELECT COUNT(*) total, COUNT(d.STATUS = '1' OR NULL) online, COUNT(d.STATUS = '0' OR NULL) offline,"
			+ " COUNT(d.STATUS = '2' OR NULL) alarm, COUNT(d.STATUS = '3' OR NULL) lowBattery FROM DEVICE_INFO d";

	@Select("<script>SELECT d.* FROM DEVICE_INFO d <where>" + FILTER + "</where>" + ORDER + "</script>")
	List<DeviceInfo> findList(Map<String, Object> params);

	/**
	 * The LEFT JOIN on DEVICE_USER yields one row per device user. A device with two users appears
	 * twice, and one with none appears once with a null userName. The userName filter then keeps
	 * only matching users.
	 */
	@Select("<script>SELECT " + COLS + ", u.USER_NAME userName FROM DEVICE_INFO d LEFT JOIN DEVICE_USER u ON u.DEVICE_ID = d.DEVICE_ID <where>"
			+ FILTER + "<if test=\"userName != null and userName != ''\"> AND u.USER_NAME LIKE CONCAT('%',#{userName},'%')</if></where>" + ORDER + "</script>")
	List<Map<String, Object>> findMapList(Map<String, Object> params);

	/**
	 * Statuses '1', '0', '2' and '3' count as online, offline, alarm and lowBattery; any other
	 * status adds only to total.
	 */
	@Select("<script>" + STATUS_COUNT + " <where>" + FILTER + "</where></script>")
	Map<String, Object> countStatus(Map<String, Object> params);

	@Select("<script>SELECT d.DEVICE_TYPE deviceType, COUNT(*) total FROM DEVICE_INFO d <where>" + FILTER + "</where> GROUP BY d.DEVICE_TYPE</script>")
	List<Map<String, Object>> countByType(Map<String, Object> params);

	/**
	 * Groups created devices by creation day, ascending. Days without creations are absent.
	 */
	@Select("<script>SELECT DATE_FORMAT(d.CREATE_TIME, '%Y-%m-%d') day, COUNT(*) total FROM DEVICE_INFO d <where>" + FILTER
			+ "</where> GROUP BY day ORDER BY day</script>")
	List<Map<String, Object>> countByDay(Map<String, Object> params);

	/**
	 * This is not a script, so the filters do not apply. It takes only deviceServiceId and returns
	 * the devices whose SUB_DEVICE row references it.
	 */
	@Select("SELECT d.* FROM DEVICE_INFO d JOIN SUB_DEVICE s ON s.DEVICE_SERVICE_ID = d.DEVICE_SERVICE_ID"
			+ " WHERE s.REF_DEVICE_SERVICE_ID = #{deviceServiceId} ORDER BY d.DEVICE_ID")
	List<DeviceInfo> findSubList(Map<String, Object> params);

	/**
	 * Returns a single map, so MyBatis throws if more than one DEVICE_IMG row has the deviceId,
	 * and returns null when none does.
	 */
	@Select("SELECT DEVICE_ID deviceId, IMG_URL imgUrl FROM DEVICE_IMG WHERE DEVICE_ID = #{deviceId}")
	Map<String, Object> findImg(Map<String, Object> params);

	@Insert("INSERT INTO DEVICE_IMG (DEVICE_ID, IMG_URL) VALUES (#{deviceId}, #{imgUrl})")
	int insertImg(Map<String, Object> params);

	/**
	 * Returns the number of rows changed, which is 0 when the device has no image row yet;
	 * insertImg creates that row.
	 */
	@Update("UPDATE DEVICE_IMG SET IMG_URL = #{imgUrl} WHERE DEVICE_ID = #{deviceId}")
	int updateImg(Map<String, Object> params);

	/**
	 * The inner JOIN means a parking row without a matching device is never returned. Queries
	 * append WHERE or <where> after this fragment.
	 */
	String PARKING = "SELECT p.*, d.DEVICE_SERVICE_ID, d.DEVICE_NAME, d.DEVICE_TYPE, d.ORG_ID, d.REGION_CODE, d.STATUS, d.LONGITUDE,"
			+ " d.LATITUDE, d.IS_TOP, d.CREATE_TIME FROM DEVICE_PARKING_RESOURCES p JOIN DEVICE_INFO d ON d.DEVICE_ID = p.DEVICE_ID";

	/**
	 * The single parameter is bound under the name id and matched against p.DEVICE_ID.
	 */
	@Select(PARKING + " WHERE p.DEVICE_ID = #{id}")
	DeviceParkingResources findParkingLot(Long id);

	/**
	 * Parking lots are filtered and ordered by their device's columns through FILTER and ORDER.
	 */
	@Select("<script>" + PARKING + " <where>" + FILTER + "</where>" + ORDER + "</script>")
	List<DeviceParkingResources> findParkingLotList(Map<String, Object> params);

	/**
	 * Rows are keyed by DEVICE_ID, the same column updateParkingLot matches on.
	 */
	@Insert("INSERT INTO DEVICE_PARKING_RESOURCES (DEVICE_ID, REMARK, MANAGEMENT_UNIT, MOBILE, PARK_COUNT, PARK_USED, PARK_FREE)"
			+ " VALUES (#{deviceId}, #{remark}, #{managementUnit}, #{mobile}, #{parkCount}, #{parkUsed}, #{parkFree})")
	int insertParkingLot(DeviceParkingResources resources);

	/**
	 * Every listed column is overwritten, so a null field in resources is written as NULL.
	 */
	@Update("UPDATE DEVICE_PARKING_RESOURCES SET REMARK = #{remark}, MANAGEMENT_UNIT = #{managementUnit}, MOBILE = #{mobile},"
			+ " PARK_COUNT = #{parkCount}, PARK_USED = #{parkUsed}, PARK_FREE = #{parkFree} WHERE DEVICE_ID = #{deviceId}")
	int updateParkingLot(DeviceParkingResources resources);

	/**
	 * alertCount counts all alerts for the device, and openAlertCount only those with STATE '0'.
	 * Each comes from its own correlated subquery per device row.
	 */
	@Select("<script>SELECT " + COLS + ", (SELECT COUNT(*) FROM DEVICE_COLLECT_ALERT a WHERE a.DEVICE_SERVICE_ID = d.DEVICE_SERVICE_ID) alertCount,"
			+ " (SELECT COUNT(*) FROM DEVICE_COLLECT_ALERT a WHERE a.DEVICE_SERVICE_ID = d.DEVICE_SERVICE_ID AND a.STATE = '0') openAlertCount"
			+ " FROM DEVICE_INFO d <where>" + FILTER + "</where>" + ORDER + "</script>")
	List<HashMap<String, Object>> findOpenAlertMaps(Map<String, Object> params);

	/**
	 * The aliases wid, name, x and y are the names auto-mapping matches when it fills
	 * ArcgisInfoOfPublic.
	 */
	@Select("<script>SELECT d.DEVICE_ID wid, d.DEVICE_NAME name, d.LONGITUDE x, d.LATITUDE y FROM DEVICE_INFO d <where>" + FILTER + "</where>" + ORDER + "</script>")
	List<ArcgisInfoOfPublic> findPoints(Map<String, Object> params);
}
