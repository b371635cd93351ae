/*
 * Describes a current device alert, pairing the device's service id and type with the alert's
 * type, text and time, plus two status-like flags. The state and read markers are free strings, so
 * this class enforces no set of allowed values or transitions between them; whatever a caller
 * stores is written and returned unchanged.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备告警信息
 */
public class DeviceCollectAlert implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert; a freshly built object holds null here.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long dcaId;
	private String deviceServiceId;
	private String deviceType;
	private String alertType;
	private String alertContent;
	/**
	 * No default is applied, so an alert built without a time keeps a null value.
	 */
	private Date alertTime;
	/**
	 * Any string is accepted; the meaning of each state value is decided outside this class.
	 */
	private String state;
	/**
	 * Stored as a String rather than a boolean, so null, empty and arbitrary text are all possible
	 * values.
	 */
	private String isRead;

	public Long getDcaId() {
		return dcaId;
	}
	public void setDcaId(Long dcaId) {
		this.dcaId = dcaId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getAlertType() {
		return alertType;
	}
	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}
	public String getAlertContent() {
		return alertContent;
	}
	public void setAlertContent(String alertContent) {
		this.alertContent = alertContent;
	}
	public Date getAlertTime() {
		return alertTime;
	}
	public void setAlertTime(Date alertTime) {
		this.alertTime = alertTime;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getIsRead() {
		return isRead;
	}
	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}
}
