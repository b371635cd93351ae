/*
 * Records one past alert for a device: a generated key, the device's service id, an alert type,
 * the alert text and when it happened. Each field is a plain value with no cross-checks, so
 * related records are tied together only by matching the service id string.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备告警历史
 */
public class DeviceAlertHistory implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A Long wrapper marked as generated, so it is null on a new instance.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long dahId;
	/**
	 * Links the alert to a device by its service id string rather than a numeric key; nothing here
	 * checks that such a device exists.
	 */
	private String deviceServiceId;
	private String alertType;
	private String alertContent;
	private Date alertTime;

	public Long getDahId() {
		return dahId;
	}
	public void setDahId(Long dahId) {
		this.dahId = dahId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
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
	/**
	 * Hands back the same mutable Date instance that was stored.
	 */
	public Date getAlertTime() {
		return alertTime;
	}
	public void setAlertTime(Date alertTime) {
		this.alertTime = alertTime;
	}
}
