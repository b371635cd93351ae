package cn.welravia.iot.hereout;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.hereout.service.IHereOutService;
import cn.welravia.iot.mybatis.domain.hereout.HereOut;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class HereOutTest extends BaseTest {
    @Autowired
    private IHereOutService service;

    @Test
    public void hereOut() {
        HereOut h = new HereOut();
        for (String card : new String[]{"T8-1", "T8-2", "T8-3"}) {
            h.setName("T8 Wang " + card);
            h.setIdCard(card);
            service.insert(h);
        }
        Map<String, Object> p = new HashMap<>();
        p.put("name", "T8 Wang");
        assertEquals(2, service.searchList(2, 1, p).getRows().size());
        p.put("idCard", "T8-3");
        assertEquals(h.getId(), ((HereOut) service.searchList(2, 1, p).getRows().get(0)).getId());
        assertTrue(service.delete(h));
        assertNull(service.searchById(h.getId()));
    }
}
