package cn.welravia.iot.electronicFence;

import cn.welravia.iot.electronicFence.service.IElectronicFenceService;
import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class ElectronicFenceTest extends BaseTest {
    @Autowired
    private IElectronicFenceService fenceService;

    private ElectronicFence fence(String userId) throws Exception {
        ElectronicFence f = new ElectronicFence();
        f.setFenceName("T9-" + userId);
        f.setImei("T9-F");
        f.setUserId(userId);
        f.setId(fenceService.insert(f));
        return f;
    }

    @Test
    public void electronicFenceJob() throws Exception {
        fence("u1");
        ElectronicFence b = fence("u1");
        fence("u2");
        Map<String, Object> p = new HashMap<>();
        p.put("fenceName", "T9-u");
        p.put("userId", "u1");
        assertEquals(Long.valueOf(2), fenceService.searchList(1, 1, p).getTotal());
        assertEquals(1, ((List<?>) fenceService.getSelfFence(b.getId(), "u1")).size());
        assertEquals(2L, fenceService.checkImei(b));
        b.setId(null);
        assertEquals(3L, fenceService.checkImei(b));
    }
}
