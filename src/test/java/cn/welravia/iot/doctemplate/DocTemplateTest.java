package cn.welravia.iot.doctemplate;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.doctemplate.service.DocTemplateService;
import cn.welravia.iot.mybatis.domain.base.DocTemplate;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class DocTemplateTest extends BaseTest {
    @Autowired
    private DocTemplateService service;

    @Test
    public void templates() throws Exception {
        DocTemplate t = new DocTemplate();
        t.setTemplateName("zzf-b");
        t.setTemplateType("xls");
        service.insert(t);
        t.setId(null);
        t.setTemplateName("zzf-a");
        t.setTemplateType("doc");
        service.insert(t);
        Map<String, Object> q = new HashMap<>();
        q.put("templateName", "zzf-");
        q.put("templateType", "");
        assertEquals(1, service.searchList(1, 2, q).getRows().size());
        assertEquals(2, service.searchList(q).size());
        q.put("templateType", "doc");
        assertEquals(t.getId(), service.searchList(q).get(0).getId());
        assertFalse(service.searchLists(q, t));
        t.setTemplateType("");
        t.setId(null);
        assertTrue(service.searchLists(q, t));
        t.setTemplateType("xls");
        assertFalse(service.searchLists(q, t));
    }
}
