/*
 * Inserts templates of types xls and doc under one name. searchLists is expected to return false
 * while the filter object still has type doc, and true once its type is empty.
 */
package cn.welravia.iot.doctemplate;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.doctemplate.service.DocTemplateService;
import cn.welravia.iot.mybatis.domain.base.DocTemplate;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class DocTemplateTest extends BaseTest {
	@Autowired
	private DocTemplateService service;

	@Test
	public void templates() throws Exception {
		DocTemplate t = new DocTemplate();
		t.setTemplateName("zzf-a");
		for (String type : new String[]{"xls", "doc"}) {
			t.setId(null);
			t.setTemplateType(type);
			service.insert(t);
		}
		assertFalse(service.searchLists(map(), t));
		t.setTemplateType("");
		assertTrue(service.searchLists(map(), t));
	}
}
