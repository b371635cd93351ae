/*
 * Keeps one historical device reading: the device's service id, the data type and value as text,
 * the position where it was taken and the collection time. A generated key identifies each row, so
 * repeated readings for the same device and time are separate records.
 */
package cn.welravia.iot.mybatis.domain.newdevicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备历史数据
 */
public class DataHistory implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert; null until then on a new object.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long dhId;
	private String deviceServiceId;
	private String dataType;
	/**
	 * Stored as text whatever the data type; nothing here converts or validates the value.
	 */
	private String dataValue;
	/**
	 * Position is kept as strings exactly as received, with no parsing or range check.
	 */
	private String longitude;
	private String latitude;
	private Date colleTime;

	public Long getDhId() {
		return dhId;
	}
	public void setDhId(Long dhId) {
		this.dhId = dhId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getDataValue() {
		return dataValue;
	}
	public void setDataValue(String dataValue) {
		this.dataValue = dataValue;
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
	/**
	 * The getter hands out the stored Date reference, not a copy.
	 */
	public Date getColleTime() {
		return colleTime;
	}
	public void setColleTime(Date colleTime) {
		this.colleTime = colleTime;
	}
}
