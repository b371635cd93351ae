package cn.welravia.iot.dooralertconfig.impl;

import cn.welravia.iot.dooralertconfig.IAlertConfigService;
import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertConfig;
import cn.welravia.iot.mybatis.mapper.dooralertconfig.AlertConfigMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;

/**
 * 门禁告警配置接口实现
 */
@Service
public class AlertConfigServiceImpl implements IAlertConfigService {
    @Autowired
    private AlertConfigMapper alertConfigMapper;

    @Override
    public Long insert(AlertConfig warnConfig) {
        alertConfigMapper.insertSelective(warnConfig);
        return warnConfig.getAlertId();
    }

    @Override
    public boolean update(AlertConfig warnConfig) {
        return alertConfigMapper.updateByPrimaryKeySelective(warnConfig) > 0;
    }

    @Override
    public boolean delete(AlertConfig warnConfig) {
        return alertConfigMapper.deleteByPrimaryKey(warnConfig.getAlertId()) > 0;
    }

    @Override
    public EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params) {
        Example example = new Example(AlertConfig.class);
        Example.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty((String) params.get("alertName"))) {
            criteria.andLike("alertName", "%" + params.get("alertName") + "%");
        }
        if (StringUtils.isNotEmpty((String) params.get("status"))) {
            criteria.andEqualTo("status", params.get("status"));
        }
        example.orderBy("alertId").desc();
        Page<AlertConfig> page = PageHelper.offsetPage(startIndex, pageSize).doSelectPage(() -> alertConfigMapper.selectByExample(example));
        return new EUDGPagination(page.getTotal(), page);
    }

    @Override
    public AlertConfig searchById(Long alertId) {
        return alertConfigMapper.selectByPrimaryKey(alertId);
    }

    @Override
    public Long checkRepeat(AlertConfig warnConfig) {
        Example example = new Example(AlertConfig.class);
        Example.Criteria criteria = example.createCriteria().andEqualTo("alertName", warnConfig.getAlertName());
        if (warnConfig.getAlertId() != null) {
            criteria.andNotEqualTo("alertId", warnConfig.getAlertId());
        }
        return (long) alertConfigMapper.selectCountByExample(example);
    }

    @Override
    public boolean changeStatus(AlertConfig alertConfig) {
        AlertConfig status = new AlertConfig();
        status.setAlertId(alertConfig.getAlertId());
        status.setStatus(alertConfig.getStatus());
        return alertConfigMapper.updateByPrimaryKeySelective(status) > 0;
    }
}
