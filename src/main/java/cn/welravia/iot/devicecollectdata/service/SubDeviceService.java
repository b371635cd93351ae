/*
 * Contract for linked sub-devices in which every operation takes a parameter map; save, update and
 * delete return a boxed Boolean, and the lookup returns a SubDevice.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.SubDevice;

import java.util.Map;

/*
 *关联设备接口
 *
 */
public interface SubDeviceService {
	public Boolean saveSubDevice(Map<String, Object> params);
	public SubDevice selectSubDeviceByServiceId(Map<String, Object> params);
	public Boolean updateSubDevice(Map<String, Object> params);
	public Boolean deleteSubDevice(Map<String, Object> params);
}
