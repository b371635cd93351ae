/*
 * Logs one vehicle passage through a parking gate: plate number, the device that saw it, a pass
 * type and the pass time, under a generated key.
 */
package cn.welravia.iot.mybatis.domain.parkinglot;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 停车通行记录
 */
public class ParkingPass implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, so the same plate may appear in many rows.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	/**
	 * Plate text stored as given; no normalisation of case or spacing happens here.
	 */
	private String plateNo;
	private String deviceServiceId;
	/**
	 * Free string; this class defines no fixed set of pass types.
	 */
	private String passType;
	private Date passTime;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getPlateNo() {
		return plateNo;
	}
	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}
	public String getDeviceServiceId() {
		return deviceServiceId;
	}
	public void setDeviceServiceId(String deviceServiceId) {
		this.deviceServiceId = deviceServiceId;
	}
	public String getPassType() {
		return passType;
	}
	public void setPassType(String passType) {
		this.passType = passType;
	}
	public Date getPassTime() {
		return passTime;
	}
	public void setPassTime(Date passTime) {
		this.passTime = passTime;
	}
}
