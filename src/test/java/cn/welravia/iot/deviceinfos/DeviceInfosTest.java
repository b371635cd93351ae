/*
 * Inserts three devices whose type and status come from codes like yg1. Collects their ids as a
 * comma-separated string and checks the id-list lookup with and without its extra filters.
 */
package cn.welravia.iot.deviceinfos;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.deviceinfos.service.DeviceInfosService;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.*;

public class DeviceInfosTest extends BaseTest {
	@Autowired
	private DeviceInfosService service;

	@Test
	public void deviceInfos() {
		String ids = "";
		for (String s : new String[]{"yg1", "yg2", "dg1"}) {
			DeviceInfos d = new DeviceInfos();
			d.setDeviceType(s.substring(0, 2));
			d.setStatus(s.substring(2));
			// Leaves a trailing comma after the last id, which the lookup is expected to handle.
			ids += service.insert(d) + ",";
		}
		assertEquals(3, service.getArcgisDeviceInfosDataListByIds(ids, null, null).size());
		// With the arguments 1 and "yg,ld", only one of the three rows is expected.
		assertEquals(1, service.getArcgisDeviceInfosDataListByIds(ids, 1, "yg,ld").size());
	}
}
