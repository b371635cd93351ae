/*
 * Lists document templates with optional name and type filters and checks for duplicate names. The
 * paged searchList runs the unpaged overload inside page, so both use the same Example criteria.
 */
package cn.welravia.iot.doctemplate.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.doctemplate.service.DocTemplateService;
import cn.welravia.iot.mybatis.domain.base.DocTemplate;
import cn.welravia.iot.mybatis.mapper.base.DocTemplateMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;
import java.util.Map;

/**
 * 文档模板接口实现
 */
@Service
public class DocTemplateServiceImpl extends BaseService<DocTemplate, DocTemplateMapper, Long> implements DocTemplateService {
	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		// Receives rows per page first and hands page the current page first.
		return page(curPage, rowPerpage, () -> searchList(params));
	}

	@Override
	public List<DocTemplate> searchList(Map<String, Object> params) {
		Example example = new Example(DocTemplate.class);
		example.createCriteria().andLike("templateName", like(params.get("templateName")))
				.andEqualTo("templateType", orNull(params.get("templateType")));
		return mapper.selectByExample(example);
	}

	@Override
	public boolean searchLists(Map<String, Object> params, DocTemplate docTemplate) {
		Example example = new Example(DocTemplate.class);
		// Counts other templates with the same name and type, leaving out the template's own id so
		// that saving an existing record does not count itself. True means a duplicate exists.
		example.createCriteria().andEqualTo("templateName", docTemplate.getTemplateName())
				.andEqualTo("templateType", orNull(docTemplate.getTemplateType())).andNotEqualTo("id", docTemplate.getId());
		return mapper.selectCountByExample(example) > 0;
	}
}
