package cn.welravia.iot.villageinfo.service;

import cn.welravia.iot.mybatis.domain.villageinfo.VillageInfo;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.Map;

/**
 * 乡镇信息Service
 */
public interface IVillageInfoService {

	/**
     * 新增数据
     * 
     * @param villageInfo
     * @return
     */
    public Long insert(VillageInfo villageInfo, UserInfo userInfo);

    /**
     * 更新数据
     * 
     * @param villageInfo
     * @return
     */
    public boolean update(VillageInfo villageInfo, UserInfo userInfo);
    
    /**
     * 删除数据
     * 
     * @param villageInfo
     * @return
     */
    public boolean delete(VillageInfo villageInfo);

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
    public VillageInfo searchById(Long id);

}
