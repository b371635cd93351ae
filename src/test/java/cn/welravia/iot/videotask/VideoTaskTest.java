/*
 * Inserts three tasks for one camera with statuses 0, 1 and 1 and checks that filtering by status
 * 1 gives a total of 2, counted over all matches rather than the page of size 1.
 */
package cn.welravia.iot.videotask;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.videotask.VideoTask;
import cn.welravia.iot.videotask.service.IVideoTaskService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class VideoTaskTest extends BaseTest {
	@Autowired
	private IVideoTaskService service;

	@Test
	public void videoTasks() {
		VideoTask t = new VideoTask();
		t.setCameraCode("T-CAM-9");
		for (String status : new String[]{"0", "1", "1"}) {
			t.setStatus(status);
			service.insert(t);
		}
		assertEquals(Long.valueOf(2), service.searchList(1, 1, map("cameraCode", "T-CAM-9", "status", "1")).getTotal());
	}
}
