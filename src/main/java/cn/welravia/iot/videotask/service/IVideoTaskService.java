package cn.welravia.iot.videotask.service;

import cn.welravia.iot.mybatis.domain.videotask.VideoTask;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 视频布防Service
 */
public interface IVideoTaskService {

	/**
     * 新增数据
     * 
     * @param videoTask
     * @return
     */
    public VideoTask insert(VideoTask videoTask);

    /**
     * 更新数据
     * 
     * @param videoTask
     * @return
     */
    public boolean update(VideoTask videoTask);
    
    /**
     * 删除数据
     * 
     * @param videoTask
     * @return
     */
    public boolean delete(VideoTask videoTask);

    /**
     * 带分页功能的查询
     * 
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition);
    
    /**
     * 根据id查询功能
     * 
     * @param id
     * @return
     */
    public VideoTask searchById(String id);

}
