package cn.welravia.iot.mybatis.mapper.sewage;

import cn.welravia.iot.mybatis.domain.sewage.WeastEquip;
import tk.mybatis.mapper.common.Mapper;

/**
 * 智慧环卫垃圾桶设备
 */
public interface WeastEquipMapper extends Mapper<WeastEquip> {
}
