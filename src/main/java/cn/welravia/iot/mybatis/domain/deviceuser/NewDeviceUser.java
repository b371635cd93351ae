/*
 * Reuses every field and mapping of DeviceUser and binds them to the DEVICE_USER table.
 */
package cn.welravia.iot.mybatis.domain.deviceuser;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import javax.persistence.Table;

/**
 * 设备使用人
 */
@Table(name = "DEVICE_USER")
public class NewDeviceUser extends DeviceUser {
	private static final long serialVersionUID = 1L;
}
