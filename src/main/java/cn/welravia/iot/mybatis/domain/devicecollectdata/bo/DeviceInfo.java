/*
 * Holds the master record for one device: numeric key, service id, name, type, owning organisation
 * id, region code, status, coordinates, a top flag, a remark and a creation time. DeviceInfos
 * extends this class without adding fields and binds it to the DEVICE_INFO table, so the mappings
 * declared here are what that table uses. The numeric deviceId and the string deviceServiceId are
 * separate identifiers; other records in this package refer to devices by the service id string.
 * Every accessor stores or returns its value as given, with no validation, defaults or derived
 * fields.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata.bo;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备信息
 */
public class DeviceInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The JDBC generator marks this key as assigned on insert, so it is null on a new object.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long deviceId;
	/**
	 * A text identifier kept apart from the numeric key; nothing here enforces uniqueness.
	 */
	private String deviceServiceId;
	private String deviceName;
	private String deviceType;
	/**
	 * Long wrapper, so a device with no organisation holds null rather than zero.
	 */
	private Long orgId;
	private String regionCode;
	private String status;
	/**
	 * Coordinates are stored as text exactly as given; nothing parses them or checks their range.
	 */
	private String longitude;
	private String latitude;
	/**
	 * A string flag rather than a boolean, so any value, including null, is accepted.
	 */
	private String isTop;
	private String remark;
	private Date createTime;

	public Long getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getIsTop() {
		return isTop;
	}
	public void setIsTop(String isTop) {
		this.isTop = isTop;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
