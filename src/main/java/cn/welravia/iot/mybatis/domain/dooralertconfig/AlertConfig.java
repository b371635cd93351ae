/*
 * Describes one alert configuration with a generated key, a name, a type and a status; AlertUser
 * and DoorAlert hold its key in their own alertId fields to point back at it.
 */
package cn.welravia.iot.mybatis.domain.dooralertconfig;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 门禁告警配置
 */
public class AlertConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert; this is the value other alert records store as alertId.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long alertId;
	private String alertName;
	private String alertType;
	/**
	 * Any string is accepted; which values enable or disable the configuration is not defined
	 * here.
	 */
	private String status;

	public Long getAlertId() {
		return alertId;
	}
	public void setAlertId(Long alertId) {
		this.alertId = alertId;
	}
	public String getAlertName() {
		return alertName;
	}
	public void setAlertName(String alertName) {
		this.alertName = alertName;
	}
	public String getAlertType() {
		return alertType;
	}
	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
