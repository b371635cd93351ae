/*
 * Records one face capture: the camera code, a person name, an image URL and the capture time,
 * keyed by a generated id.
 */
package cn.welravia.iot.mybatis.domain.snapface;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 人脸抓拍
 */
public class SnapFace implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, so repeated captures of one person are separate rows.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String cameraCode;
	/**
	 * May be null or empty when no name is attached; nothing here requires it.
	 */
	private String personName;
	/**
	 * Stored as plain text and not validated as a URL.
	 */
	private String imageUrl;
	/**
	 * The getter returns the same Date instance that was stored.
	 */
	private Date snapTime;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getCameraCode() {
		return cameraCode;
	}
	public void setCameraCode(String cameraCode) {
		this.cameraCode = cameraCode;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public Date getSnapTime() {
		return snapTime;
	}
	public void setSnapTime(Date snapTime) {
		this.snapTime = snapTime;
	}
}
