/*
 * Subtype of ArcgisInfo that adds no fields, only its own serialVersionUID.
 */
package cn.welravia.iot.mybatis.domain.arcgis;

public class ArcgisInfoOfSegmentGrid extends ArcgisInfo  {

	private static final long serialVersionUID = 1115543439061671669L;

}
