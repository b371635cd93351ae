/*
 * Records one triggered alert, joining an alert configuration by alertId to a device by service
 * id, and keeping the alert text and time. It has its own generated key, so several records may
 * repeat the same configuration and device pair.
 */
package cn.welravia.iot.mybatis.domain.dooralertconfig;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 门禁告警记录
 */
public class DoorAlert implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert and separate from alertId, which only names the configuration.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long doorAlertId;
	/**
	 * Refers to an AlertConfig key; a null here leaves the record tied to no configuration.
	 */
	private Long alertId;
	private String deviceServiceId;
	private String alertContent;
	/**
	 * No default time is set; the getter returns the stored Date object itself.
	 */
	private Date alertTime;

	public Long getDoorAlertId() {
		return doorAlertId;
	}
	public void setDoorAlertId(Long doorAlertId) {
		this.doorAlertId = doorAlertId;
	}
	public Long getAlertId() {
		return alertId;
	}
	public void setAlertId(Long alertId) {
		this.alertId = alertId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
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
}
