package cn.welravia.iot.newdevicecollectdata.service;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 历史数据Service
 */
public interface IDataHistoryService {



    /**
     * 新增数据
     *
     * @param dataHistory
     */
    public Long insert(DataHistory dataHistory);

    /**
     * 更新数据
     *
     * @param dataHistory
     * @return
     */
    public boolean update(DataHistory dataHistory);

    /**
     * 删除数据
     *
     * @param dataHistory
     * @return
     */
    public boolean delete(DataHistory dataHistory);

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
    public DataHistory searchById(Long id);

    /**
     * 带分页条件功能的查询
     *
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    public EUDGPagination searchSewageQualityList(int pageNum, int pageSize, Map<String, Object> condition);


}
