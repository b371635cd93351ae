/*
 * Captures one snapshot of a device's running condition, with a battery reading, a signal strength
 * and the time it applied, keyed by a generated id and tied to a device by service id.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备运行数据
 */
public class DeviceRunningData implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long drdId;
	private String deviceServiceId;
	/**
	 * An Integer wrapper, so an unknown reading stays null instead of becoming zero; no range is
	 * enforced.
	 */
	private Integer battery;
	/**
	 * Same wrapper rule as battery: null means no value was supplied, and any integer is accepted.
	 */
	private Integer signalStrength;
	private Date runTime;

	public Long getDrdId() {
		return drdId;
	}
	public void setDrdId(Long drdId) {
		this.drdId = drdId;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public Integer getBattery() {
		return battery;
	}
	public void setBattery(Integer battery) {
		this.battery = battery;
	}
	public Integer getSignalStrength() {
		return signalStrength;
	}
	public void setSignalStrength(Integer signalStrength) {
		this.signalStrength = signalStrength;
	}
	public Date getRunTime() {
		return runTime;
	}
	public void setRunTime(Date runTime) {
		this.runTime = runTime;
	}
}
