/*
 * Carries one document template: a generated key, a name, a type label and the template body, all
 * set and read directly with no validation or defaulting.
 */
package cn.welravia.iot.mybatis.domain.base;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 文书模板
 */
public class DocTemplate implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The JDBC generator marks this key as produced on insert rather than chosen by the caller.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String templateName;
	private String templateType;
	/**
	 * The whole template body sits in one String; nothing in this class limits its length or
	 * checks its format.
	 */
	private String content;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public String getTemplateType() {
		return templateType;
	}
	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
