package cn.welravia.iot.newdevicecollectdata.service.impl;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 历史数据接口实现
 */
@Service
public class DataHistoryServiceImpl implements IDataHistoryService {
    @Autowired
    private DataHistoryMapper mapper;

    @Override
    public Long insert(DataHistory dh) {
        mapper.insertSelective(dh);
        return dh.getDhId();
    }

    @Override
    public boolean update(DataHistory dh) {
        return mapper.updateByPrimaryKeySelective(dh) > 0;
    }

    @Override
    public boolean delete(DataHistory dh) {
        return mapper.deleteByPrimaryKey(dh.getDhId()) > 0;
    }

    @Override
    public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
        Page<DataHistory> page = PageHelper.startPage(pageNum, pageSize).doSelectPage(() -> mapper.findList(condition));
        return new EUDGPagination(page.getTotal(), page);
    }

    @Override
    public DataHistory searchById(Long id) {
        return mapper.selectByPrimaryKey(id);
    }

    @Override
    public EUDGPagination searchSewageQualityList(int pageNum, int pageSize, Map<String, Object> condition) {
        Page<Map<String, Object>> page = PageHelper.startPage(pageNum, pageSize).doSelectPage(() -> mapper.findReadings(with(condition, "deviceType", "ws")));
        return new EUDGPagination(page.getTotal(), page);
    }
}
