/*
 * Represents one brief report with a generated key, a title, body text and a creation time,
 * exposed through unchecked accessors so any field may be null.
 */
package cn.welravia.iot.mybatis.domain.briefreport;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 简报
 */
public class BriefReport implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String title;
	private String content;
	/**
	 * Not filled in by this class; it stays null unless a caller or the mapping layer sets it.
	 */
	private Date createTime;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this record's
	 * value too.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
