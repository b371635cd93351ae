package cn.welravia.iot.dvcontract;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.dvcontract.service.IDvContractService;
import cn.welravia.iot.mybatis.domain.dvcontract.DvContract;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.Assert.*;

public class DvContractTest extends BaseTest {
    @Autowired
    private IDvContractService service;

    @Test
    public void contracts() {
        DvContract c = new DvContract();
        c.setContractName("zzf-a");
        service.insert(c);
        c.setId(null);
        Long id = service.insert(c);
        assertEquals(id, service.searchByUuid(c.getUuid()).getId());
        assertEquals(2L, (long) service.searchList(1, 1, Collections.singletonMap("contractName", "zzf-")).getTotal());
    }
}
