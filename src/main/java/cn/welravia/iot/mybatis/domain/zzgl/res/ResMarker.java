/*
 * Places one resource on a map, identifying the resource by a type string and numeric id and
 * storing a marker type plus two coordinate strings, under a generated key.
 */
package cn.welravia.iot.mybatis.domain.zzgl.res;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 资源标注
 */
public class ResMarker implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, so one resource may carry several markers.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long markerId;
	/**
	 * Read together with resId; the same resId under different types can name different resources.
	 */
	private String resType;
	private Long resId;
	private String markerType;
	/**
	 * Kept as text and never parsed here, so any string is accepted.
	 */
	private String x;
	private String y;

	public Long getMarkerId() {
		return markerId;
	}
	public void setMarkerId(Long markerId) {
		this.markerId = markerId;
	}
	public String getResType() {
		return resType;
	}
	public void setResType(String resType) {
		this.resType = resType;
	}
	public Long getResId() {
		return resId;
	}
	public void setResId(Long resId) {
		this.resId = resId;
	}
	public String getMarkerType() {
		return markerType;
	}
	public void setMarkerType(String markerType) {
		this.markerType = markerType;
	}
	public String getX() {
		return x;
	}
	public void setX(String x) {
		this.x = x;
	}
	public String getY() {
		return y;
	}
	public void setY(String y) {
		this.y = y;
	}
}
