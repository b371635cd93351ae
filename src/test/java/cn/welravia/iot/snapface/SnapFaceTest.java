package cn.welravia.iot.snapface;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.snapface.SnapFace;
import cn.welravia.iot.mybatis.mapper.snapface.SnapFaceMapper;
import cn.welravia.iot.snapface.service.ISnapFaceService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Timestamp;
import java.util.*;

import static org.junit.Assert.*;

public class SnapFaceTest extends BaseTest {
    @Autowired
    private ISnapFaceService service;
    @Autowired
    private SnapFaceMapper mapper;

    @Test
    public void snapFaces() {
        SnapFace f = null;
        for (int day = 1; day < 4; day++) {
            f = new SnapFace();
            f.setCameraCode("T8-CAM");
            f.setPersonName("T8 Zhao");
            f.setSnapTime(Timestamp.valueOf("2024-01-0" + day + " 08:00:00"));
            mapper.insert(f);
        }
        Map<String, Object> c = new HashMap<>();
        c.put("cameraCode", "T8-CAM");
        c.put("startTime", "2024-01-02");
        List<?> rows = service.searchList(1, 5, c).getRows();
        assertEquals(2, rows.size());
        assertEquals(f.getId(), ((SnapFace) rows.get(0)).getId());
        assertTrue(service.delete(f));
        assertNull(service.searchById(f.getId()));
    }
}
