/*
 * Stores and looks up map markers for resources through a tk.mybatis mapper, keyed by resource
 * type, marker type and resource id. All reads and the delete use one Example built by the private
 * helper, and single-id calls wrap the id in a one-element list. saveOrUpdateResMarker first looks
 * up an existing marker for the same triple, then inserts or updates based on the result.
 */
package cn.welravia.iot.zzgl.service.res.impl;

import cn.welravia.iot.mybatis.domain.zzgl.res.ResMarker;
import cn.welravia.iot.mybatis.mapper.zzgl.ResMarkerMapper;
import cn.welravia.iot.zzgl.service.res.IResMarkerService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Collections;
import java.util.List;

/**
 * 资源地图标注接口实现
 */
@Service
public class ResMarkerServiceImpl implements IResMarkerService {
	@Autowired
	private ResMarkerMapper resMarkerMapper;

	/**
	 * Builds the shared filter: equality on resType and markerType plus an IN on resId, so every
	 * read and the delete select rows by the same rule.
	 */
	private Example example(String resType, String markerType, List<Long> resIds) {
		Example example = new Example(ResMarker.class);
		example.createCriteria().andEqualTo("resType", resType).andEqualTo("markerType", markerType).andIn("resId", resIds);
		return example;
	}

	@Override
	public List<ResMarker> findResMarkerByParam(String resType, Long resId, String markerType) {
		return getResMarkerListByResId(resType, markerType, Collections.singletonList(resId));
	}

	@Override
	public boolean saveOrUpdateResMarker(ResMarker resMarker) {
		ResMarker old = findResMarkerByResId(resMarker.getResType(), resMarker.getResId(), resMarker.getMarkerType());
		if (old == null) {
			return resMarkerMapper.insertSelective(resMarker) > 0;
		}
		// Copies the found row's markerId so the selective update rewrites that row instead of
		// adding a second one for the same triple.
		resMarker.setMarkerId(old.getMarkerId());
		return resMarkerMapper.updateByPrimaryKeySelective(resMarker) > 0;
	}

	@Override
	public boolean deleteResMarker(String resType, Long resId, String markerType) {
		return resMarkerMapper.deleteByExample(example(resType, markerType, Collections.singletonList(resId))) > 0;
	}

	@Override
	public List<ResMarker> getResMarkerListByResId(String resType, String markerType, List<Long> resId) {
		return resMarkerMapper.selectByExample(example(resType, markerType, resId));
	}

	@Override
	public ResMarker findResMarkerByResId(String resType, Long resId, String markerType) {
		List<ResMarker> markers = findResMarkerByParam(resType, resId, markerType);
		// When several rows match, only the first in the mapper's result order is used; an empty
		// result gives null, which makes saveOrUpdateResMarker insert.
		return markers.isEmpty() ? null : markers.get(0);
	}

	@Override
	public List<ResMarker> findAllResMarkerByParam(String resType, String markerType) {
		return getResMarkerListByResId(resType, markerType, null);
	}
}
