package cn.welravia.iot.devicecollectdata;

import cn.welravia.iot.devicecollectdata.service.*;
import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.*;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectAlert;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceParkingResources;
import cn.welravia.iot.mybatis.domain.devicecollectdata.SubDevice;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectAlertMapper;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.SubDeviceMapper;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DeviceUserMapper;
import cn.welravia.stub.PlatformStub;
import cn.welravia.system.publicUtil.EUDGPagination;
import net.sf.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import java.util.*;

import static org.junit.Assert.*;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class DeviceCollectDataTest {
    private static final Long ORG = 990001L;
    @Autowired
    private DeviceInfoService deviceInfoService;
    @Autowired
    private DeviceCollectAlertMapper alertMapper;
    @Autowired
    private SubDeviceMapper subDeviceMapper;
    @Autowired
    private DeviceUserMapper deviceUserMapper;
    @Autowired
    private DeviceCollectDataService dataService;
    @Autowired
    private DeviceCollectAlertService alertService;
    @Autowired
    private IDeviceAlertHistoryService historyService;
    @Autowired
    private DeviceAlertConfigService configService;
    @Autowired
    private DeviceRunningDataService runningService;

    private DeviceInfo device(String serviceId, String type, String status, String top, String day) throws Exception {
        DeviceInfo d = new DeviceInfo();
        d.setDeviceServiceId(serviceId);
        d.setDeviceName("dev-" + serviceId);
        d.setDeviceType(type);
        d.setStatus(status);
        d.setIsTop(top);
        d.setOrgId(ORG);
        d.setCreateTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day));
        d.setDeviceId(deviceInfoService.insert(d));
        return d;
    }

    private DeviceCollectAlert alert(String serviceId, String type, String state, String time) throws Exception {
        DeviceCollectAlert a = new DeviceCollectAlert();
        a.setDeviceServiceId(serviceId);
        a.setDeviceType(type);
        a.setAlertType("smoke");
        a.setState(state);
        a.setIsRead("0");
        a.setAlertTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time));
        alertMapper.insert(a);
        return a;
    }

    private Map<String, Object> org() {
        Map<String, Object> m = new HashMap<>();
        m.put("orgId", ORG);
        return m;
    }

    @Test
    public void deviceInfoJob() throws Exception {
        DeviceInfo a = device("T-A", "yg", "1", "0", "2024-01-01");
        DeviceInfo b = device("T-B", "yg", "0", "1", "2024-01-02");
        DeviceInfo c = device("T-C", "cdz", "1", "0", "2024-01-03");
        assertEquals("dev-T-A", deviceInfoService.searchById(a.getDeviceId()).getDeviceName());

        EUDGPagination page = deviceInfoService.searchList(1, 10, org());
        assertEquals(Long.valueOf(3), page.getTotal());
        List<?> rows = page.getRows();
        assertEquals(b.getDeviceId(), ((DeviceInfo) rows.get(0)).getDeviceId());
        assertEquals(c.getDeviceId(), ((DeviceInfo) rows.get(1)).getDeviceId());
        Map<String, Object> f = org();
        f.put("deviceType", "yg");
        f.put("deviceName", "T-");
        assertEquals(2, deviceInfoService.findDevicCount(f));
        assertEquals(1, deviceInfoService.findDeviceList(2, 1, f).size());
        f.put("status", "1");
        assertEquals(a.getDeviceId(), deviceInfoService.findDeviceList(1, 10, f).get(0).getDeviceId());
        assertEquals(1, deviceInfoService.searchCdzList(1, 10, org()).getTotal().longValue());

        a.setDeviceName("renamed");
        assertEquals(1, deviceInfoService.update(a));
        DeviceInfo byService = new DeviceInfo();
        byService.setDeviceServiceId("T-C");
        byService.setRemark("by service id");
        assertEquals(1, deviceInfoService.updateByServiceId(byService));
        assertEquals("by service id", deviceInfoService.searchByServiceId("T-C").getRemark());
        assertEquals(ORG, deviceInfoService.getOrgIdByDeviceServiceId("T-C"));
        assertNull(deviceInfoService.getOrgIdByDeviceServiceId("none"));

        Map<String, Object> point = new HashMap<>();
        point.put("deviceId", String.valueOf(a.getDeviceId()));
        point.put("longitude", "118.1");
        point.put("latitude", "24.5");
        assertEquals(1, deviceInfoService.updatePoint(point));
        assertEquals("118.1", deviceInfoService.searchById(a.getDeviceId()).getLongitude());
        a.setIsTop("1");
        assertTrue(deviceInfoService.updateIsTop(a));
        assertEquals("renamed", ((DeviceInfo) deviceInfoService.searchList(2, 1, org()).getRows().get(0)).getDeviceName());

        point.put("imgUrl", "a.png");
        assertNull(deviceInfoService.findImg(point));
        deviceInfoService.insertImg(point);
        point.put("imgUrl", "b.png");
        deviceInfoService.updateImg(point);
        assertEquals("b.png", deviceInfoService.findImg(point).get("imgUrl"));

        subDeviceMapper.insert(new SubDevice(null, "T-A", "T-C", "cdz"));
        Map<String, Object> parent = new HashMap<>();
        parent.put("deviceServiceId", "T-C");
        assertEquals("T-A", deviceInfoService.searchSubList(parent).get(0).getDeviceServiceId());

        DeviceUser user = new DeviceUser();
        user.setUserInfoId("u-test-1");
        user.setDeviceId(b.getDeviceId());
        user.setUserName("Zhang San");
        deviceUserMapper.insert(user);
        f = org();
        f.put("userName", "Zhang");
        List<?> assigned = deviceInfoService.pagingDeviceUser(1, 10, f).getRows();
        assertEquals(1, assigned.size());
        assertEquals(b.getDeviceId(), ((Map<?, ?>) assigned.get(0)).get("deviceId"));
        f = org();
        f.put("deviceType", "cdz");
        assertEquals("T-C", deviceInfoService.findListByType(f).get(0).get("deviceServiceId"));

        assertEquals(1, deviceInfoService.delete(b));
        assertNull(deviceInfoService.searchById(b.getDeviceId()));
    }

    @Test
    public void parkingLots() throws Exception {
        DeviceInfo d = device("T-P", "dc", "1", "0", "2024-01-01");
        d.setRemark("device remark");
        deviceInfoService.update(d);
        DeviceParkingResources p = new DeviceParkingResources();
        p.setDeviceId(d.getDeviceId());
        p.setRemark("parking remark");
        p.setParkCount(100);
        p.setParkUsed(40);
        p.setParkFree(60);
        assertEquals(1, deviceInfoService.insertParkingLotList(p));
        p.setParkUsed(41);
        assertEquals(1, deviceInfoService.updateParkingLotList(p));
        DeviceParkingResources read = deviceInfoService.findParkingLot(d.getDeviceId());
        assertEquals("parking remark", read.getRemark());
        assertEquals("dev-T-P", read.getDeviceName());
        assertEquals(Integer.valueOf(41), read.getParkUsed());
        assertEquals(1, deviceInfoService.findParkingLotList(1, 10, org()).getRows().size());
    }

    @Test
    public void deviceReports() throws Exception {
        device("T-1", "yg", "1", "0", "2024-01-01");
        device("T-2", "yg", "2", "0", "2024-01-01");
        device("T-3", "ld", "3", "0", "2024-01-02");
        DeviceInfo d4 = device("T-4", "ld", "0", "0", "2024-01-03");
        alert("T-2", "yg", "0", "2024-01-05 10:00");
        DeviceCollectAlert newest = alert("T-4", "ld", "1", "2024-01-06 10:00");
        alert("T-4", "ld", "0", "2024-01-04 10:00");

        Map<String, Object> status = deviceInfoService.reportDeviceStatusDis(org());
        assertEquals(4L, ((Number) status.get("total")).longValue());
        for (String k : new String[]{"online", "offline", "alarm", "lowBattery"}) {
            assertEquals(k, 1L, ((Number) status.get(k)).longValue());
        }
        Map<String, Object> range = org();
        range.put("startTime", "2024-01-02");
        assertEquals(2, deviceInfoService.reportStatisticalDistribution(org()).size());
        List<Map<String, Object>> trends = deviceInfoService.reportDeviceTrends(range);
        assertEquals("2024-01-02", trends.get(0).get("day"));
        assertEquals(2, trends.size());
        assertEquals(2, deviceInfoService.reportDeviceAlarmDis(org()).size());

        EUDGPagination alerts = deviceInfoService.reportDeviceAlertList(org(), null, null);
        assertEquals(3, alerts.getRows().size());
        assertEquals(newest.getDcaId(), ((Map<?, ?>) alerts.getRows().get(0)).get("dcaId"));
        assertEquals(Long.valueOf(3), deviceInfoService.reportDeviceAlertList(org(), 1, 2).getTotal());
        Map<String, Object> q = new HashMap<>();
        q.put("dcaId", newest.getDcaId());
        assertEquals("dev-T-4", deviceInfoService.reportDeviceAlertDetail(q).get("deviceName"));
        assertEquals(4, deviceInfoService.reportDeviceList(org(), null, null).getRows().size());
        q.put("deviceId", d4.getDeviceId());
        Map<String, Object> detail = deviceInfoService.reportDeviceDetail(q);
        assertEquals(2L, ((Number) detail.get("alertCount")).longValue());
        assertEquals(1L, ((Number) detail.get("openAlertCount")).longValue());

        Map<String, Object> read = new HashMap<>();
        read.put("deviceServiceId", "T-4");
        assertEquals(2, deviceInfoService.setAllReaded(read));
        assertEquals(0, deviceInfoService.setAllReaded(read));
    }

    private Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private long n(Map<String, Object> m, String k) {
        return ((Number) m.get(k)).longValue();
    }

    @Test
    public void collectData() throws Exception {
        device("T4-X", "xfs", "2", "0", "2024-01-01");
        Map<String, Object> fill = dataService.findLjxStatistical1(null), port = dataService.findCdzDkStatistical(null);
        DeviceCollectData ctx = new DeviceCollectData();
        ctx.setDeviceServiceId("T4-L");
        ctx.setDeviceType("ljx");
        dataService.saveOrUpdate(Arrays.asList(of("dataType", "fill", "dataValue", 90), of("dataType", "t")), ctx, null);
        assertTrue(dataService.saveOrUpdate(Arrays.asList(of("dataType", "fill", "dataValue", 60, "colleTime", "2024-01-02 00:00:00")), ctx, null));
        ctx.setDeviceServiceId("T4-C");
        dataService.saveOrUpdate(Arrays.asList(of("dataType", "port", "dataValue", 2)), ctx, of("deviceType", "cdz"));
        assertEquals("60", dataService.searchList(of("deviceServiceId", "T4-L", "startTime", "2024-01-01")).get(0).getDataValue());
        assertEquals(2, (long) dataService.searchList(1, 1, of("deviceServiceId", "T4-L")).getTotal());
        assertEquals(1, n(dataService.findLjxStatistical1(null), "half") - n(fill, "half"));
        assertEquals(1, n(dataService.findCdzDkStatistical(null), "fault") - n(port, "fault"));
        assertEquals(1, n(dataService.findXfsStatuStatistical(org()), "alarm"));
    }

    @Test
    public void collectAlerts() throws Exception {
        device("T4-Y", "yg", "2", "0", "2024-01-01");
        DeviceCollectAlert ctx = new DeviceCollectAlert();
        ctx.setDeviceServiceId("T4-Y");
        ctx.setDeviceType("yg");
        alertService.saveOrUpdate(JSONArray.fromObject("[{alertType:'smoke',alertContent:'a'},{alertType:'power'}]"), ctx, null);
        assertTrue(alertService.saveOrUpdate1(Arrays.asList(of("alertType", "smoke", "alertContent", "b", "alertTime", "2024-01-02 10:00:00")), ctx, null));
        Map<String, Object> dev = of("deviceServiceId", "T4-Y");
        DeviceCollectAlert smoke = alertService.searchList(dev).get(0);
        assertEquals("b", smoke.getAlertContent());
        smoke.setState("2");
        alertService.update(smoke);
        alertService.saveOrUpdate1(Arrays.asList(of("alertType", "smoke")), ctx, null);
        assertEquals(2, alertService.searchList(dev).size());
        assertEquals(3, (long) alertService.searchList(1, 1, dev).getTotal());
        assertEquals(1, n(alertService.findYanganStatistical(dev), "cancelled"));
        assertEquals("dev-T4-Y", alertService.getAlertMes(dev).get(0).get("deviceName"));
        assertEquals(2, alertService.findDeviceAlertStatistical(dev).size());
    }

    @Test
    public void historyConfigRunning() {
        Map<String, Object> yp = runningService.getYpDataList();
        for (int i = 0; i < 3; i++) {
            DeviceAlertHistory h = new DeviceAlertHistory();
            h.setDeviceServiceId("T4-H");
            h.setAlertType("t" + i % 2);
            historyService.insert(h);
            DeviceAlertConfig c = new DeviceAlertConfig();
            c.setRegionCode("T4-R");
            configService.insert(c);
            DeviceRunningData d = new DeviceRunningData();
            d.setDeviceServiceId("T4-R" + i % 2);
            d.setBattery(i * 40);
            d.setSignalStrength(i * 5);
            d.setRunTime(new Date(i * 1000L));
            runningService.insert(d);
        }
        assertEquals(1, historyService.searchList(1, 9, of("deviceServiceId", "T4-H", "alertType", "t1")).getRows().size());
        assertEquals(3, (long) configService.searchList(1, 1, of("regionCode", "T4-R")).getTotal());
        assertEquals(Integer.valueOf(0), runningService.findList(2, 1, of("deviceServiceId", "T4-R0")).get(0).getBattery());
        Map<String, Object> now = runningService.getYpDataList();
        assertEquals(2, n(now, "total") - n(yp, "total"));
        assertEquals(0, n(now, "lowBattery") - n(yp, "lowBattery"));
        assertEquals(1, n(now, "weakSignal") - n(yp, "weakSignal"));
    }

    @Autowired
    private DeviceDoorHistoryService doorService;
    @Autowired
    private DeviceHomeShowService homeShowService;
    @Autowired
    private DeviceWaterRecordService waterService;
    @Autowired
    private IDeviceSubscribeService subscribeService;
    @Autowired
    private MagneticHistoryService magneticService;
    @Autowired
    private SubDeviceService subDeviceService;
    @Autowired
    private MsgDeviceService msgService;

    @BeforeClass
    public static void platform() throws Exception {
        PlatformStub.start();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void doorHistory() throws Exception {
        device("T-DOOR", "mj", "1", "0", "2024-01-01");
        for (String r : new String[]{"1102-01 08", "1002-01 18", "1102-02 08", "2002-02 09"}) {
            DeviceDoorHistory h = new DeviceDoorHistory();
            h.setDeviceServiceId("T-DOOR");
            h.setColleType(r.substring(0, 1));
            h.setInOutStatus(r.substring(1, 2));
            h.setColleTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH").parse("2024-" + r.substring(2)));
            doorService.insert(h);
        }
        Map<String, Object> f = map("deviceServiceId", "T-DOOR", "colleType", "1");
        DeviceDoorHistory h = (DeviceDoorHistory) doorService.searchList(1, 1, f).getRows().get(0);
        assertEquals("dev-T-DOOR", doorService.searchById(h.getDdhId()).get("deviceName"));
        assertEquals(Arrays.asList(map("day", "2024-02-01", "inCount", 1L, "outCount", 1L), map("day", "2024-02-02", "inCount", 1L, "outCount", 0L)),
                doorService.findPeopleOrCarCloumnByDateList(f));
        f.put("startTime", "2024-02-01 12:00");
        assertEquals(Arrays.asList(map("day", "2024-02-01", "total", 1L), map("day", "2024-02-02", "total", 1L)), doorService.findPeopleOrCarLineByDateList(f));
    }

    @Test
    public void homeShow() {
        for (long order : new long[]{3, 1, 2}) {
            DeviceHomeShow s = new DeviceHomeShow();
            s.setRegionCode("T-R9");
            s.setDhsOrder(order);
            s.setIsValid(order == 1 ? "0" : "1");
            homeShowService.insert(s);
        }
        EUDGPagination page = homeShowService.searchList(2, 2, map("regionCode", "T-R9"));
        assertEquals(Long.valueOf(3), page.getTotal());
        assertEquals(Long.valueOf(3), ((DeviceHomeShow) page.getRows().get(0)).getDhsOrder());
    }

    @Test
    public void waterRecords() throws Exception {
        device("T-W1", "sb", "1", "0", "2024-01-01");
        for (String r : new String[]{"T-W1 03-01 8 1.5", "T-W1 03-01 8 1", "T-W1 03-01 9 2", "T-W2 03-01 9 4", "T-W1 04-02 0 3"}) {
            DeviceWaterRecord w = new DeviceWaterRecord();
            w.setDeviceServiceId(r.substring(0, 4));
            w.setCollectDay("1999-" + r.substring(5, 10));
            w.setCollectHour(Integer.valueOf(r.substring(11, 12)));
            w.setWaterDegreeHour(Double.valueOf(r.substring(13)));
            waterService.insert(w);
        }
        Map<String, Object> f = map("deviceServiceId", "T-W1", "startDay", "1999-04-01");
        assertEquals(map("collectDay", "1999-04-02", "waterTotal", 3.0), waterService.findWaterStatisByDateList(f).get(0));
        f.remove("startDay");
        assertEquals(map("collectMonth", "1999-03", "waterTotal", 4.5), waterService.findWaterStatisByMonthList(f).get(0));
        assertEquals(Arrays.asList(map("buildingName", "dev-T-W1", "waterTotal", 4.5, "wdtotal8", 2.5, "wdtotal9", 2.0),
                map("buildingName", null, "waterTotal", 4.0, "wdtotal9", 4.0)), waterService.findWaterStatisByHourList(map("collectDay", "1999-03-01")));
    }

    @Test
    public void subscriptions() {
        long subscribed = subscribeService.searchList(1, 0, map("subStatus", "1")).getTotal();
        DeviceSubscribe s = new DeviceSubscribe();
        s.setSubFunCode("T-FUN1");
        Long id = subscribeService.insert(s);
        assertTrue(subscribeService.saveOrUpdate("T-FUN1"));
        assertTrue(subscribeService.saveOrUpdate("T-FUN2"));
        assertEquals(subscribed + 2, subscribeService.searchList(1, 0, map("subStatus", "1")).getTotal().longValue());
        assertNotNull(subscribeService.searchById(String.valueOf(id)).getSubDate());
    }

    @Test
    public void magnetic() {
        assertNull(magneticService.getLatestMagneticByDeviceServiceId("T-MAG"));
        for (String day : new String[]{"2024-05-01", "2024-05-03", "2024-05-02"}) {
            MagneticHistory m = new MagneticHistory();
            m.setDeviceServiceId("T-MAG");
            m.setColleTime(java.sql.Date.valueOf(day));
            magneticService.insert(m);
        }
        assertEquals(java.sql.Date.valueOf("2024-05-03"), magneticService.getLatestMagneticByDeviceServiceId("T-MAG").getColleTime());
    }

    @Test
    public void subDevices() {
        Map<String, Object> p = map("refDevId", "7", "deviceServiceId", "T-SUB1", "refDeviceType", "dg");
        assertTrue(subDeviceService.saveSubDevice(p));
        p.put("refDeviceType", "db");
        assertTrue(subDeviceService.updateSubDevice(p));
        assertEquals("db", subDeviceService.selectSubDeviceByServiceId(p).getRefDeviceType());
        assertTrue(subDeviceService.deleteSubDevice(p));
    }

    @Test
    public void alertSms() {
        List<Long> msgIds = new ArrayList<>();
        for (String mobile : new String[]{"13800000001", "13800000002", ""}) {
            MsgDevice m = new MsgDevice();
            m.setDeviceServiceId("T-SMS");
            m.setMobile(mobile);
            m.setContent("smoke");
            assertEquals(!mobile.isEmpty(), msgService.sendDeviceAlertMsg(m));
            msgIds.add(m.getMsgId());
        }
        assertEquals(1, msgService.updateMsgStatus(msgIds.get(1)));
        assertEquals("1", msgService.searchByMsgId(msgIds.get(1)).getStatus());
        assertEquals(Long.valueOf(2), msgService.searchList(1, 9, map("deviceServiceId", "T-SMS")).getTotal());
    }
}
