package cn.welravia.iot.base.service.impl;

import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.ISelect;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.springframework.beans.factory.annotation.Autowired;
import tk.mybatis.mapper.common.Mapper;

/**
 * 单表记录接口实现的共用部分 (主键 Long id)
 */
public abstract class BaseServiceImpl<T> {
    @Autowired
    protected Mapper<T> mapper;

    public Long insert(T record) {
        mapper.insertSelective(record);
        return (Long) SystemMetaObject.forObject(record).getValue("id");
    }

    public boolean update(T record) {
        return mapper.updateByPrimaryKeySelective(record) > 0;
    }

    public boolean delete(T record) {
        return mapper.deleteByPrimaryKey(record) > 0;
    }

    public T searchById(Long id) {
        return mapper.selectByPrimaryKey(id);
    }

    protected EUDGPagination paging(int pageNum, int pageSize, ISelect select) {
        Page<T> page = PageHelper.startPage(pageNum, pageSize).doSelectPage(select);
        return new EUDGPagination(page.getTotal(), page);
    }

    protected static Object given(Object value) {
        return "".equals(value) ? null : value;
    }

    protected static String like(Object value) {
        return given(value) == null ? null : "%" + value + "%";
    }
}
