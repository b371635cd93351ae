package cn.welravia.iot.sewage.service.impl;

import cn.welravia.iot.mybatis.domain.sewage.WeastEquip;
import cn.welravia.iot.mybatis.mapper.sewage.WeastEquipMapper;
import cn.welravia.iot.mybatis.mapper.sewagemanager.TrashCanMapper;
import cn.welravia.iot.sewage.service.IWeastEquipService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * 智慧环卫垃圾桶设备接口实现
 */
@Service
public class WeastEquipServiceImpl implements IWeastEquipService {
    @Autowired
    private WeastEquipMapper weastEquipMapper;
    @Autowired
    private TrashCanMapper trashCanMapper;

    @Override
    public Long insert(WeastEquip weastEquip) {
        weastEquipMapper.insertSelective(weastEquip);
        return weastEquip.getId();
    }

    @Override
    public boolean update(WeastEquip weastEquip) {
        return weastEquipMapper.updateByPrimaryKeySelective(weastEquip) > 0;
    }

    @Override
    public boolean delete(WeastEquip weastEquip) {
        return weastEquipMapper.deleteByPrimaryKey(weastEquip.getId()) > 0;
    }

    @Override
    public EUDGPagination searchList(WeastEquip weastEquip) {
        List<WeastEquip> rows = weastEquipMapper.select(weastEquip);
        return new EUDGPagination((long) rows.size(), rows);
    }

    @Override
    public WeastEquip searchById(Long id) {
        return weastEquipMapper.selectByPrimaryKey(id);
    }

    @Override
    public List<Map<String, Object>> searchDustbinCondition(Map<String, Object> condition) {
        return trashCanMapper.findNewest(condition);
    }

    @Override
    public List<Map<String, Object>> searchDustbinSituation(Map<String, Object> condition) {
        return trashCanMapper.findNewest(condition);
    }

    @Override
    public long countList(WeastEquip weastEquip) {
        return weastEquipMapper.selectCount(weastEquip);
    }
}
