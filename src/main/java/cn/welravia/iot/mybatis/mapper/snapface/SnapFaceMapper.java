package cn.welravia.iot.mybatis.mapper.snapface;

import cn.welravia.iot.mybatis.domain.snapface.SnapFace;
import tk.mybatis.mapper.common.Mapper;

/**
 * 人脸抓拍
 */
public interface SnapFaceMapper extends Mapper<SnapFace> {
}
