/*
 * Links a person to a device by the device's numeric id and records their name and mobile number.
 * The two coordinate fields are marked transient, so they travel with the object but are not part
 * of the mapped columns. NewDeviceUser subclasses this type to bind it to DEVICE_USER.
 */
package cn.welravia.iot.mybatis.domain.newdevicecollectdata;

import java.io.Serializable;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * 设备使用人
 */
public class DeviceUser implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A String key with no generator, so it must be assigned before the object is stored.
	 */
	@Id
	private String userInfoId;
	/**
	 * Long wrapper, so a user with no device holds null.
	 */
	private Long deviceId;
	private String userName;
	private String mobile;
	/**
	 * Transient fields are left out of column mapping and stay null after a load unless code sets
	 * them.
	 */
	@Transient
	private String longitude;
	@Transient
	private String latitude;

	public String getUserInfoId() {
		return userInfoId;
	}
	public void setUserInfoId(String userInfoId) {
		this.userInfoId = userInfoId;
	}
	public Long getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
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
}
