/*
 * Lists device users with their device's newest GPS point, and records per-device events. An event
 * is ongoing while its STATUS is '1'. raiseEvent and endEvent act only on ongoing events for a
 * deviceId and eventType, and insertEvent starts one. USERS serves findUsers and findUserMaps
 * alike, mapped as entities or as maps. When gps is non-null, only users whose device has a point
 * are kept.
 */
package cn.welravia.iot.mybatis.mapper.newdevicecollectdata;

import cn.welravia.iot.mybatis.domain.deviceuser.NewDeviceUser;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备使用人
 */
public interface DeviceUserMapper extends Mapper<DeviceUser> {
	/** 使用人及其设备最新的GPS点 (u = DEVICE_USER) */
	String USERS = "<script>SELECT u.USER_INFO_ID userInfoId, u.DEVICE_ID deviceId, u.USER_NAME userName, u.MOBILE mobile, p.LONGITUDE longitude,"
			+ " p.LATITUDE latitude, p.COLLE_TIME colleTime FROM DEVICE_USER u LEFT JOIN DEVICE_INFO d ON d.DEVICE_ID = u.DEVICE_ID"
			+ DataHistoryMapper.NEWEST + " <where><if test=\"userInfoId != null\"> AND u.USER_INFO_ID = #{userInfoId}</if>"
			+ "<if test=\"deviceId != null and deviceId != ''\"> AND u.DEVICE_ID = #{deviceId}</if>"
			+ "<if test=\"userName != null and userName != ''\"> AND u.USER_NAME LIKE CONCAT('%',#{userName},'%')</if>"
			+ "<if test=\"deviceType != null\"> AND d.DEVICE_TYPE = #{deviceType}</if>"
			+ "<if test=\"gps != null\"> AND p.DH_ID IS NOT NULL</if></where> ORDER BY u.USER_NAME</script>";
	/**
	 * Matches the ongoing events of one type on one device.
	 */
	String ONGOING = " WHERE DEVICE_ID = #{deviceId} AND EVENT_TYPE = #{eventType} AND STATUS = '1'";

	@Select(USERS)
	List<NewDeviceUser> findUsers(Map<String, Object> params);

	@Select(USERS)
	List<Map<String, Object>> findUserMaps(Map<String, Object> params);

	/**
	 * #{value} + 0 forces a numeric comparison, so a value of '9' against a PEAK of 10 keeps 10
	 * instead of winning as a string. A result of 0 means no ongoing event matched.
	 */
	@Update("UPDATE DEVICE_USER_EVENT SET PEAK = GREATEST(PEAK, #{value} + 0)" + ONGOING)
	int raiseEvent(Map<String, Object> params);

	/**
	 * The new event starts with PEAK equal to value and STATUS '1', which makes ONGOING match it.
	 */
	@Insert("INSERT INTO DEVICE_USER_EVENT (DEVICE_ID, EVENT_TYPE, PARAM_TYPE, PEAK, START_TIME, STATUS)"
			+ " VALUES (#{deviceId}, #{eventType}, #{paramType}, #{value}, #{time}, '1')")
	int insertEvent(Map<String, Object> params);

	/**
	 * DURATION is whole seconds from START_TIME to time; for example, 150 for an event ended two
	 * and a half minutes after it began. Setting STATUS to '0' takes the event out of ONGOING.
	 */
	@Update("UPDATE DEVICE_USER_EVENT SET END_TIME = #{time}, DURATION = TIMESTAMPDIFF(SECOND, START_TIME, #{time}),"
			+ " PEAK = GREATEST(PEAK, #{value} + 0), STATUS = '0'" + ONGOING)
	int endEvent(Map<String, Object> params);
}
