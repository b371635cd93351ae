/*
 * Queries historical readings in DATA_HISTORY, always aliased p. FILTER, ORDER and MAP_SELECT are
 * shared across plain lists, readings with device names, points outside the device's fence (via
 * ElectronicFenceMapper.DISTANCE), per-device GPS days and tracks, and each device's newest GPS
 * point. NEWEST is also embedded by DeviceUserMapper. findNewestPoints reuses DeviceInfoMapper's
 * filter and order.
 */
package cn.welravia.iot.mybatis.mapper.newdevicecollectdata;

import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfPublic;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import cn.welravia.iot.mybatis.mapper.electronicFence.ElectronicFenceMapper;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备历史数据
 */
public interface DataHistoryMapper extends Mapper<DataHistory> {
	/**
	 * Every clause begins with AND. Inside <where> the first one is dropped, while
	 * findOutsideFence and GPS append them after an existing WHERE condition. The time bounds are
	 * inclusive.
	 */
	String FILTER = "<if test=\"dhId != null\"> AND p.DH_ID = #{dhId}</if>"
			+ "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND p.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
			+ "<if test=\"dataType != null and dataType != ''\"> AND p.DATA_TYPE = #{dataType}</if>"
			+ "<if test=\"startTime != null and startTime != ''\"> AND p.COLLE_TIME &gt;= #{startTime}</if>"
			+ "<if test=\"endTime != null and endTime != ''\"> AND p.COLLE_TIME &lt;= #{endTime}</if>";
	/**
	 * Closes the script, so it must be appended last.
	 */
	String ORDER = " ORDER BY p.COLLE_TIME DESC, p.DH_ID DESC</script>";
	/**
	 * Opens the script, so queries built on it start here.
	 */
	String MAP_SELECT = "<script>SELECT p.DH_ID dhId, p.DEVICE_SERVICE_ID deviceServiceId, p.DATA_TYPE dataType, p.DATA_VALUE dataValue,"
			+ " p.LONGITUDE longitude, p.LATITUDE latitude, p.COLLE_TIME colleTime";

	@Select("<script>SELECT * FROM DATA_HISTORY p <where>" + FILTER + "</where>" + ORDER)
	List<DataHistory> findList(Map<String, Object> params);

	/** 读数及其设备名称 (d = DEVICE_INFO) */
	@Select(MAP_SELECT + ", d.DEVICE_NAME deviceName FROM DATA_HISTORY p JOIN DEVICE_INFO d ON d.DEVICE_SERVICE_ID = p.DEVICE_SERVICE_ID <where>"
			+ "<if test=\"deviceType != null and deviceType != ''\"> AND d.DEVICE_TYPE = #{deviceType}</if>" + FILTER + "</where>" + ORDER)
	List<Map<String, Object>> findReadings(Map<String, ?> params);

	/** 设备在其电子围栏外的点 */
	@Select(MAP_SELECT + " FROM DATA_HISTORY p JOIN ELECTRONIC_FENCE f ON f.IMEI = p.DEVICE_SERVICE_ID WHERE " + ElectronicFenceMapper.DISTANCE
			+ " &gt; f.RADIUS<if test=\"imei != null and imei != ''\"> AND f.IMEI = #{imei}</if>" + FILTER + ORDER)
	List<Map<String, Object>> findOutsideFence(Map<String, Object> params);

	/**
	 * Requires deviceId. The != '' tests also reject NULL coordinates, because a comparison with
	 * NULL is never true.
	 */
	String GPS = " FROM DATA_HISTORY p JOIN DEVICE_INFO d ON d.DEVICE_SERVICE_ID = p.DEVICE_SERVICE_ID"
			+ " WHERE d.DEVICE_ID = #{deviceId} AND p.LONGITUDE != '' AND p.LATITUDE != ''" + FILTER;

	/**
	 * Returns the distinct days that have at least one usable point, ascending.
	 */
	@Select("<script>SELECT DISTINCT DATE_FORMAT(p.COLLE_TIME, '%Y-%m-%d') day" + GPS + " ORDER BY day</script>")
	List<String> findGpsDays(Map<String, Object> params);

	/**
	 * Oldest first, so the points trace the device's track in time order. The aliases match
	 * ArcgisInfoOfPublic auto-mapping.
	 */
	@Select("<script>SELECT p.DH_ID wid, d.DEVICE_NAME name, p.LONGITUDE x, p.LATITUDE y" + GPS + " ORDER BY p.COLLE_TIME, p.DH_ID</script>")
	List<ArcgisInfoOfPublic> findGpsPoints(Map<String, Object> params);

	/** 设备 d 最新的GPS点 p */
	String NEWEST = " LEFT JOIN DATA_HISTORY p ON p.DH_ID = (SELECT g.DH_ID FROM DATA_HISTORY g WHERE g.DEVICE_SERVICE_ID = d.DEVICE_SERVICE_ID"
			+ " AND g.LONGITUDE != '' AND g.LATITUDE != '' ORDER BY g.COLLE_TIME DESC, g.DH_ID DESC LIMIT 1)";

	/**
	 * The LEFT JOIN through NEWEST keeps devices with no usable point, leaving their coordinates
	 * and colleTime null.
	 */
	@Select("<script>SELECT d.DEVICE_ID deviceId, d.DEVICE_NAME deviceName, p.LONGITUDE longitude, p.LATITUDE latitude, p.COLLE_TIME colleTime"
			+ " FROM DEVICE_INFO d" + NEWEST + " <where>" + DeviceInfoMapper.FILTER + "</where>" + DeviceInfoMapper.ORDER + "</script>")
	List<Map<String, Object>> findNewestPoints(Map<String, Object> params);
}
