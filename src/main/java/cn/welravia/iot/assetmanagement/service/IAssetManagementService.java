/*
 * Contract for asset records: insert hands back a Long, update and delete take the whole entity
 * and report a boolean, and reads either page through matches or fetch one record.
 */
package cn.welravia.iot.assetmanagement.service;

import cn.welravia.iot.mybatis.domain.assetmanagement.AssetManagement;
import cn.welravia.system.publicUtil.EUDGPagination;

/**
 * @Description: 资产信息接口
 */
public interface IAssetManagementService {

    Long insert(AssetManagement assetManagement);

    boolean update(AssetManagement assetManagement);

    boolean delete(AssetManagement assetManagement);

    EUDGPagination searchList(
            int page,
            int rows,
            AssetManagement assetManagement);

    /**
     * Keyed by a String id, although insert returns a Long.
     */
    AssetManagement searchById(String id);
}
