package cn.welravia.iot.deviceuser.service.impl;

import cn.welravia.iot.deviceuser.service.INewDeviceUserService;
import cn.welravia.iot.mybatis.domain.deviceuser.NewDeviceUser;
import cn.welravia.iot.newdevicecollectdata.service.impl.DeviceUserBaseServiceImpl;
import org.springframework.stereotype.Service;

/**
 * 人员手环接口实现
 */
@Service
public class NewDeviceUserServiceImpl extends DeviceUserBaseServiceImpl<NewDeviceUser> implements INewDeviceUserService {
}
