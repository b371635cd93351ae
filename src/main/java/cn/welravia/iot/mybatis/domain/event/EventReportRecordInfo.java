/*
 * Serializable holder for one report record that ties an event to a business item by type and id,
 * with a processing status and a service name.
 */
package cn.welravia.iot.mybatis.domain.event;

import java.io.Serializable;

/**
 * 上报记录Bean
 */
public class EventReportRecordInfo implements Serializable {
	
	private Long reportRecordId;		// 自增id
	private Long eventId;		// 事件主键
	private String bizType;		// 上报业务类型
	private Long bizId;		// 业务ID
	/**
	 * Status is a String, so checks must compare against "0", "1" or "2" as text; null means no
	 * status has been set.
	 */
	private String procStatus;			// 处理状态 0 ： 未处理  1：处理中  2：已处理
	private String serviceName;
	

	public String getProcStatus() {
		return procStatus;
	}

	public void setProcStatus(String procStatus) {
		this.procStatus = procStatus;
	}

	public Long getReportRecordId() {
		return reportRecordId;
	}

	public void setReportRecordId(Long reportRecordId) {
		this.reportRecordId = reportRecordId;
	}

	public Long getEventId() {
		return eventId;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public Long getBizId() {
		return bizId;
	}

	public void setBizId(Long bizId) {
		this.bizId = bizId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
}
