/*
 * Summarises device readings. LATEST uses a correlated subquery to keep the single newest row per
 * device and data type: newest COLLE_TIME, then highest DCD_ID on a tie. OF_DEVICE limits readings
 * to devices that pass DeviceInfoMapper.FILTER, so the port and fill counts take the same device
 * filters as the device list. findLatest and findDataMaps skip OF_DEVICE and filter the reading
 * columns directly.
 */
package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备采集数据
 */
public interface DeviceCollectDataMapper extends Mapper<DeviceCollectData> {
	/** 每个设备每种数据的最新一条 (c) */
	String LATEST = " FROM DEVICE_COLLECT_DATA c WHERE c.DCD_ID = (SELECT n.DCD_ID FROM DEVICE_COLLECT_DATA n WHERE n.DEVICE_SERVICE_ID = c.DEVICE_SERVICE_ID"
			+ " AND n.DATA_TYPE = c.DATA_TYPE ORDER BY n.COLLE_TIME DESC, n.DCD_ID DESC LIMIT 1)";
	/** 读数所属设备的筛选 */
	String OF_DEVICE = " AND c.DEVICE_SERVICE_ID IN (SELECT d.DEVICE_SERVICE_ID FROM DEVICE_INFO d <where>" + DeviceInfoMapper.FILTER + "</where>)";

	/**
	 * Counts charging-port states from each port's latest reading. When no device filter is set,
	 * the subquery still requires the reading's device to exist in DEVICE_INFO.
	 */
	@Select("<script>SELECT COUNT(*) total, COUNT(c.DATA_VALUE = '0' OR NULL) free, COUNT(c.DATA_VALUE = '1' OR NULL) charging,"
			+ " COUNT(c.DATA_VALUE = '2' OR NULL) fault" + LATEST + " AND c.DEVICE_TYPE = 'cdz' AND c.DATA_TYPE = 'port'" + OF_DEVICE + "</script>")
	Map<String, Object> countPorts(Map<String, Object> params);

	/**
	 * Values are cast to DECIMAL(10,2) in the derived table f so the bands compare numbers. 80 and
	 * above is full, 50 up to below 80 is half, and below 50 is empty; for example, 79.99 is half
	 * and 80.00 is full.
	 */
	@Select("<script>SELECT COUNT(*) total, COUNT(v >= 80 OR NULL) full, COUNT(v >= 50 AND v &lt; 80 OR NULL) half, COUNT(v &lt; 50 OR NULL) empty"
			+ " FROM (SELECT CAST(c.DATA_VALUE AS DECIMAL(10, 2)) v" + LATEST + " AND c.DEVICE_TYPE = 'ljx' AND c.DATA_TYPE = 'fill'" + OF_DEVICE + ") f</script>")
	Map<String, Object> countFill(Map<String, Object> params);

	/**
	 * Returns one row per device and data type, newest first. The optional filters test only the
	 * reading's own columns.
	 */
	@Select("<script>SELECT c.*" + LATEST + "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND c.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
			+ "<if test=\"deviceType != null and deviceType != ''\"> AND c.DEVICE_TYPE = #{deviceType}</if> ORDER BY c.COLLE_TIME DESC, c.DCD_ID DESC</script>")
	List<DeviceCollectData> findLatest(Map<String, Object> params);

	/**
	 * Returns every reading, not just the latest. deviceType tests the joined device row, so when
	 * it is set, readings with no matching device drop out.
	 */
	@Select("<script>SELECT c.DCD_ID dcdId, c.DEVICE_SERVICE_ID deviceServiceId, c.DEVICE_TYPE deviceType, c.DATA_TYPE dataType, c.DATA_VALUE dataValue,"
			+ " c.COLLE_TIME colleTime, d.DEVICE_NAME deviceName FROM DEVICE_COLLECT_DATA c LEFT JOIN DEVICE_INFO d ON d.DEVICE_SERVICE_ID = c.DEVICE_SERVICE_ID <where>"
			+ "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND c.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
			+ "<if test=\"deviceType != null and deviceType != ''\"> AND d.DEVICE_TYPE = #{deviceType}</if></where> ORDER BY c.COLLE_TIME DESC, c.DCD_ID DESC</script>")
	List<Map<String, Object>> findDataMaps(Map<String, Object> params);
}
