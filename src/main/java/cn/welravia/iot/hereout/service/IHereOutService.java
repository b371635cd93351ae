/*
 * Declares create, update, delete, paged search and lookup for HereOut records; insert returns a
 * String, matching the String id that searchById takes.
 */
package cn.welravia.iot.hereout.service;

import cn.welravia.iot.mybatis.domain.hereout.HereOut;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 流动人口表
 */
public interface IHereOutService {
    public String insert(HereOut hereOut);

    public boolean update(HereOut hereOut);

    public boolean delete(HereOut hereOut);

    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params);

    public HereOut searchById(String id);
}
