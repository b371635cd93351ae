package cn.welravia.iot.mybatis.mapper.videotask;

import cn.welravia.iot.mybatis.domain.videotask.VideoTask;
import tk.mybatis.mapper.common.Mapper;

/**
 * 视频任务
 */
public interface VideoTaskMapper extends Mapper<VideoTask> {
}
