/*
 * Seeds devices of types sh and ws, a user row for each, and three GPS history points per device.
 * Then checks the user search, the bracelet GPS list and the sewage quality page.
 */
package cn.welravia.iot.newdevicecollectdata;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.deviceuser.service.INewDeviceUserService;
import cn.welravia.iot.mybatis.domain.deviceuser.NewDeviceUser;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.*;
import cn.welravia.iot.newdevicecollectdata.service.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class NewDeviceCollectDataTest extends BaseTest {
	@Autowired
	private IDataHistoryService historyService;
	@Autowired
	private DeviceInfoService deviceService;
	@Autowired
	private IDeviceUserService userService;
	@Autowired
	private INewDeviceUserService newUserService;

	@Test
	public void usersAndHistory() throws Exception {
		// One DeviceUser object is reused, so each insert carries the device id of the current
		// pass.
		DeviceUser u = new DeviceUser();
		u.setUserName("T8 Li");
		Long newest = null;
		for (String type : new String[]{"sh", "ws"}) {
			DeviceInfo d = new DeviceInfo();
			d.setDeviceServiceId("T8-" + type);
			d.setDeviceType(type);
			u.setDeviceId(deviceService.insert(d));
			userService.insert(u);
			// Each point is longitude:seconds; ":9" splits to an empty longitude with the latest
			// time, 9 s after the epoch.
			for (String point : new String[]{"3:5", "2:1", ":9"}) {
				DataHistory h = new DataHistory();
				h.setDeviceServiceId(d.getDeviceServiceId());
				h.setLongitude(point.split(":")[0]);
				h.setLatitude("24");
				h.setColleTime(new Date(Long.parseLong(point.split(":")[1]) * 1000));
				// Ends as the id of the last history row, the ":9" point of T8-ws.
				newest = historyService.insert(h);
			}
		}
		Map<String, Object> c = map("userName", "T8 Li", "deviceServiceId", "T8-ws");
		// Both user rows share the name, and the total is expected to be 2 even though the filter
		// also names T8-ws.
		assertEquals(Long.valueOf(2), userService.searchList(1, 1, c).getTotal());
		List<NewDeviceUser> bracelets = newUserService.searchGpsListForBracelet(c);
		assertEquals(1, bracelets.size());
		// Expects longitude 3, from the 5 s point, rather than the newer point whose longitude is
		// empty.
		assertEquals("3", bracelets.get(0).getLongitude());
		assertNull(newUserService.searchByDeviceId(""));
		// Expects the id of the newest history row as the first row of the one-row page.
		assertEquals(newest, ((Map<?, ?>) historyService.searchSewageQualityList(1, 1, c).getRows().get(0)).get("dhId"));
	}
}
