/*
 * Stores one collected reading from a device: which device by service id, its type, what kind of
 * data it is, the value and the collection time. Readings are kept as text, so the type and value
 * strings must be interpreted together by whoever consumes them.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备采集数据
 */
public class DeviceCollectData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Marked as generated, so the key is absent until the row is inserted.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long dcdId;
	private String deviceServiceId;
	private String deviceType;
	private String dataType;
	/**
	 * Kept as text even for numeric readings; nothing here parses or range-checks it.
	 */
	private String dataValue;
	/**
	 * Collection timestamp; the getter returns the stored Date reference, not a copy.
	 */
	private Date colleTime;

	public Long getDcdId() {
		return dcdId;
	}
	public void setDcdId(Long dcdId) {
		this.dcdId = dcdId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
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
	public Date getColleTime() {
		return colleTime;
	}
	public void setColleTime(Date colleTime) {
		this.colleTime = colleTime;
	}
}
