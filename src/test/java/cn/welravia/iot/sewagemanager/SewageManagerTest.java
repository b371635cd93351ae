/*
 * Batch-inserts four trash-can readings for two devices at one site and checks which reading each
 * of two services puts first.
 */
package cn.welravia.iot.sewagemanager;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import cn.welravia.iot.sewage.service.IWeastEquipService;
import cn.welravia.iot.sewagemanager.service.ITrashCanService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class SewageManagerTest extends BaseTest {
	@Autowired
	private ITrashCanService trashCanService;
	@Autowired
	private IWeastEquipService weastEquipService;

	/**
	 * Both devId and site get the e10 prefix, and gps fills longitude and lattude alike, so
	 * passing null leaves a reading with no position.
	 */
	private static TrashCan reading(String devId, String date, String gps) {
		TrashCan t = new TrashCan();
		t.setDevId("e10" + devId);
		t.setSiteName("e10bin");
		t.setcDate(date);
		t.setLongitude(gps);
		t.setLattude(gps);
		return t;
	}

	@Test
	public void newestReadings() {
		trashCanService.batchInsert(Arrays.asList(reading("A", "2", "1"), reading("A", "3", null), reading("B", "5", "1"), reading("B", "1", "1")));
		Map<String, Object> site = map("siteName", "e10bin");
		// The first row is expected to be device A's reading 2, its newest one with a position,
		// whereas searchDustbinCondition should give A's reading 3, which has none.
		assertEquals("2", trashCanService.searchSewageList(site).get(0).get("cDate"));
		assertEquals("3", weastEquipService.searchDustbinCondition(site).get(0).get("cDate"));
	}
}
