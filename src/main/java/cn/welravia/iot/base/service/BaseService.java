/*
 * Supplies generic single-table CRUD and listing on top of a tk.mybatis Mapper for entity T with
 * key type K. A subclass picks, through its constructor, a time column and a set of equality keys.
 * searchList then turns a request map into an Example from those choices: keys are matched
 * exactly, startTime and endTime bound the time column, and rows are ordered newest first. The
 * static helpers (page, offset, given, orNull, like, with, valueOr, time) are also used by
 * services that do not extend this class. Any blank filter value collapses to null so its
 * condition is dropped.
 */
package cn.welravia.iot.base.service;

import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.ISelect;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.mapperhelper.EntityHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 单表接口实现的共用部分
 */
public abstract class BaseService<T, M extends Mapper<T>, K> {
	/**
	 * Injected by Spring by the concrete mapper type M that each subclass binds.
	 */
	@Autowired
	protected M mapper;
	/**
	 * Property used for the startTime/endTime range and the descending sort in searchList.
	 */
	private final String time;
	/**
	 * Properties matched with equality in searchList; a key absent from the search map adds no
	 * condition.
	 */
	private final String[] keys;

	protected BaseService() {
		// Resolves to the varargs constructor with time null and keys empty.
		this(null);
	}

	/** searchList: keys 等值筛选, time 在 startTime 与 endTime 之间, 按 time 倒序 (time 也可是主键) */
	protected BaseService(String time, String... keys) {
		this.time = time;
		this.keys = keys;
	}

	/** 字符串主键先设为 UUID */
	@SuppressWarnings("unchecked")
	public K insert(T entity) {
		MetaObject meta = SystemMetaObject.forObject(entity);
		// Takes the property of the first primary-key column. An entity with no key column makes
		// next() throw NoSuchElementException.
		String key = EntityHelper.getPKColumns(entity.getClass()).iterator().next().getProperty();
		if (meta.getGetterType(key) == String.class) {
			// Only String keys get a value here: a random UUID with its dashes removed, which is
			// 32 hex characters. Other key types keep whatever the entity or the mapper sets.
			meta.setValue(key, UUID.randomUUID().toString().replace("-", ""));
		}
		mapper.insertSelective(entity);
		// Reads the key back after the insert so the caller gets the generated or assigned id.
		return (K) meta.getValue(key);
	}

	public boolean update(T entity) {
		return mapper.updateByPrimaryKeySelective(entity) > 0;
	}

	public boolean delete(T entity) {
		return mapper.deleteByPrimaryKey(entity) > 0;
	}

	public T searchById(K id) {
		return mapper.selectByPrimaryKey(id);
	}

	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		return page(page, rows, () -> searchList(searchMap));
	}

	public List<T> searchList(Map<String, Object> searchMap) {
		Example example = filter(searchMap, keys);
		// Adds the range to the same criteria that filter created, so keys and range are ANDed. A
		// missing startTime or endTime leaves that side open.
		example.getOredCriteria().get(0).andGreaterThanOrEqualTo(time, orNull(searchMap.get("startTime")))
				.andLessThanOrEqualTo(time, orNull(searchMap.get("endTime")));
		example.orderBy(time).desc();
		return mapper.selectByExample(example);
	}

	protected Example filter(Map<String, ?> params, String... keys) {
		// Finds the entity class from the subclass's generic arguments, so subclasses need not
		// pass it in.
		Example example = new Example(GenericTypeResolver.resolveTypeArguments(getClass(), BaseService.class)[0]);
		Example.Criteria criteria = example.createCriteria();
		for (String key : keys) {
			criteria.andEqualTo(key, orNull(params.get(key)));
		}
		return example;
	}

	/** 页码或每页条数为 null 时取全部 */
	public static EUDGPagination page(Integer pageNum, Integer pageSize, ISelect select) {
		// pageNum null becomes 1 and pageSize null becomes 0. PageHelper applies only to the first
		// query the select runs and reports its total.
		Page<?> page = PageHelper.startPage(pageNum == null ? 1 : pageNum, pageSize == null ? 0 : pageSize).doSelectPage(select);
		return new EUDGPagination(page.getTotal(), page);
	}

	/** 按起始下标分页 */
	public static EUDGPagination offset(int startIndex, int pageSize, ISelect select) {
		// startIndex is a row offset, not a page number; for example, 20 with size 10 returns rows
		// 21 to 30.
		Page<?> page = PageHelper.offsetPage(startIndex, pageSize).doSelectPage(select);
		return new EUDGPagination(page.getTotal(), page);
	}

	/** 无分页: 全部结果及其条数 */
	public static EUDGPagination all(List<?> rows) {
		return new EUDGPagination((long) rows.size(), rows);
	}

	public static boolean given(Object value) {
		// A blank string such as " " or a value of 0 still counts as given.
		return value != null && !"".equals(value);
	}

	/** 未给定 (null 或 "") 时为 null, 通用 Mapper 的条件随之略过 */
	public static Object orNull(Object value) {
		return given(value) ? value : null;
	}

	public static String like(Object value) {
		// Wraps the value for a contains match: 5 becomes "%5%".
		return given(value) ? "%" + value + "%" : null;
	}

	public static Map<String, Object> with(Map<String, Object> params, String key, Object value) {
		// Copies the map so the caller's map is not changed; an existing key is overwritten. For
		// example, {a:1} with ("state","0") gives {a:1, state:"0"}.
		Map<String, Object> copy = new HashMap<>(params);
		copy.put(key, value);
		return copy;
	}

	/** map 中 key 给定的值, 否则 fallback */
	protected static Object valueOr(Map<String, Object> map, String key, Object fallback) {
		// Example: a map {deviceType:""} with fallback "yg" returns "yg", because "" is not given.
		return map != null && given(map.get(key)) ? map.get(key) : fallback;
	}

	/** yyyy-MM-dd HH:mm:ss, 未给则 fallback */
	protected static Date time(Object value, Date fallback) {
		// The value must be a String in Timestamp format, such as "2020-01-02 03:04:05". Any other
		// type fails the cast, and a malformed string makes valueOf throw
		// IllegalArgumentException.
		return given(value) ? Timestamp.valueOf((String) value) : fallback;
	}
}
