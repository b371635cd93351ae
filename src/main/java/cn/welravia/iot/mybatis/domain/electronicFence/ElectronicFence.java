/*
 * Defines one circular geofence: a name, the device IMEI and user it applies to, a centre given as
 * longitude and latitude strings, and a radius. The class only stores these values; it computes no
 * distances and checks neither coordinates nor radius.
 */
package cn.welravia.iot.mybatis.domain.electronicFence;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 电子围栏
 */
public class ElectronicFence implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated when the row is inserted; null on a new object.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String fenceName;
	/**
	 * Device identifier held as a String, so leading zeros are kept and no length check is made.
	 */
	private String imei;
	private String userId;
	/**
	 * Centre point kept as text; anything that measures distance must parse these strings first.
	 */
	private String longitude;
	private String latitude;
	/**
	 * No unit is fixed here; a null radius stays null rather than defaulting to zero.
	 */
	private Double radius;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getFenceName() {
		return fenceName;
	}
	public void setFenceName(String fenceName) {
		this.fenceName = fenceName;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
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
	public Double getRadius() {
		return radius;
	}
	public void setRadius(Double radius) {
		this.radius = radius;
	}
}
