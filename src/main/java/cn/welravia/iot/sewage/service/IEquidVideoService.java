package cn.welravia.iot.sewage.service;

import cn.welravia.iot.mybatis.domain.sewage.EquidVideo;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 设备视频表Service
 */
public interface IEquidVideoService {

	/**
     * 新增数据
     * 
     * @param equidVideo
     * @return
     */
    public Long insert(EquidVideo equidVideo);

    /**
     * 更新数据
     * 
     * @param equidVideo
     * @return
     */
    public boolean update(EquidVideo equidVideo);
    
    /**
     * 删除数据
     * 
     * @param equidVideo
     * @return
     */
    public boolean delete(EquidVideo equidVideo);

    /**
     * 查询表单(无分页)列表
     * 
     * @param equidVideo
     * @return
     */
    public EUDGPagination searchList(EquidVideo equidVideo);
    
    /**
     * 根据id查询功能
     * 
     * @param id
     * @return
     */
    public EquidVideo searchById(Long id);

    /**
     * 电子围栏 无线辅具 接口
     * @param condition
     * @return
     * @throws Exception
     */
    public List<EquidVideo> searchGpsListForBracelet(Map<String, Object> condition) throws Exception;

    /**
     * 轨迹异常分布  gps 接口
     * @param condition
     * @return
     * @throws Exception
     */
    public EUDGPagination searchTrackAnomalyData(Map<String, Object> condition) throws Exception;

}
