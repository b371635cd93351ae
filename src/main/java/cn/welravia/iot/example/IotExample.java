/*
 * Runs a demonstration against a Spring context loaded from applicationContext.xml. It inserts
 * three devices under one org, prints their status distribution, then lists the first page and
 * deletes each listed row. The try block closes the context when it ends.
 */
package cn.welravia.iot.example;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * 示例: 新增几台设备, 分页查询并统计状态, 再删除
 */
public class IotExample {
	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			DeviceInfoService service = context.getBean(DeviceInfoService.class);
			// The same org id is set on each device below, so this filter finds all of them.
			Map<String, Object> filter = Collections.singletonMap("orgId", 424242L);
			for (String[] d : new String[][]{{"EX-YG-01", "烟感 1", "yg", "1"}, {"EX-YG-02", "烟感 2", "yg", "2"}, {"EX-LD-01", "路灯 1", "ld", "0"}}) {
				DeviceInfo device = new DeviceInfo();
				device.setDeviceServiceId(d[0]);
				device.setDeviceName(d[1]);
				device.setDeviceType(d[2]);
				device.setStatus(d[3]);
				device.setOrgId(424242L);
				device.setCreateTime(new Date());
				service.insert(device);
			}
			System.out.println("status: " + service.reportDeviceStatusDis(filter));
			// Reads the first page of ten for the org. Any device of that org on this page is
			// deleted, not only the three inserted, and rows beyond the first ten stay.
			for (Object row : service.searchList(1, 10, filter).getRows()) {
				DeviceInfo device = (DeviceInfo) row;
				System.out.println(device.getDeviceId() + " " + device.getDeviceServiceId() + " " + device.getDeviceName() + " status=" + device.getStatus());
				service.delete(device);
			}
		}
	}
}
