/*
 * Declares create, update, delete and paged search for DvContract records; insert returns a boxed
 * Long, yet single-record lookup goes by a String uuid.
 */
package cn.welravia.iot.dvcontract.service;

import cn.welravia.iot.mybatis.domain.dvcontract.DvContract;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 设备子合同
 */
public interface IDvContractService {

    public Long insert(DvContract dvContract);

    public boolean update(DvContract dvContract);

    public boolean delete(DvContract dvContract);

    public EUDGPagination searchList(int rowPerpage,int curPage, Map<String, Object> params);

    public DvContract searchByUuid(String uuid);
}
