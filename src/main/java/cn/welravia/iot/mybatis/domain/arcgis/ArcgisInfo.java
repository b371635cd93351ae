/*
 * Holds one map point: the id wid, a name, and x and y coordinates kept as text. It is
 * Serializable, and each subclass declares its own serialVersionUID.
 */
package cn.welravia.iot.mybatis.domain.arcgis;

import java.io.Serializable;

/**
 * 地图点位
 */
public class ArcgisInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long wid;
	private String name;
	private String x;
	private String y;

	public Long getWid() {
		return wid;
	}
	public void setWid(Long wid) {
		this.wid = wid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
