/*
 * Serves face snapshots, inheriting all of its behaviour from BaseService.
 */
package cn.welravia.iot.snapface.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.snapface.SnapFace;
import cn.welravia.iot.mybatis.mapper.snapface.SnapFaceMapper;
import cn.welravia.iot.snapface.service.ISnapFaceService;
import org.springframework.stereotype.Service;

/**
 * 人脸抓拍接口实现
 */
@Service
public class SnapFaceServiceImpl extends BaseService<SnapFace, SnapFaceMapper, Long> implements ISnapFaceService {
	public SnapFaceServiceImpl() {
		// Passes three SnapFace property names to the BaseService constructor, which decides how
		// they are used.
		super("snapTime", "cameraCode", "personName");
	}
}
