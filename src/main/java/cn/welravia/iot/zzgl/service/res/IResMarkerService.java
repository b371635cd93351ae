package cn.welravia.iot.zzgl.service.res;

import cn.welravia.iot.mybatis.domain.zzgl.res.ResMarker;

import java.util.List;

/**
 * 
 * 资源地图标注接口
 * packageName cn.welravia.iot.zzgl.service.res
 * interfaceName IResMarkerService
 */
public interface IResMarkerService {
	/**
	 * 根据资源(门店/网格/家庭)查询
	 * @param resType 资源类型
	 * @param resId 资源
	 * @param markerType 标注类型
	 * @return
	 */
    List<ResMarker> findResMarkerByParam(String resType, Long resId,String markerType);

    /**
     * 新增/更新资源标注（坐标）
     * @param resMarker 坐标图标/标注表
     * @return
     */
    boolean saveOrUpdateResMarker(ResMarker resMarker) ;

    /**
     * 删除资源标注（坐标）
     * @param resType 资源类型
     * @param resId 资源
     * @param markerType 标注类型
     * @return
     */
    boolean deleteResMarker(String resType, Long resId, String markerType);
    
    /**
     * 根据资源查询
     * @param resType 资源类型
     * @param markerType 标注类型
     * @param resId 资源
     * @return
     */
    List<ResMarker> getResMarkerListByResId(String resType,String markerType,List<Long> resId);
    
    /**
     * 根据资源查询
     * @param resType 资源类型
     * @param resId 资源
     * @param markerType 标注类型
     * @return
     */
    ResMarker findResMarkerByResId(String resType,Long resId,String markerType);
    
    /**
     * 查询所有的地图资源标注
     * @param resType
     * @param markerType
     * @return
     */
    List<ResMarker> findAllResMarkerByParam(String resType, String markerType);
}
