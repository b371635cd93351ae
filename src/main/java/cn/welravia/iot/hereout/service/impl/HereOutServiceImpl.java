package cn.welravia.iot.hereout.service.impl;

import cn.welravia.iot.hereout.service.IHereOutService;
import cn.welravia.iot.mybatis.domain.hereout.HereOut;
import cn.welravia.iot.mybatis.mapper.hereout.HereOutMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;
import java.util.UUID;

import static cn.welravia.iot.base.service.BaseService.given;

import static cn.welravia.iot.base.service.BaseService.page;

/**
 * 流动人口接口实现
 */
@Service
public class HereOutServiceImpl implements IHereOutService {
	@Autowired
	private HereOutMapper hereOutMapper;

	@Override
	public String insert(HereOut hereOut) {
		hereOut.setId(UUID.randomUUID().toString().replace("-", ""));
		hereOutMapper.insertSelective(hereOut);
		return hereOut.getId();
	}

	@Override
	public boolean update(HereOut hereOut) {
		return hereOutMapper.updateByPrimaryKeySelective(hereOut) > 0;
	}

	@Override
	public boolean delete(HereOut hereOut) {
		return hereOutMapper.deleteByPrimaryKey(hereOut.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		Object name = params.get("name"), idCard = params.get("idCard");
		Example example = new Example(HereOut.class);
		example.createCriteria().andLike("name", given(name) ? "%" + name + "%" : null).andEqualTo("idCard", given(idCard) ? idCard : null);
		return page(curPage, rowPerpage, () -> hereOutMapper.selectByExample(example));
	}

	@Override
	public HereOut searchById(String id) {
		return hereOutMapper.selectByPrimaryKey(id);
	}
}
