package cn.welravia.iot.mybatis.mapper.resourcemanagement;

import cn.welravia.iot.mybatis.domain.resourcemanagement.ResourceManagement;
import tk.mybatis.mapper.common.Mapper;

/**
 * 资源管理
 */
public interface ResourceManagementMapper extends Mapper<ResourceManagement> {
}
