/*
 * Builds an ExpStruc from an infMapCode, a sheet name, the user and parameters, and may throw any
 * checked exception.
 */
package cn.welravia.iot.base.export;

import cn.welravia.uam.bo.UserInfo;

import java.util.Map;

/**
 * 表描述信息
 *
 */
public interface ITransfer {

	ExpStruc getExpStruc(String infMapCode, String sheetName,
			UserInfo userInfo, Map<String, Object> param) throws Exception;
}
