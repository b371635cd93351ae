package cn.welravia.iot.base.service;

import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.springframework.beans.factory.annotation.Autowired;
import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.mapperhelper.EntityHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单表接口实现的共用部分
 */
public abstract class BaseService<T, M extends Mapper<T>> {
    @Autowired
    protected M mapper;
    private final Class<T> type;
    private final String time;
    private final String[] keys;

    /** 查询: keys 等值筛选, time 在 startTime 与 endTime 之间, 按 time 倒序 */
    protected BaseService(Class<T> type, String time, String... keys) {
        this.type = type;
        this.time = time;
        this.keys = keys;
    }

    public Long insert(T entity) {
        mapper.insertSelective(entity);
        return (Long) SystemMetaObject.forObject(entity).getValue(EntityHelper.getPKColumns(type).iterator().next().getProperty());
    }

    public boolean update(T entity) {
        return mapper.updateByPrimaryKeySelective(entity) > 0;
    }

    public boolean delete(T entity) {
        return mapper.deleteByPrimaryKey(entity) > 0;
    }

    public T searchById(Long id) {
        return mapper.selectByPrimaryKey(id);
    }

    public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
        Page<T> result = PageHelper.startPage(page, rows).doSelectPage(() -> select(searchMap));
        return new EUDGPagination(result.getTotal(), result);
    }

    public List<T> searchList(Map<String, Object> searchMap) {
        return select(searchMap);
    }

    private List<T> select(Map<String, Object> params) {
        Example example = new Example(type);
        Example.Criteria criteria = example.createCriteria();
        for (String key : keys) {
            if (given(params.get(key))) {
                criteria.andEqualTo(key, params.get(key));
            }
        }
        if (given(params.get("startTime"))) {
            criteria.andGreaterThanOrEqualTo(time, params.get("startTime"));
        }
        if (given(params.get("endTime"))) {
            criteria.andLessThanOrEqualTo(time, params.get("endTime"));
        }
        example.orderBy(time).desc();
        return mapper.selectByExample(example);
    }

    public static boolean given(Object value) {
        return value != null && !"".equals(value);
    }

    public static Map<String, Object> with(Map<String, Object> params, String key, Object value) {
        Map<String, Object> copy = new HashMap<>(params);
        copy.put(key, value);
        return copy;
    }

    /** yyyy-MM-dd HH:mm:ss, 未给则 fallback */
    protected static Date time(Object value, Date fallback) {
        return given(value) ? Timestamp.valueOf((String) value) : fallback;
    }
}
