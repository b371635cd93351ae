package cn.welravia.iot.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertConfig;
import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertUser;
import cn.welravia.iot.mybatis.domain.dooralertconfig.DoorAlert;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Date;
import java.util.*;

import static org.junit.Assert.*;

public class DoorAlertConfigTest extends BaseTest {
    private final Map<String, Object> f = new HashMap<>();
    @Autowired
    private IAlertConfigService alertConfigService;
    @Autowired
    private IAlertUserService alertUserService;
    @Autowired
    private IDoorAlertService doorAlertService;

    @Test
    public void alertConfigs() {
        Long[] ids = new Long[3];
        for (int i = 0; i < 3; i++) {
            AlertConfig c = new AlertConfig();
            c.setAlertName("e13 " + i / 2);
            ids[i] = alertConfigService.insert(c);
        }
        f.put("alertName", "e13 ");
        EUDGPagination page = alertConfigService.searchList(2, 1, f);
        assertEquals(Long.valueOf(3), page.getTotal());
        AlertConfig c = (AlertConfig) page.getRows().get(0);
        assertEquals(ids[0], c.getAlertId());
        assertEquals(Long.valueOf(1), alertConfigService.checkRepeat(c));
        c.setStatus("0");
        assertTrue(alertConfigService.changeStatus(c));
        f.put("status", "0");
        assertEquals(c.getAlertId(), ((AlertConfig) alertConfigService.searchList(0, 9, f).getRows().get(0)).getAlertId());
        assertTrue(alertConfigService.update(c) && alertConfigService.delete(c));
    }

    @Test
    public void alertUsers() {
        for (String name : new String[]{"u1", "u2", "u1"}) {
            AlertUser u = new AlertUser();
            u.setAlertId(991300L);
            u.setUserName(name);
            alertUserService.insert(u);
        }
        f.put("alertId", 991300L);
        assertEquals(2, alertUserService.searchList(1, 9, f).getRows().size());
        f.put("userName", "u1");
        AlertUser u = alertUserService.searchListAll(f).get(1);
        assertTrue(alertUserService.update(u) && alertUserService.delete(u));
        assertNull(alertUserService.searchById(u.getWarnUserId()));
    }

    @Test
    public void doorAlerts() {
        for (String day : new String[]{"2024-01-02", "2024-01-03", "2024-01-01"}) {
            DoorAlert d = new DoorAlert();
            d.setDeviceServiceId("e13");
            d.setAlertTime(Date.valueOf(day));
            doorAlertService.insert(d);
        }
        f.put("deviceServiceId", "e13");
        f.put("startTime", "2024-01-02");
        EUDGPagination page = doorAlertService.searchList(0, 9, f);
        DoorAlert d = (DoorAlert) page.getRows().get(0);
        assertEquals(Long.valueOf(2), page.getTotal());
        assertEquals(Date.valueOf("2024-01-03"), d.getAlertTime());
        assertTrue(doorAlertService.update(d) && doorAlertService.delete(d));
        assertNull(doorAlertService.searchById(d.getDoorAlertId()));
    }
}
