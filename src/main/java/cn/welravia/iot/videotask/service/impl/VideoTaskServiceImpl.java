/*
 * Provides CRUD and paged search for video tasks over VideoTaskMapper, keyed by a generated string
 * id.
 */
package cn.welravia.iot.videotask.service.impl;

import cn.welravia.iot.mybatis.domain.videotask.VideoTask;
import cn.welravia.iot.mybatis.mapper.videotask.VideoTaskMapper;
import cn.welravia.iot.videotask.service.IVideoTaskService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;
import java.util.UUID;

import static cn.welravia.iot.base.service.BaseService.orNull;
import static cn.welravia.iot.base.service.BaseService.page;

/**
 * 视频布防接口实现
 */
@Service
public class VideoTaskServiceImpl implements IVideoTaskService {
	@Autowired
	private VideoTaskMapper videoTaskMapper;

	@Override
	public VideoTask insert(VideoTask videoTask) {
		// Any supplied id is replaced by a 32-character UUID without dashes; the same object, now
		// holding that id, is returned.
		videoTask.setId(UUID.randomUUID().toString().replace("-", ""));
		videoTaskMapper.insertSelective(videoTask);
		return videoTask;
	}

	@Override
	public boolean update(VideoTask videoTask) {
		// Null fields are left unchanged; true when at least one row was updated.
		return videoTaskMapper.updateByPrimaryKeySelective(videoTask) > 0;
	}

	@Override
	public boolean delete(VideoTask videoTask) {
		return videoTaskMapper.deleteByPrimaryKey(videoTask.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
		Example example = new Example(VideoTask.class);
		// A value that orNull turns into null drops its criterion under the default Example
		// settings, so only the supplied taskName, cameraCode and status filter the results.
		example.createCriteria().andEqualTo("taskName", orNull(condition.get("taskName"))).andEqualTo("cameraCode", orNull(condition.get("cameraCode")))
				.andEqualTo("status", orNull(condition.get("status")));
		// Latest startTime first.
		example.orderBy("startTime").desc();
		return page(pageNum, pageSize, () -> videoTaskMapper.selectByExample(example));
	}

	@Override
	public VideoTask searchById(String id) {
		return videoTaskMapper.selectByPrimaryKey(id);
	}
}
