/*
 * Holds one piece of field equipment: an equipment id, name, type, device IMEI, a stream address,
 * map coordinates, the village it sits in and a status. The userName field is transient, so it is
 * carried on the object for display or transfer but never read from or written to the mapped
 * columns. Everything else is stored exactly as set, with no validation, defaults or relationships
 * enforced here. Several rows may share one equipId because the generated numeric id is the only
 * key.
 */
package cn.welravia.iot.mybatis.domain.sewage;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * 设备管理
 */
public class SewageManager implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert; null on a newly built instance.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	/**
	 * Text identifier separate from the numeric key; uniqueness is not enforced in this class.
	 */
	private String equipId;
	private String equipName;
	private String equipType;
	private String imei;
	/**
	 * Stream address kept as a raw string with no format check.
	 */
	private String rtmp;
	/**
	 * Coordinates are stored as text and never parsed here.
	 */
	private String longitude;
	private String latitude;
	/**
	 * Names the village as free text rather than by a numeric reference.
	 */
	private String villageName;
	/**
	 * Any string is accepted; this class defines no allowed status values.
	 */
	private String status;
	/**
	 * Excluded from column mapping, so it stays null after a load unless code fills it.
	 */
	@Transient
	private String userName;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getEquipId() {
		return equipId;
	}
	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}
	public String getEquipName() {
		return equipName;
	}
	public void setEquipName(String equipName) {
		this.equipName = equipName;
	}
	public String getEquipType() {
		return equipType;
	}
	public void setEquipType(String equipType) {
		this.equipType = equipType;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getRtmp() {
		return rtmp;
	}
	public void setRtmp(String rtmp) {
		this.rtmp = rtmp;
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
	public String getVillageName() {
		return villageName;
	}
	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
