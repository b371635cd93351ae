package cn.welravia.iot.mybatis.domain;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceDoorHistory;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceSubscribe;
import cn.welravia.iot.mybatis.domain.devicecollectdata.MagneticHistory;
import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import cn.welravia.iot.mybatis.domain.sewagemanager.EdiStatusEnum;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.*;

public class DomainRulesTest {
    private final SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Test
    public void ediStatusEnum() {
        assertEquals("找不到文件", EdiStatusEnum.getNameById(-1004));
        assertEquals("无效的流程上下文参数", EdiStatusEnum.getNameById(-309));
        assertEquals("", EdiStatusEnum.getNameById(12345));
        assertFalse(EdiStatusEnum.isException(2) || EdiStatusEnum.isException(1) || EdiStatusEnum.isException(-1));
        assertTrue(EdiStatusEnum.isException(-2) && EdiStatusEnum.isException(99));
        assertEquals("成功", EdiStatusEnum.SUCCESS.getName("  "));
        assertEquals("成功", EdiStatusEnum.SUCCESS.getName(""));
        assertEquals("成功", EdiStatusEnum.SUCCESS.getName(null));
        assertEquals("成功{ok}", EdiStatusEnum.SUCCESS.getName("ok"));
        assertEquals("1:成功{}", EdiStatusEnum.SUCCESS.toString(""));
        assertEquals("1:成功{ }", EdiStatusEnum.SUCCESS.toString(" "));
        assertEquals("1:成功", EdiStatusEnum.SUCCESS.toString(null));
    }

    @Test
    public void deviceSubscribeDates() throws Exception {
        DeviceSubscribe s = new DeviceSubscribe();
        Date d = fmt.parse("2024-03-05 08:07:09");
        s.setSubDate(d);
        assertEquals("2024-03-05 08:07:09", s.getSubDateStr());
        s.setSubDateStr("2025-01-02 03:04:05");
        assertEquals(fmt.parse("2025-01-02 03:04:05"), s.getSubDate());
        s.setSubDateStr("not a date");
        assertEquals("not a date", s.getSubDateStr());
        assertEquals(fmt.parse("2025-01-02 03:04:05"), s.getSubDate());
    }

    @Test
    public void derivedDateStrings() throws Exception {
        Date d1 = fmt.parse("2024-03-05 14:00:00"), d2 = fmt.parse("2024-04-06 15:00:00");
        MagneticHistory m = new MagneticHistory();
        m.setColleTime(d1);
        m.setColleTime(null);
        assertNull(m.getColleTime());
        assertEquals("2024-03-05 14:00:00", m.getColleTimeStr());

        InsertTy t = new InsertTy();
        t.setDiDate(d1);
        assertEquals("2024-03-05", t.getDiDateStr());
        t.setDiDateStr("1999-01-01");
        assertEquals("2024-03-05", t.getDiDateStr());

        DeviceDoorHistory h = new DeviceDoorHistory();
        h.setColleTime(d1);
        assertEquals("2024-03-05 14:00:00", h.getColleTimestr());
        h.setColleTime(d2);
        assertEquals("2024-03-05 14:00:00", h.getColleTimestr());
    }
}
