/*
 * Checks the online and offline counts of the camera status summary, and which positions fall
 * inside or outside one electronic fence centred on 118.1, 24.5.
 */
package cn.welravia.iot.sewage;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.electronicFence.service.IElectronicFenceService;
import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.domain.sewage.*;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
import cn.welravia.iot.sewage.service.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class SewageTest extends BaseTest {
	@Autowired
	private ISewageManagerService sewageService;
	@Autowired
	private IEquidVideoService videoService;
	@Autowired
	private IElectronicFenceService fenceService;
	@Autowired
	private IDataHistoryService historyService;

	@Test
	public void sewageManagers() throws Exception {
		SewageManager m = new SewageManager();
		m.setEquipName("T9-cam");
		m.setEquipType("sxt");
		for (String status : new String[]{"1", "0"}) {
			// The same object is reused, so its id is cleared before each insert to add a second
			// row with the other status.
			m.setId(null);
			m.setStatus(status);
			sewageService.insert(m);
		}
		// Cleared so the summary query object carries no status filter; the expected 1 and 1 come
		// from the rows with status 1 and 0.
		m.setStatus(null);
		assertEquals(map("total", 2L, "online", 1L, "offline", 1L), sewageService.getSewageManagerPicture(m));
	}

	@Test
	public void fenceInsideOutside() throws Exception {
		ElectronicFence f = new ElectronicFence();
		f.setImei("T9-IMEI");
		f.setLongitude("118.1");
		f.setLatitude("24.5");
		f.setRadius(500.0);
		fenceService.insert(f);
		// At latitude 24.5 a thousandth of a degree of longitude is about 101 m, so these points
		// lie about 101 m, 10.1 km and 203 m east of the centre, and the last has no longitude.
		// Taking the radius of 500 as metres, only 118.2 is outside, which is why two inside
		// points and one anomaly row are expected.
		for (String lng : new String[]{"118.101", "118.2", "118.102", ""}) {
			EquidVideo v = new EquidVideo();
			v.setLongitude(lng);
			v.setLatitude("24.5");
			videoService.insert(v);
			DataHistory h = new DataHistory();
			h.setDeviceServiceId("T9-IMEI");
			h.setLongitude(lng);
			h.setLatitude("24.5");
			historyService.insert(h);
		}
		Map<String, Object> c = map("imei", "T9-IMEI");
		assertEquals(2, videoService.searchGpsListForBracelet(c).size());
		assertEquals("118.2", ((Map<?, ?>) videoService.searchTrackAnomalyData(c).getRows().get(0)).get("longitude"));
	}
}
