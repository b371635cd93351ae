/*
 * Describes one video point: the equipment id it belongs to, a name, a stream URL and a map
 * position, under a generated key.
 */
package cn.welravia.iot.mybatis.domain.sewage;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 设备视频点位
 */
public class EquidVideo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert; several rows may share one equipId.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	/**
	 * A text equipment identifier; nothing here checks that matching equipment exists.
	 */
	private String equipId;
	private String videoName;
	/**
	 * Stored as plain text; the URL is neither parsed nor validated.
	 */
	private String videoUrl;
	/**
	 * Coordinates are held as strings and left unparsed.
	 */
	private String longitude;
	private String latitude;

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
	public String getVideoName() {
		return videoName;
	}
	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}
	public String getVideoUrl() {
		return videoUrl;
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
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
