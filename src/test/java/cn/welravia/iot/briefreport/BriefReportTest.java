package cn.welravia.iot.briefreport;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.briefreport.BriefReport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class BriefReportTest extends BaseTest {
    @Autowired
    private BriefReportService service;

    @Test
    public void reports() {
        BriefReport r = new BriefReport();
        r.setTitle("zzf-old");
        r.setCreateTime(new Date(0));
        service.insert(r);
        r.setId(null);
        r.setTitle("zzf-new");
        r.setCreateTime(null);
        service.insert(r);
        Map<String, Object> q = new HashMap<>();
        q.put("title", "zzf-");
        assertEquals("zzf-new", service.searchListNoPage(q).get(0).getTitle());
        assertEquals(2L, (long) service.searchList(1, 1, q).getTotal());
        Map<String, Object> pop = service.queryPop(q).get(1);
        assertEquals(new Date(0), pop.get("createTime"));
        assertEquals(3, pop.size());
    }
}
