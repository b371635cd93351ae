/*
 * Holds the SQL for sewage equipment queries: a shared FILTER fragment and the LIST select are
 * combined into five statements that all take the same three parameters. The object f supplies
 * optional equality or LIKE filters, either an entity or a map, since each test reads f.equipName
 * and the other keys by name. located keeps only rows whose coordinates are both non-empty. The
 * varargs types limit EQUIP_TYPE to a set; calling with no types passes an empty array, so the
 * length check drops the IN clause.
 */
package cn.welravia.iot.mybatis.mapper.sewage;

import cn.welravia.iot.mybatis.domain.sewage.SewageManager;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备管理
 */
public interface SewageManagerMapper extends Mapper<SewageManager> {
	/** f: 设备或条件, located: 只要有坐标的, types: 只要这些类型 */
	String FILTER = "<if test=\"f.equipName != null and f.equipName != ''\"> AND EQUIP_NAME LIKE CONCAT('%',#{f.equipName},'%')</if>"
			+ "<if test=\"f.equipType != null and f.equipType != ''\"> AND EQUIP_TYPE = #{f.equipType}</if>"
			+ "<if test=\"f.villageName != null and f.villageName != ''\"> AND VILLAGE_NAME = #{f.villageName}</if>"
			+ "<if test=\"f.status != null and f.status != ''\"> AND STATUS = #{f.status}</if>"
			+ "<if test=\"f.equipId != null and f.equipId != ''\"> AND EQUIP_ID = #{f.equipId}</if>"
			+ "<if test=\"types.length != 0\"> AND EQUIP_TYPE IN <foreach collection=\"types\" item=\"t\" open=\"(\" separator=\",\" close=\")\">#{t}</foreach></if>"
			+ "<if test=\"located\"> AND LONGITUDE != '' AND LATITUDE != ''</if>";
	/**
	 * Each row also gets userName from a correlated subquery that matches the row's IMEI against
	 * DEVICE_INFO.DEVICE_SERVICE_ID and takes one joined DEVICE_USER name; rows with no match get
	 * null.
	 */
	String LIST = "<script>SELECT ID id, EQUIP_ID equipId, EQUIP_NAME equipName, EQUIP_TYPE equipType, IMEI imei, RTMP rtmp, LONGITUDE longitude,"
			+ " LATITUDE latitude, VILLAGE_NAME villageName, STATUS status, (SELECT u.USER_NAME FROM DEVICE_USER u JOIN DEVICE_INFO d"
			+ " ON d.DEVICE_ID = u.DEVICE_ID WHERE d.DEVICE_SERVICE_ID = m.IMEI LIMIT 1) userName FROM SEWAGE_MANAGER m <where>" + FILTER + "</where> ORDER BY ID</script>";

	@Select(LIST)
	List<SewageManager> findList(@Param("f") Object f, @Param("located") boolean located, @Param("types") String... types);

	/**
	 * Same statement as findList, but each row becomes a map keyed by the column aliases.
	 */
	@Select(LIST)
	List<Map<String, Object>> findMaps(@Param("f") Object f, @Param("located") boolean located, @Param("types") String... types);

	@Select("<script>SELECT EQUIP_TYPE equipType, COUNT(*) total FROM SEWAGE_MANAGER <where>" + FILTER + "</where> GROUP BY EQUIP_TYPE</script>")
	List<Map<String, Object>> countByType(@Param("f") Object f, @Param("located") boolean located, @Param("types") String... types);

	/**
	 * COUNT(STATUS = '1' OR NULL) counts only rows where the comparison is true, because false OR
	 * NULL is NULL; statuses 1, 0, 1 and null give total 4, online 2, offline 1.
	 */
	@Select("<script>SELECT COUNT(*) total, COUNT(STATUS = '1' OR NULL) online, COUNT(STATUS = '0' OR NULL) offline FROM SEWAGE_MANAGER <where>"
			+ FILTER + "</where></script>")
	Map<String, Object> countStatus(@Param("f") Object f, @Param("located") boolean located, @Param("types") String... types);

	/**
	 * There is no where element here: the fixed IMEI condition comes first, so each FILTER
	 * fragment, which begins with AND, appends directly.
	 */
	@Select("<script>SELECT IMEI imei, EQUIP_NAME equipName FROM SEWAGE_MANAGER WHERE IMEI != ''" + FILTER + " ORDER BY ID</script>")
	List<Map<String, Object>> findImeis(@Param("f") Object f, @Param("located") boolean located, @Param("types") String... types);
}
