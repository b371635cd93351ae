package cn.welravia.iot.deviceuserEvent;

import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.*;

import static org.junit.Assert.*;

public class DeviceUserEventTest extends BaseTest {
    @Autowired
    private IDeviceUserEventService service;
    @Autowired
    private DataSource dataSource;

    private Map<String, Object> at(double value, String time) {
        Map<String, Object> p = new HashMap<>();
        p.put("deviceId", 990801L);
        p.put("value", value);
        p.put("time", "2024-05-01 10:" + time);
        return p;
    }

    @Test
    public void events() {
        String sql = "SELECT PEAK, DURATION, STATUS, PARAM_TYPE FROM DEVICE_USER_EVENT WHERE DEVICE_ID = 990801";
        assertFalse(service.endDeviceEvent(at(1, "00:00"), "heart", "L"));
        assertTrue(service.addDeviceEvent(at(100, "00:00"), "heart", "L"));
        assertTrue(service.addDeviceEvent(at(120, "00:30"), "heart", "L"));
        assertTrue(service.addDeviceEvent(at(110, "01:00"), "heart", "L"));
        assertEquals(Arrays.asList(120.0, null, "1", "L"), new ArrayList<>(new JdbcTemplate(dataSource).queryForMap(sql).values()));
        assertTrue(service.endDeviceEvent(at(90, "02:05"), "heart", "L"));
        assertEquals(Arrays.asList(120.0, 125L, "0", "L"), new ArrayList<>(new JdbcTemplate(dataSource).queryForMap(sql).values()));
        assertFalse(service.endDeviceEvent(at(1, "03:00"), "heart", "L"));
    }
}
