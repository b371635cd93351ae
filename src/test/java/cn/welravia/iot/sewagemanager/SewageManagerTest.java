package cn.welravia.iot.sewagemanager;

import cn.welravia.iot.mybatis.domain.sewage.WeastEquip;
import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import cn.welravia.iot.sewage.service.IWeastEquipService;
import cn.welravia.iot.sewagemanager.service.ITrashCanService;
import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.*;

import static org.junit.Assert.*;

public class SewageManagerTest extends BaseTest {
    private final Map<String, Object> site = Collections.singletonMap("siteName", "e10bin");
    @Autowired
    private ITrashCanService trashCanService;
    @Autowired
    private IWeastEquipService weastEquipService;

    private static <T extends TrashCan> T bin(T t, String devId, String date, String gps) {
        t.setDevId("e10" + devId);
        t.setSiteName("e10bin");
        t.setcDate(date);
        t.setLongitude(gps);
        t.setLattude(gps);
        return t;
    }

    @Test
    public void trashCans() {
        trashCanService.batchInsert(Arrays.asList(bin(new TrashCan(), "A", "2", "1"), bin(new TrashCan(), "A", "3", null), bin(new TrashCan(), "B", "5", "1")));
        TrashCan b = bin(new TrashCan(), "B", "1", "1");
        String id = String.valueOf(trashCanService.insert(b));
        assertEquals(Long.valueOf(4), trashCanService.searchList(1, 3, site).getTotal());
        List<Map<String, Object>> gps = trashCanService.searchSewageList(site);
        assertEquals("2", gps.get(0).get("cDate"));
        assertEquals("5", gps.get(1).get("cDate"));
        assertTrue(trashCanService.update(b) && trashCanService.delete(b));
        assertNull(trashCanService.searchById(id));
    }

    @Test
    public void weastEquips() {
        weastEquipService.insert(bin(new WeastEquip(), "A", "3", null));
        weastEquipService.insert(bin(new WeastEquip(), "A", "2", null));
        WeastEquip b = bin(new WeastEquip(), "B", "1", "1");
        weastEquipService.insert(b);
        assertEquals("3", weastEquipService.searchDustbinCondition(site).get(0).get("cDate"));
        assertEquals(2, weastEquipService.searchDustbinSituation(site).size());
        WeastEquip probe = bin(new WeastEquip(), "A", null, null);
        assertEquals(Long.valueOf(2), weastEquipService.searchList(probe).getTotal());
        assertEquals(2, weastEquipService.countList(probe));
        b.setFall("1");
        assertTrue(weastEquipService.update(b));
        assertEquals("1", weastEquipService.searchById(b.getId()).getFall());
        assertTrue(weastEquipService.delete(b));
    }
}
