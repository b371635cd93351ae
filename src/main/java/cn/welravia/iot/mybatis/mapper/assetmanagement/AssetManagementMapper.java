package cn.welravia.iot.mybatis.mapper.assetmanagement;

import cn.welravia.iot.mybatis.domain.assetmanagement.AssetManagement;
import tk.mybatis.mapper.common.Mapper;

/**
 * 资产管理
 */
public interface AssetManagementMapper extends Mapper<AssetManagement> {
}
