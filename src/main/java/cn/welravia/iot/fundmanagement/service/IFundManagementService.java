/*
 * Declares the service contract for FundManagement records, reachable by Long id or String uuid.
 * Unlike most paged searches in these services, searchList filters by a FundManagement instance
 * instead of a map, and sumData takes no argument and returns a FundManagement.
 */
package cn.welravia.iot.fundmanagement.service;

import cn.welravia.iot.mybatis.domain.fundmanagement.FundManagement;
import cn.welravia.system.publicUtil.EUDGPagination;

public interface IFundManagementService {
    //通过uuid查询信息
    public FundManagement searchByUUId(String uuid);
    //修改
    public boolean update(FundManagement bo);
    //新增
    public Long insert(FundManagement bo);
    //删除
    public boolean delete(FundManagement bo);
    //分页列表
    public EUDGPagination searchList(int rowPerpage, int curPage,
                                     FundManagement fundManagementParam);
    //根据ID获取单条数据
    public FundManagement searchById(Long id);

    // 合计总数
    public FundManagement sumData();


}
