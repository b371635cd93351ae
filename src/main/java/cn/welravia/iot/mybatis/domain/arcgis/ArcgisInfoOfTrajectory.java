/*
 * A map point that also carries the list of public points making up a track.
 */
package cn.welravia.iot.mybatis.domain.arcgis;

import java.util.List;

/**
 * 轨迹
 */
public class ArcgisInfoOfTrajectory extends ArcgisInfo {
	private static final long serialVersionUID = 1L;
	private List<ArcgisInfoOfPublic> points;

	public List<ArcgisInfoOfPublic> getPoints() {
		return points;
	}
	public void setPoints(List<ArcgisInfoOfPublic> points) {
		this.points = points;
	}
}
