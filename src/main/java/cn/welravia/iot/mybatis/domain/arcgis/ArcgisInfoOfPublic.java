/*
 * A map point with no fields beyond ArcgisInfo. The device point query returns lists of it.
 */
package cn.welravia.iot.mybatis.domain.arcgis;


/**
 * 公共点位
 */
public class ArcgisInfoOfPublic extends ArcgisInfo {
	private static final long serialVersionUID = 1L;
}
