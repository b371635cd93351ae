package cn.welravia.iot.mybatis.mapper.villageinfo;

import cn.welravia.iot.mybatis.domain.villageinfo.VillageInfo;
import tk.mybatis.mapper.common.Mapper;

/**
 * 乡镇信息
 */
public interface VillageInfoMapper extends Mapper<VillageInfo> {
}
