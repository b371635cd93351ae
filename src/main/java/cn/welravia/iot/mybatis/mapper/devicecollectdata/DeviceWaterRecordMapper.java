/*
 * Lists and sums hourly water readings. WHERE supplies the FROM clause plus optional device and
 * inclusive day-range filters, so the list and the per-day, per-device-day and per-month sums
 * share them. sumByHour is plain SQL and takes only collectDay. Its window SUM runs after GROUP
 * BY, so deviceTotal adds up a device's hourly totals and repeats on each of its rows: hours with
 * 3 and 5 both carry deviceTotal 8.
 */
package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceWaterRecord;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用水记录
 */
public interface DeviceWaterRecordMapper extends Mapper<DeviceWaterRecord> {
	/** 用水记录的筛选条件 (w = DEVICE_WATER_RECORD) */
	String WHERE = " FROM DEVICE_WATER_RECORD w <where>"
			+ "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND w.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
			+ "<if test=\"startDay != null and startDay != ''\"> AND w.COLLECT_DAY &gt;= #{startDay}</if>"
			+ "<if test=\"endDay != null and endDay != ''\"> AND w.COLLECT_DAY &lt;= #{endDay}</if></where>";

	/**
	 * Newest day first, then newest hour, then WATER_RECORD_ID as a tiebreak.
	 */
	@Select("<script>SELECT w.*" + WHERE + " ORDER BY w.COLLECT_DAY DESC, w.COLLECT_HOUR DESC, w.WATER_RECORD_ID DESC</script>")
	List<DeviceWaterRecord> findList(Map<String, Object> params);

	/**
	 * Days come out ascending; days with no rows are absent rather than zero.
	 */
	@Select("<script>SELECT w.COLLECT_DAY collectDay, SUM(w.WATER_DEGREE_HOUR) waterTotal" + WHERE + " GROUP BY w.COLLECT_DAY ORDER BY w.COLLECT_DAY</script>")
	List<HashMap<String, Object>> sumByDay(Map<String, Object> params);

	/**
	 * Returns one row per device per day, newest day first, with devices ordered by
	 * DEVICE_SERVICE_ID within a day.
	 */
	@Select("<script>SELECT w.DEVICE_SERVICE_ID deviceServiceId, w.COLLECT_DAY collectDay, SUM(w.WATER_DEGREE_HOUR) waterTotal" + WHERE
			+ " GROUP BY w.DEVICE_SERVICE_ID, w.COLLECT_DAY ORDER BY w.COLLECT_DAY DESC, w.DEVICE_SERVICE_ID</script>")
	List<Map<String, Object>> sumByDeviceDay(Map<String, Object> params);

	/**
	 * LEFT(COLLECT_DAY, 7) keeps the year-month prefix of a yyyy-MM-dd day, so every day of a
	 * month falls into one group.
	 */
	@Select("<script>SELECT LEFT(w.COLLECT_DAY, 7) collectMonth, SUM(w.WATER_DEGREE_HOUR) waterTotal" + WHERE + " GROUP BY collectMonth ORDER BY collectMonth</script>")
	List<Map<String, Object>> sumByMonth(Map<String, Object> params);

	/** 某日每台设备每小时的用水量 (deviceTotal: 该设备当日合计) */
	@Select("SELECT w.DEVICE_SERVICE_ID deviceServiceId, w.COLLECT_HOUR collectHour, SUM(w.WATER_DEGREE_HOUR) waterTotal,"
			+ " SUM(SUM(w.WATER_DEGREE_HOUR)) OVER (PARTITION BY w.DEVICE_SERVICE_ID) deviceTotal,"
			+ " (SELECT d.DEVICE_NAME FROM DEVICE_INFO d WHERE d.DEVICE_SERVICE_ID = w.DEVICE_SERVICE_ID LIMIT 1) deviceName"
			+ " FROM DEVICE_WATER_RECORD w WHERE w.COLLECT_DAY = #{collectDay}"
			+ " GROUP BY w.DEVICE_SERVICE_ID, w.COLLECT_HOUR ORDER BY w.DEVICE_SERVICE_ID, w.COLLECT_HOUR")
	List<Map<String, Object>> sumByHour(Map<String, Object> params);
}
