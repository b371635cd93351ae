package cn.welravia.iot.videotask;

import cn.welravia.iot.mybatis.domain.videotask.VideoTask;
import cn.welravia.iot.videotask.service.IVideoTaskService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import java.util.*;

import static org.junit.Assert.*;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class VideoTaskTest {
    @Autowired
    private IVideoTaskService videoTaskService;

    @Test
    public void videoTasks() {
        for (String status : new String[]{"0", "1", "1"}) {
            VideoTask t = new VideoTask();
            t.setCameraCode("T-CAM-9");
            t.setStatus(status);
            assertNotNull(videoTaskService.insert(t).getId());
        }
        Map<String, Object> c = new HashMap<>();
        c.put("cameraCode", "T-CAM-9");
        c.put("status", "1");
        EUDGPagination page = videoTaskService.searchList(1, 1, c);
        assertEquals(Long.valueOf(2), page.getTotal());
        VideoTask t = (VideoTask) page.getRows().get(0);
        t.setTaskName("night");
        assertTrue(videoTaskService.update(t));
        assertEquals("night", videoTaskService.searchById(t.getId()).getTaskName());
        assertTrue(videoTaskService.delete(t));
        assertNull(videoTaskService.searchById(t.getId()));
    }
}
