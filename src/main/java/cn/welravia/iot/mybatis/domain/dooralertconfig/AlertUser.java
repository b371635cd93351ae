/*
 * Lists one person to notify for an alert configuration, joined to it through alertId, with a name
 * and mobile number stored as plain strings.
 */
package cn.welravia.iot.mybatis.domain.dooralertconfig;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 告警通知人员
 */
public class AlertUser implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, so each row gets its own key even when several people share the same
	 * alertId.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long warnUserId;
	/**
	 * Holds the key of an AlertConfig row; nothing here checks that the row exists.
	 */
	private Long alertId;
	private String userName;
	private String mobile;

	public Long getWarnUserId() {
		return warnUserId;
	}
	public void setWarnUserId(Long warnUserId) {
		this.warnUserId = warnUserId;
	}
	public Long getAlertId() {
		return alertId;
	}
	public void setAlertId(Long alertId) {
		this.alertId = alertId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
