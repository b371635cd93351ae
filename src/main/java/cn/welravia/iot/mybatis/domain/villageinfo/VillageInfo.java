/*
 * Stores one village entry with a generated key, its name, and audit fields for who created and
 * last updated it and when. The audit values are plain fields that callers must set; this class
 * fills none of them in itself.
 */
package cn.welravia.iot.mybatis.domain.villageinfo;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 乡镇信息
 */
public class VillageInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert; null on a new object.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String villageName;
	/**
	 * Holds a numeric user id as a Long wrapper, so it may be null when unknown.
	 */
	private Long creator;
	/**
	 * Not stamped automatically; it stays null unless set.
	 */
	private Date createTime;
	private Long updater;
	/**
	 * Set independently of createTime, so nothing here keeps it later than creation.
	 */
	private Date updateTime;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getVillageName() {
		return villageName;
	}
	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}
	public Long getCreator() {
		return creator;
	}
	public void setCreator(Long creator) {
		this.creator = creator;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Long getUpdater() {
		return updater;
	}
	public void setUpdater(Long updater) {
		this.updater = updater;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
