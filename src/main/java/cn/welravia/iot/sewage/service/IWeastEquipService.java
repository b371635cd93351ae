package cn.welravia.iot.sewage.service;

import cn.welravia.iot.mybatis.domain.sewage.WeastEquip;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 智慧环卫垃圾桶设备Service
 * packageName cn.welravia.iot.sewage.service
 * className IWeastEquipService
 */
public interface IWeastEquipService {

	/**
     * 新增数据
     * 
     * @param weastEquip
     * @return
     */
    public Long insert(WeastEquip weastEquip);

    /**
     * 更新数据
     * 
     * @param weastEquip
     * @return
     */
    public boolean update(WeastEquip weastEquip);
    
    /**
     * 删除数据
     * 
     * @param weastEquip
     * @return
     */
    public boolean delete(WeastEquip weastEquip);

    /**
     * 查询表单(无分页)列表
     * 
     * @param weastEquip
     * @return
     */
    public EUDGPagination searchList(WeastEquip weastEquip);
    
    /**
     * 根据id查询功能
     * 
     * @param id
     * @return
     */
    public WeastEquip searchById(Long id);

    /**
     * 垃圾桶 初始化数据
     * @param condition
     * @return
     */
    public List<Map<String ,Object>> searchDustbinCondition(Map<String, Object> condition);

    /**
     * 获取所有的 垃圾桶
     * @param condition
     * @return
     */
    public List<Map<String, Object>> searchDustbinSituation(Map<String, Object> condition);

    /**
     * 根据条件统计垃圾桶数量
     * @param weastEquip
     * @return
     */
    public long countList(WeastEquip weastEquip);
}
