/*
 * Maps one monitoring device to the MONITOR table by its integer key, display name and device
 * number.
 */
package cn.welravia.iot.mybatis.domain.globalEyes;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 云眼设备
 */
@Table(name = "MONITOR")
public class MonitorBO implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer rather than the Long used by most other keys here, so the value is limited to the
	 * int range.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Integer monitorId;
	private String monitorName;
	/**
	 * Kept as text, so leading zeros and letters survive unchanged.
	 */
	private String deviceNum;

	public Integer getMonitorId() {
		return monitorId;
	}
	public void setMonitorId(Integer monitorId) {
		this.monitorId = monitorId;
	}
	public String getMonitorName() {
		return monitorName;
	}
	public void setMonitorName(String monitorName) {
		this.monitorName = monitorName;
	}
	public String getDeviceNum() {
		return deviceNum;
	}
	public void setDeviceNum(String deviceNum) {
		this.deviceNum = deviceNum;
	}
}
