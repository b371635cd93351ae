/*
 * Queries TRASH_CAN report rows with optional device-id and site-name filters. findNewest keeps a
 * row only when its ID equals the ID a subquery picks for the same DEV_ID, ordered by C_DATE and
 * then ID descending, so each device yields only its latest report. A non-null gps entry makes
 * that subquery consider only rows with coordinates, and a device that has none drops out
 * entirely.
 */
package cn.welravia.iot.mybatis.mapper.sewagemanager;

import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 垃圾桶设备实体
 */
public interface TrashCanMapper extends Mapper<TrashCan> {
	/** 垃圾桶的筛选条件 (t = TRASH_CAN) */
	String FILTER = "<if test=\"devId != null and devId != ''\"> AND t.DEV_ID = #{devId}</if>"
			+ "<if test=\"siteName != null and siteName != ''\"> AND t.SITE_NAME LIKE CONCAT('%',#{siteName},'%')</if>";

	/**
	 * Newest ID first; each FILTER fragment begins with AND, which the where element strips when
	 * that fragment comes first.
	 */
	@Select("<script>SELECT t.* FROM TRASH_CAN t <where>" + FILTER + "</where> ORDER BY t.ID DESC</script>")
	List<TrashCan> findList(Map<String, Object> params);

	/** 每个设备最新的一条上报 (gps 不为空时取有坐标的最新一条) */
	@Select("<script>SELECT t.DEV_ID devId, t.SITE_NAME siteName, t.SITE_ADDRESS siteAddress, t.LONGITUDE longitude, t.LATTUDE lattude,"
			+ " t.BATTERY_VOL batteryVol, t.REMAIN_DISTANCE remainDistance, t.C_DATE cDate, t.HEIGHTS heights, t.FALL fall,"
			+ " t.BATTERY_QUANTITY_STATUS batteryQuantityStatus FROM TRASH_CAN t WHERE t.ID = (SELECT n.ID FROM TRASH_CAN n"
			+ " WHERE n.DEV_ID = t.DEV_ID<if test=\"gps != null\"> AND n.LONGITUDE != '' AND n.LATTUDE != ''</if>"
			+ " ORDER BY n.C_DATE DESC, n.ID DESC LIMIT 1)" + FILTER + " ORDER BY t.DEV_ID</script>")
	List<Map<String, Object>> findNewest(Map<String, Object> params);
}
