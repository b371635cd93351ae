package cn.welravia.iot.deviceinsertty;

import cn.welravia.iot.deviceinsertty.service.IInsertTyService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import cn.welravia.iot.mybatis.domain.sewagemanager.EdiStatusEnum;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import cn.welravia.iot.base.BaseTest;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Date;
import java.util.*;

import static org.junit.Assert.*;

public class InsertTyTest extends BaseTest {
    private final Map<String, Object> q = new HashMap<>();
    @Autowired
    private IInsertTyService insertTyService;
    @Autowired
    private DeviceInfoMapper deviceInfoMapper;

    private InsertTy row(String org, String day, long all) {
        InsertTy t = new InsertTy();
        t.setInfoOrgCode(org);
        t.setDiDate(Date.valueOf(day));
        t.setAllAdd(all);
        insertTyService.insert(t);
        return t;
    }

    @Test
    public void records() {
        InsertTy a = row("e15", "2024-03-01", 5);
        InsertTy b = row("e15", "2024-03-03", 7);
        q.put("infoOrgCode", "e15");
        q.put("diDate", "2024-03-01");
        assertTrue(insertTyService.checkRepeat(q));
        q.put("diguid", a.getDiguid());
        assertFalse(insertTyService.checkRepeat(q));
        assertEquals(b.getDiguid(), insertTyService.exportMainList(q).get(0).get("diguid"));
        assertEquals(Long.valueOf(12), insertTyService.searchSum(q));
        q.put("endDate", "2024-03-01");
        assertEquals(Long.valueOf(5), insertTyService.searchSum(q));
        q.put("ids", a.getDiguid() + "," + b.getDiguid());
        assertTrue(insertTyService.batchDelete(q));
        assertNull(insertTyService.searchById(b.getDiguid()));
    }

    @Test
    public void procedure() {
        for (String d : "1 2024-03-10 1,1 2024-03-05 0,1 2024-02-20 1,1 2023-12-31 0,1 2024-03-11 1,2 2024-01-01 1".split(",")) {
            DeviceInfo device = new DeviceInfo();
            device.setOrgId(991500L + d.charAt(0) - '0');
            device.setCreateTime(Date.valueOf(d.substring(2, 12)));
            device.setStatus(d.substring(13));
            deviceInfoMapper.insertSelective(device);
        }
        row("991501", "2024-03-10", 99);
        q.put("diDate", "2024-03-10");
        insertTyService.calculationProcedure(q);
        assertEquals(EdiStatusEnum.SUCCESS.getIndex(), q.get("status"));
        q.put("infoOrgCode", "991501");
        List<?> rows = insertTyService.searchList(10, 1, q).getRows();
        InsertTy a = (InsertTy) rows.get(0);
        assertEquals(1, rows.size());
        assertEquals(Arrays.asList(1L, 1L, 2L, 2L, 2L, 2L, 3L, 3L, 4L, 4L, 2L, 0.5), Arrays.asList(a.getDayAdd(), a.getDayNetAdd(),
                a.getWeekAdd(), a.getWeekNetAdd(), a.getMonthAdd(), a.getMonthNetAdd(), a.getYearAdd(), a.getYearNetAdd(), a.getAllAdd(),
                a.getAllNetAdd(), a.getOnlineNum(), a.getOnlineRate()));
        q.put("infoOrgCode", "991502");
        InsertTy b = insertTyService.getANew(q);
        assertEquals(Arrays.asList(0L, 1L, 1L, 1.0), Arrays.asList(b.getMonthAdd(), b.getYearAdd(), b.getAllAdd(), b.getOnlineRate()));
    }
}
