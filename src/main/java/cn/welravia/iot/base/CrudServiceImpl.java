package cn.welravia.iot.base;

import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.ISelect;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.springframework.beans.factory.annotation.Autowired;
import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.mapperhelper.EntityHelper;

import java.lang.reflect.ParameterizedType;
import java.util.Map;

/**
 * 单表增删改查的共用实现
 */
public abstract class CrudServiceImpl<T> {
    @Autowired
    protected Mapper<T> mapper;

    public Long insert(T record) {
        mapper.insertSelective(record);
        String key = EntityHelper.getPKColumns(record.getClass()).iterator().next().getProperty();
        return ((Number) SystemMetaObject.forObject(record).getValue(key)).longValue();
    }

    public boolean update(T record) {
        return mapper.updateByPrimaryKeySelective(record) > 0;
    }

    public boolean delete(T record) {
        return mapper.deleteByPrimaryKey(record) > 0;
    }

    protected EUDGPagination pageOf(int pageNum, int pageSize, ISelect select) {
        Page<?> page = PageHelper.startPage(pageNum, pageSize).doSelectPage(select);
        return new EUDGPagination(page.getTotal(), page);
    }

    /** Example of T: equal to params' values of the keys that are given. */
    protected Example filter(Map<String, ?> params, String... keys) {
        Example example = new Example((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        Example.Criteria criteria = example.createCriteria();
        for (String key : keys) {
            if (StringUtils.isNotEmpty((String) params.get(key))) {
                criteria.andEqualTo(key, params.get(key));
            }
        }
        return example;
    }
}
