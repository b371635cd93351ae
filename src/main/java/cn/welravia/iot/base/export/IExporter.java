/*
 * Contract that builds an ExpStruc export description from an export type, the current user and a
 * parameter map.
 */
package cn.welravia.iot.base.export;

import cn.welravia.uam.bo.UserInfo;

import java.util.Map;

public interface IExporter {

	/**
	 * Pass one of these two codes as expType; interface fields are implicitly static and final.
	 */
	public static String EXP_LIST = "1";
	public static String EXP_TEMP = "2";
	/**
	 * 
	 * expType:1-列表  2-模板
	 */
	ExpStruc getExpStruc(String expType, UserInfo userInfo, Map<String, Object> param);
	
}
