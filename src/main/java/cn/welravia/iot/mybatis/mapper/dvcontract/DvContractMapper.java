package cn.welravia.iot.mybatis.mapper.dvcontract;

import cn.welravia.iot.mybatis.domain.dvcontract.DvContract;
import tk.mybatis.mapper.common.Mapper;

/**
 * 分包合同
 */
public interface DvContractMapper extends Mapper<DvContract> {
}
