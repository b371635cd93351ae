/*
 * Finds video points that lie within the fence registered for an IMEI.
 */
package cn.welravia.iot.mybatis.mapper.sewage;

import cn.welravia.iot.mybatis.domain.sewage.EquidVideo;
import cn.welravia.iot.mybatis.mapper.electronicFence.ElectronicFenceMapper;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备视频点位
 */
public interface EquidVideoMapper extends Mapper<EquidVideo> {
	/**
	 * Here p is EQUID_VIDEO, so DISTANCE measures each video point to the fence centre. Points
	 * with empty coordinates never match.
	 */
	@Select("SELECT p.* FROM EQUID_VIDEO p WHERE EXISTS (SELECT 1 FROM ELECTRONIC_FENCE f WHERE f.IMEI = #{imei} AND "
			+ ElectronicFenceMapper.DISTANCE + " <= f.RADIUS) ORDER BY p.ID")
	List<EquidVideo> findInFence(Map<String, Object> condition);
}
