/*
 * Holds one water record for a device service id on a collection day and hour. It carries three
 * Double readings, validity and audit stamps, and a generated key. The three readings start at 0.0
 * rather than null, so an object built without them reports zero, though a setter can still put
 * null back. The day is kept as text and the hour as an Integer, and neither is checked against a
 * format or range here.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 *
 * DEVICE_WATER_RECORD [class]DeviceWaterRecord
 */
public class DeviceWaterRecord implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 *[column]WATER_RECORD_ID
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long waterRecordId;

	/**
	 * 设备service_id
	 * @Column(column = "DEVICE_SERVICE_ID")
	 */
	private String deviceServiceId;

	/**
	 * [column]WATER_DEGREE
	 */
	private Double waterDegree = 0.0;

	/**
	 *用水度数
	 * @Column(column = "WATER_DEGREE_HOUR")
	 */
	private Double waterDegreeHour = 0.0;
	
	/**
	 *用水度数
	 * @Column(column = "WATER_DEGREE_DAY")
	 */
	private Double waterDegreeDay = 0.0;

	/**
	 * 统计日期
	 * @Column(column = "COLLECT_DAY") 
	 */
	private String collectDay;
	
	/**
	 * 统计小时
	 * @Column(column = "COLLECT_HOUR")
	 */
	private Integer collectHour;
	
	/**
	 * [column]IS_VALID
	 */
	private String isValid;

	/**
	 * [column]CREATE_BY
	 */
	private Long createBy;

	/**
	 * [column]CREATE_TIME
	 */
	private Date createTime;

	/**
	 * [column]UPDATE_BY
	 */
	private Long updateBy;

	/**
	 * [column]UPDATE_TIME
	 */
	private Date updateTime;
	
	public Long getWaterRecordId() {
		// A fresh record holds null here, since the key is declared generated rather than assigned
		// in this class.
		return waterRecordId;
	}
	public void setWaterRecordId(Long waterRecordId) {
		this.waterRecordId = waterRecordId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	
	public Double getWaterDegree() {
		// Returns 0.0 for a new object because of the field initializer, unlike the slots of
		// DeviceWaterRecordHour, which start as null.
		return waterDegree;
	}
	public void setWaterDegree(Double waterDegree) {
		// Accepts null, which replaces the 0.0 default, so a later unboxing of the getter's result
		// can throw; the hour and day readings behave the same way.
		this.waterDegree = waterDegree;
	}
	public Double getWaterDegreeHour() {
		return waterDegreeHour;
	}
	public void setWaterDegreeHour(Double waterDegreeHour) {
		this.waterDegreeHour = waterDegreeHour;
	}
	public Double getWaterDegreeDay() {
		return waterDegreeDay;
	}
	public void setWaterDegreeDay(Double waterDegreeDay) {
		this.waterDegreeDay = waterDegreeDay;
	}
	public String getCollectDay() {
		// This class does no parsing, so the day's format is whatever the code filling it
		// supplies.
		return collectDay;
	}
	public void setCollectDay(String collectDay) {
		this.collectDay = collectDay;
	}
	public Integer getCollectHour() {
		// Any Integer, including null, is accepted without a range check.
		return collectHour;
	}
	public void setCollectHour(Integer collectHour) {
		this.collectHour = collectHour;
	}
	public String getIsValid() {
		return isValid;
	}
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	public Long getCreateBy() {
		return createBy;
	}
	public void setCreateBy(Long createBy) {
		this.createBy = createBy;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Long getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(Long updateBy) {
		this.updateBy = updateBy;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
