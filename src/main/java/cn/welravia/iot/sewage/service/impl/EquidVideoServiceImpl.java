/*
 * Serves video points: it lists points by equipment and name, finds points through findInFence,
 * and pages DataHistoryMapper rows returned by findOutsideFence, taking the paging values from the
 * condition map.
 */
package cn.welravia.iot.sewage.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.sewage.EquidVideo;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.mybatis.mapper.sewage.EquidVideoMapper;
import cn.welravia.iot.sewage.service.IEquidVideoService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.apache.commons.lang.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;
import java.util.Map;

/**
 * 视频点位接口实现
 */
@Service
public class EquidVideoServiceImpl extends BaseService<EquidVideo, EquidVideoMapper, Long> implements IEquidVideoService {
	@Autowired
	private DataHistoryMapper dataHistoryMapper;

	@Override
	public EUDGPagination searchList(EquidVideo ev) {
		Example example = new Example(EquidVideo.class);
		// A null equipId or videoName leaves that criterion out under the default Example
		// settings; all wraps the whole result.
		example.createCriteria().andEqualTo("equipId", ev.getEquipId()).andEqualTo("videoName", ev.getVideoName());
		return all(mapper.selectByExample(example));
	}

	@Override
	public List<EquidVideo> searchGpsListForBracelet(Map<String, Object> condition) {
		return mapper.findInFence(condition);
	}

	@Override
	public EUDGPagination searchTrackAnomalyData(Map<String, Object> condition) {
		// ObjectUtils.toString gives an empty string for null, so an absent pageNum becomes 1 and
		// an absent pageSize becomes 0; pageNum 3 with no pageSize calls page(3, 0, ...).
		// Non-numeric text makes parseInt throw NumberFormatException.
		String num = ObjectUtils.toString(condition.get("pageNum")), size = ObjectUtils.toString(condition.get("pageSize"));
		return page(num.isEmpty() ? 1 : Integer.parseInt(num), size.isEmpty() ? 0 : Integer.parseInt(size), () -> dataHistoryMapper.findOutsideFence(condition));
	}
}
