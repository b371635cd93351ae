/*
 * Tests the device-collection services against the database, with PlatformStub started once for
 * the class. A helper inserts devices under one org id, and each test seeds rows with T-prefixed
 * service ids. Each test then checks the counts, statistics and lists the services return,
 * comparing against maps built with map(). Statistics that can include rows already in the
 * database are read before seeding and checked as differences.
 */
package cn.welravia.iot.devicecollectdata;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.devicecollectdata.service.*;
import cn.welravia.iot.mybatis.domain.devicecollectdata.*;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.stub.PlatformStub;
import net.sf.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Date;
import java.util.*;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class DeviceCollectDataTest extends BaseTest {
	/**
	 * Org id given to every device the helper inserts; the org map restricts queries to it.
	 */
	private static final Long ORG = 990001L;
	private final Map<String, Object> org = map("orgId", ORG);
	@Autowired private DeviceInfoService deviceInfoService;
	@Autowired private DeviceCollectDataService dataService;
	@Autowired private DeviceCollectAlertService alertService;
	@Autowired private IDeviceAlertHistoryService historyService;
	@Autowired private DeviceAlertConfigService configService;
	@Autowired private DeviceRunningDataService runningService;
	@Autowired private DeviceDoorHistoryService doorService;
	@Autowired private DeviceHomeShowService homeShowService;
	@Autowired private DeviceWaterRecordService waterService;
	@Autowired private IDeviceSubscribeService subscribeService;
	@Autowired private MagneticHistoryService magneticService;
	@Autowired private SubDeviceService subDeviceService;
	@Autowired private MsgDeviceService msgService;

	@BeforeClass
	public static void platform() throws Exception {
		PlatformStub.start();
	}

	/**
	 * Inserts a device named after its service id under ORG, with a yyyy-mm-dd creation day parsed
	 * by java.sql.Date.valueOf, and returns the id that insert gives back.
	 */
	private Long device(String serviceId, String type, String status, String top, String day) {
		DeviceInfo d = new DeviceInfo();
		d.setDeviceServiceId(serviceId);
		d.setDeviceName(serviceId);
		d.setDeviceType(type);
		d.setStatus(status);
		d.setIsTop(top);
		d.setOrgId(ORG);
		d.setCreateTime(Date.valueOf(day));
		return deviceInfoService.insert(d);
	}

	/**
	 * Reads a statistic as long whatever Number type the service stored; a missing key makes the
	 * unboxing throw NullPointerException.
	 */
	private static long n(Map<String, Object> m, String k) {
		return ((Number) m.get(k)).longValue();
	}

	@Test
	public void deviceInfoJob() {
		device("T-1", "yg", "1", "0", "2024-01-03");
		Long b = device("T-2", "xfs", "2", "1", "2024-01-01");
		Long c = device("T-3", "ld", "3", "0", "2024-01-03");
		Long d4 = device("T-4", "ld", "0", "0", "2024-01-02");
		// Expects T-2, the only device with isTop 1, first and then T-3, while T-1 has the same
		// creation day as T-3 but falls off the two-row page.
		List<DeviceInfo> rows = deviceInfoService.findDeviceList(1, 2, org);
		assertEquals(asList(b, c), asList(rows.get(0).getDeviceId(), rows.get(1).getDeviceId()));
		// Both ld devices have "-" in their names, so the count is 2; adding status 0 leaves only
		// T-4.
		Map<String, Object> f = map("orgId", ORG, "deviceType", "ld", "deviceName", "-");
		assertEquals(2, deviceInfoService.findDevicCount(f));
		f.put("status", "0");
		assertEquals(1, deviceInfoService.findDevicCount(f));
		DeviceParkingResources p = new DeviceParkingResources();
		p.setDeviceId(d4);
		p.setRemark("parking");
		deviceInfoService.insertParkingLotList(p);
		assertEquals("parking", deviceInfoService.findParkingLot(d4).getRemark());
		// Expects a total of four, with one device in each of the other four categories.
		assertEquals(map("total", 4L, "online", 1L, "offline", 1L, "alarm", 1L, "lowBattery", 1L), deviceInfoService.reportDeviceStatusDis(org));
		// T-2 is the only xfs device.
		assertEquals(1L, dataService.findXfsStatuStatistical(org).get("total"));
		// From startTime 2024-01-03 only T-1 and T-3 qualify, both created that day, so there is
		// one day row with total 2.
		assertEquals(asList(map("day", "2024-01-03", "total", 2L)), deviceInfoService.reportDeviceTrends(map("orgId", ORG, "startTime", "2024-01-03")));
	}

	@Test
	public void collectData() {
		// Taken before any seeding, so the half count below is checked as a rise rather than an
		// absolute value.
		Map<String, Object> fill = dataService.findLjxStatistical1(null);
		device("T4-L", "ljx", "1", "0", "2024-01-01");
		// T4-B gets only a service id, so it has no org; it is expected in the unfiltered
		// statistic but not in the org-filtered ones.
		deviceInfoService.insert(new DeviceInfo() {{ setDeviceServiceId("T4-B"); }});
		DeviceCollectData ctx = new DeviceCollectData();
		ctx.setDeviceType("ljx");
		for (String id : new String[]{"T4-B", "T4-L"}) {
			ctx.setDeviceServiceId(id);
			for (int percent : new int[]{90, 60}) {
				dataService.saveOrUpdate(asList(map("dataType", "fill", "dataValue", percent)), ctx, null);
			}
			// The port reading is saved with an extra map naming deviceType cdz; for the org, the
			// cdz statistic expects one device, counted under fault.
			dataService.saveOrUpdate(asList(map("dataType", "port", "dataValue", 2)), ctx, map("deviceType", "cdz"));
		}
		List<DeviceCollectData> saved = dataService.searchList(map("deviceServiceId", "T4-L", "dataType", "fill"));
		// One row holding "60" means the second fill reading replaced the first instead of adding
		// a row; dataValue comes back as a String.
		assertEquals(asList(1, "60"), asList(saved.size(), saved.get(0).getDataValue()));
		// Both devices end at fill 60, and half is expected to rise by exactly 2, one per device.
		assertEquals(2, n(dataService.findLjxStatistical1(null), "half") - n(fill, "half"));
		assertEquals(1L, dataService.findLjxStatistical1(org).get("total"));
		assertEquals(map("total", 1L, "free", 0L, "charging", 0L, "fault", 1L), dataService.findCdzDkStatistical(org));
	}

	@Test
	public void collectAlerts() {
		Long d = device("T4-Y", "yg", "2", "0", "2024-01-01");
		DeviceCollectAlert ctx = new DeviceCollectAlert();
		ctx.setDeviceServiceId("T4-Y");
		// Saves smoke and power alerts from a JSON array, then saveOrUpdate1 reports smoke again
		// with content b, which the first open row is expected to carry.
		alertService.saveOrUpdate(JSONArray.fromObject("[{alertType:'smoke'},{alertType:'power'}]"), ctx, null);
		alertService.saveOrUpdate1(asList(map("alertType", "smoke", "alertContent", "b", "alertTime", "2024-01-02 10:00:00")), ctx, null);
		Map<String, Object> dev = map("deviceServiceId", "T4-Y");
		List<DeviceCollectAlert> open = alertService.searchList(dev);
		assertEquals("b", open.get(0).getAlertContent());
		// One alert is given state 2 and the other state 1 before a third smoke report arrives.
		open.get(0).setState("2");
		open.get(1).setState("1");
		alertService.update(open.get(0));
		alertService.update(open.get(1));
		alertService.saveOrUpdate1(asList(map("alertType", "smoke")), ctx, null);
		// The unpaged search expects two rows while the paged one returns three, so the two
		// searches do not return the same set.
		assertEquals(2, alertService.searchList(dev).size());
		assertEquals(3, alertService.searchList(1, 9, dev).getRows().size());
		ctx.setDeviceServiceId("T4-Z");
		alertService.saveOrUpdate1(asList(map("alertType", "smoke")), ctx, null);
		// T4-Z has no device row, so its alert is expected to be left out of the org's three-row
		// list.
		assertEquals(3, deviceInfoService.reportDeviceAlertList(org, null, null).getRows().size());
		assertEquals("T4-Y", deviceInfoService.reportDeviceAlertDetail(map("dcaId", open.get(1).getDcaId())).get("deviceName"));
		Map<String, Object> detail = deviceInfoService.reportDeviceDetail(map("deviceId", d));
		// Expects three alerts in all for the device, with one still open.
		assertEquals(asList(3L, 1L), asList(detail.get("alertCount"), detail.get("openAlertCount")));
		// The first setAllReaded returns 3 and a repeat returns 0, so the second call finds
		// nothing left to change.
		assertEquals(asList(3L, 0L), asList(deviceInfoService.setAllReaded(dev), deviceInfoService.setAllReaded(dev)));
	}

	@Test
	public void historyConfigRunning() {
		// Read before seeding so the running-data totals are compared as differences.
		Map<String, Object> yp = runningService.getYpDataList();
		for (int i = 0; i < 3; i++) {
			DeviceAlertHistory h = new DeviceAlertHistory();
			// i % 2 gives suffixes 0, 1, 0, so one history row gets T4-t1 and the running rows use
			// two service ids, with batteries 0, 40 and 80.
			h.setAlertType("T4-t" + i % 2);
			historyService.insert(h);
			DeviceAlertConfig c = new DeviceAlertConfig();
			c.setRegionCode("T4-R");
			configService.insert(c);
			DeviceRunningData d = new DeviceRunningData();
			d.setDeviceServiceId("T4-R" + i % 2);
			d.setBattery(i * 40);
			runningService.insert(d);
		}
		assertEquals(1, historyService.searchList(1, 9, map("alertType", "T4-t1")).getRows().size());
		// A page size of 1 still reports the full total of three configs for the region.
		assertEquals(3, (long) configService.searchList(1, 1, map("regionCode", "T4-R")).getTotal());
		Map<String, Object> now = runningService.getYpDataList();
		// Expects total to rise by 2, one per service id rather than per row, and lowBattery not
		// to change.
		assertEquals(asList(2L, 0L), asList(n(now, "total") - n(yp, "total"), n(now, "lowBattery") - n(yp, "lowBattery")));
	}

	@Test
	public void doorHistory() {
		// Each code packs colleType in its first character, inOutStatus in its second and the
		// month-day after them: "1102-01" gives type 1, status 1, 2024-02-01.
		for (String r : new String[]{"1102-01", "1002-02", "1102-02", "2002-02"}) {
			DeviceDoorHistory h = new DeviceDoorHistory();
			h.setDeviceServiceId("T-DOOR");
			h.setColleType(r.substring(0, 1));
			h.setInOutStatus(r.substring(1, 2));
			h.setColleTime(Date.valueOf("2024-" + r.substring(2)));
			doorService.insert(h);
		}
		// With colleType 1 from 2024-02-02, only 1102-02 and 1002-02 match: one in and one out on
		// that day, total 2.
		Map<String, Object> f = map("deviceServiceId", "T-DOOR", "colleType", "1", "startTime", "2024-02-02");
		assertEquals(asList(map("day", "2024-02-02", "inCount", 1L, "outCount", 1L)), doorService.findPeopleOrCarCloumnByDateList(f));
		assertEquals(asList(map("day", "2024-02-02", "total", 2L)), doorService.findPeopleOrCarLineByDateList(f));
	}

	@Test
	public void deviceRecords() {
		// Orders are inserted as 2, 3, 1, and each pass also adds one water record, a magnetic
		// reading dated by the order, and a sub-device.
		for (long order : new long[]{2, 3, 1}) {
			DeviceHomeShow s = new DeviceHomeShow();
			s.setRegionCode("T-R9");
			s.setDhsOrder(order);
			homeShowService.insert(s);
			DeviceWaterRecord w = new DeviceWaterRecord();
			w.setDeviceServiceId("T-W1");
			w.setCollectDay("1999-03-01");
			w.setWaterDegreeHour(2.0);
			waterService.insert(w);
			MagneticHistory m = new MagneticHistory();
			m.setDeviceServiceId("T-MAG");
			m.setColleTime(Date.valueOf("2024-05-0" + order));
			magneticService.insert(m);
			subDeviceService.saveSubDevice(map("deviceServiceId", "T-SUB" + order, "refDeviceType", "t" + order));
		}
		// Page 2 of size 2 expects order 3 first, which matches an ascending sort over 1, 2, 3.
		assertEquals(3, (long) ((DeviceHomeShow) homeShowService.searchList(2, 2, map("regionCode", "T-R9")).getRows().get(0)).getDhsOrder());
		// Three records of 2.0 on the same day sum to 6.0.
		assertEquals(asList(map("collectDay", "1999-03-01", "waterTotal", 6.0)), waterService.findWaterStatisByDateList(map("deviceServiceId", "T-W1")));
		// The latest reading is the 2024-05-03 one, inserted for order 3.
		assertEquals(Date.valueOf("2024-05-03"), magneticService.getLatestMagneticByDeviceServiceId("T-MAG").getColleTime());
		assertEquals("t3", subDeviceService.selectSubDeviceByServiceId(map("deviceServiceId", "T-SUB3")).getRefDeviceType());
	}

	@Test
	public void subscriptions() {
		// Page size 0 is used only to read the total of subscribed rows.
		long subscribed = subscribeService.searchList(1, 0, map("subStatus", "1")).getTotal();
		DeviceSubscribe s = new DeviceSubscribe();
		s.setSubFunCode("T-FUN1");
		Long id = subscribeService.insert(s);
		// T-FUN1 already exists from the insert and T-FUN2 does not; both calls must return true,
		// and the subscribed total is expected to rise by 2.
		assertTrue(subscribeService.saveOrUpdate("T-FUN1") && subscribeService.saveOrUpdate("T-FUN2"));
		assertEquals(subscribed + 2, (long) subscribeService.searchList(1, 0, map("subStatus", "1")).getTotal());
		// The inserted row had no subDate, so a date is expected to be set by saveOrUpdate.
		assertNotNull(subscribeService.searchById(String.valueOf(id)).getSubDate());
	}

	@Test
	public void alertSms() {
		MsgDevice m = null;
		// The empty mobile expects false from the send and the others true; m ends as the 10010
		// message.
		for (String mobile : new String[]{"10086", "", "10010"}) {
			m = new MsgDevice();
			m.setDeviceServiceId("T-SMS");
			m.setMobile(mobile);
			m.setContent("smoke");
			assertEquals(!mobile.isEmpty(), msgService.sendDeviceAlertMsg(m));
		}
		msgService.updateMsgStatus(m.getMsgId());
		assertEquals("1", msgService.searchByMsgId(m.getMsgId()).getStatus());
		// Expects two stored messages, one per non-empty mobile.
		assertEquals(2, (long) msgService.searchList(1, 9, map("deviceServiceId", "T-SMS")).getTotal());
	}
}
