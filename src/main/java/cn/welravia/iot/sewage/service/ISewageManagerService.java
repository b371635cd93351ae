package cn.welravia.iot.sewage.service;

import cn.welravia.iot.mybatis.domain.sewage.EquidVideo;
import cn.welravia.iot.mybatis.domain.sewage.SewageManager;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * 污水管理Service
 * packageName cn.welravia.iot.sewage.service
 * className ISewageManagerService
 */
public interface ISewageManagerService {
    /**
     * 新增数据
     *
     * @param sewageManager
     * @return
     */
    public Long insert(SewageManager sewageManager) throws Exception;
    
    /**
     * 更新数据
     * 
     * @param sewageManager
     * @return
     */
    public boolean update(SewageManager sewageManager) throws Exception;
   
    /**
     * 删除数据
     * 
     * @param sewageManager
     * @return
     */
    public boolean delete(SewageManager sewageManager);
    
    /**
     * 根据id查询功能
     *
     * @param id
     * @return
     */
    public EquidVideo searchEquidVideoById(long id);

    /**
     * 查询表单(无分页)列表
     * @param sewageManager
     * @return
     */
    public EUDGPagination searchList(SewageManager sewageManager);
    
    /**
     * 根据id查询功能
     * 
     * @param id
     * @return
     */
    public SewageManager searchById(Long id);

    /**
     * 查询表单(无分页)列表
     *
     * @param sewageManager
     * @return
     */
    public EUDGPagination searchListForCunMap(SewageManager sewageManager);

    /**
     * 污水设备列表查询
     * @param sewageManager
     * @return
     */
    public EUDGPagination searchListForWuShui(SewageManager sewageManager);

    /**
     * 此接口可以批量查找 手环以及手环人员信息接口
     * @param sewageManager
     * @return
     */
    public EUDGPagination searchListForBracelet(SewageManager sewageManager);

    /**
     * 分页污水设备管理数据获取
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    public EUDGPagination getData(int pageNum, int pageSize, Map<String, Object> condition);

    /**
     * 按条件统计信息
     * @param condition
     * @return
     */
    public List<Map<String, Object>> getDetail(Map<String, Object> condition);

    /**
     * 垃圾处理 垃圾站/窖 集合
     * @param condition
     * @return
     */
    public List<Map<String, Object>> detailGarbage(Map<String, Object> condition);

    /**
     * 获取所有的设备的经纬度以及相关信息
     * @param condition
     * @return
     */
    public List<Map<String, Object>> getAllMapSite(Map<String, Object> condition);

    /**
     * 判断设备是否存在
     * @param sewageManager
     * @return
     */
    public long isTop(SewageManager sewageManager);

    /**
     * 获取所有监控设备 排水 设备信息
     * @param sewageManager
     * @return
     */
    public List<Map<String ,Object>> exportDeviceList(SewageManager sewageManager) throws Exception;

    /**
     * 根据 摄像头 编号查询 视频流地址
     * @param condition
     * @return
     */
    public List<Map<String ,Object>> checkEquipId(Map<String, Object> condition);

    /**
     * 根据设备编号更新 设备的视频流地址
     * @param sewageManager
     * @return
     */
    public boolean updateRtmp(SewageManager sewageManager) throws ParseException;

    /**
     * 获取 摄像头数量
     * @param sewageManager
     * @return
     */
    public Map<String,Object> getSewageManagerPicture(SewageManager sewageManager);
}
