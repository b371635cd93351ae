/*
 * Logs one alert text message sent for a device: the target mobile number, the message content, a
 * send status and send time, alongside its own generated key and a separate message id. None of
 * the fields are derived from each other; they are stored exactly as set.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备告警短信
 */
public class MsgDevice implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, unlike msgId below, which the caller must supply.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long mdId;
	/**
	 * A second Long id kept apart from the generated key; it carries no generator annotation.
	 */
	private Long msgId;
	private String deviceServiceId;
	private String mobile;
	private String content;
	/**
	 * Free string status with no fixed set of values defined here.
	 */
	private String status;
	private Date sendTime;

	public Long getMdId() {
		return mdId;
	}
	public void setMdId(Long mdId) {
		this.mdId = mdId;
	}
	public Long getMsgId() {
		return msgId;
	}
	public void setMsgId(Long msgId) {
		this.msgId = msgId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Date getSendTime() {
		return sendTime;
	}
	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}
}
