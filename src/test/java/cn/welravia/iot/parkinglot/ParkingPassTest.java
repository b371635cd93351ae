package cn.welravia.iot.parkinglot;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.parkinglot.ParkingPass;
import cn.welravia.iot.parkinglot.service.IParkingPassService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class ParkingPassTest extends BaseTest {
    @Autowired
    private IParkingPassService service;

    @Test
    public void passes() {
        ParkingPass p = new ParkingPass();
        p.setPlateNo("zzf-1");
        for (String type : new String[]{"in", "out", "in"}) {
            p.setId(null);
            p.setPassType(type);
            p.setPassTime(new Date(p.getPassTime() == null ? 86400000L : p.getPassTime().getTime() + 86400000L));
            service.insert(p);
        }
        Map<String, Object> q = new HashMap<>();
        q.put("plateNo", "zzf-1");
        q.put("passType", "in");
        q.put("endTime", "1970-01-03");
        assertEquals(1L, (long) service.searchList(1, 9, q).getTotal());
        q.put("endTime", "");
        q.put("startTime", "1970-01-03");
        assertEquals(p.getId(), ((ParkingPass) service.searchList(1, 9, q).getRows().get(0)).getId());
        p.setPassTime(null);
        assertEquals(p.getId(), service.searchByBo(p).getId());
    }
}
