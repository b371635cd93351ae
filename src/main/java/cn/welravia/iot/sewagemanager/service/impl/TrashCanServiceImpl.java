package cn.welravia.iot.sewagemanager.service.impl;

import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import cn.welravia.iot.mybatis.mapper.sewagemanager.TrashCanMapper;
import cn.welravia.iot.sewagemanager.service.ITrashCanService;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 垃圾桶设备接口实现
 */
@Service
public class TrashCanServiceImpl implements ITrashCanService {
    @Autowired
    private TrashCanMapper trashCanMapper;

    @Override
    public Long insert(TrashCan trashCan) {
        trashCanMapper.insertSelective(trashCan);
        return trashCan.getId();
    }

    @Override
    public boolean update(TrashCan trashCan) {
        return trashCanMapper.updateByPrimaryKeySelective(trashCan) > 0;
    }

    @Override
    public boolean delete(TrashCan trashCan) {
        return trashCanMapper.deleteByPrimaryKey(trashCan.getId()) > 0;
    }

    @Override
    public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
        Page<TrashCan> page = PageHelper.startPage(pageNum, pageSize).doSelectPage(() -> trashCanMapper.findList(condition));
        return new EUDGPagination(page.getTotal(), page);
    }

    @Override
    public TrashCan searchById(String id) {
        return trashCanMapper.selectByPrimaryKey(Long.valueOf(id));
    }

    @Override
    public void batchInsert(List<TrashCan> trashCans) {
        trashCans.forEach(trashCanMapper::insertSelective);
    }

    @Override
    public List<Map<String, Object>> searchSewageList(Map<String, Object> condition) {
        Map<String, Object> params = new HashMap<>(condition);
        params.put("gps", true);
        return trashCanMapper.findNewest(params);
    }
}
