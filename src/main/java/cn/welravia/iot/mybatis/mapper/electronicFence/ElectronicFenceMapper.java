/*
 * Lists fences with optional name, IMEI and user filters, newest ID first. It also provides
 * DISTANCE, which expects the aliases p for a point and f for a fence. NULLIF turns an empty
 * coordinate into NULL, which makes the distance NULL, so such a row fails both the > and <=
 * comparisons.
 */
package cn.welravia.iot.mybatis.mapper.electronicFence;

import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 电子围栏
 */
public interface ElectronicFenceMapper extends Mapper<ElectronicFence> {
	/** 点 p 到围栏 f 中心的米数 */
	String DISTANCE = "ST_Distance_Sphere(POINT(CAST(NULLIF(p.LONGITUDE, '') AS DOUBLE), CAST(NULLIF(p.LATITUDE, '') AS DOUBLE)),"
			+ " POINT(CAST(f.LONGITUDE AS DOUBLE), CAST(f.LATITUDE AS DOUBLE)))";

	@Select("<script>SELECT * FROM ELECTRONIC_FENCE <where>"
			+ "<if test=\"fenceName != null and fenceName != ''\"> AND FENCE_NAME LIKE CONCAT('%',#{fenceName},'%')</if>"
			+ "<if test=\"imei != null and imei != ''\"> AND IMEI = #{imei}</if>"
			+ "<if test=\"userId != null and userId != ''\"> AND USER_ID = #{userId}</if></where> ORDER BY ID DESC</script>")
	List<ElectronicFence> findList(Map<String, Object> params);
}
