/*
 * Binds every field and mapping inherited from DeviceInfo to the DEVICE_INFO table.
 */
package cn.welravia.iot.mybatis.domain.event;

import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import javax.persistence.Table;

/**
 * 物联网设备信息
 */
@Table(name = "DEVICE_INFO")
public class DeviceInfos extends DeviceInfo {
	private static final long serialVersionUID = 1L;
}
