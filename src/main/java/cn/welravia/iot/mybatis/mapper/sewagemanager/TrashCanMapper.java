package cn.welravia.iot.mybatis.mapper.sewagemanager;

import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import tk.mybatis.mapper.common.Mapper;

/**
 * 垃圾桶设备实体
 */
public interface TrashCanMapper extends Mapper<TrashCan> {
}
