/*
 * Sends device-alert text messages through an HTTP service and keeps a record of each one. It also
 * pages the records, finds one by the msgId the service returned, and marks a message delivered by
 * that msgId. A message is stored only after the service accepts it.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.MsgDeviceService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.MsgDevice;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.MsgDeviceMapper;
import cn.welravia.iot.utils.HttpUtils;
import cn.welravia.system.publicUtil.EUDGPagination;
import net.sf.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 设备告警短信接口实现
 */
@Service
public class MsgDeviceServiceImpl extends BaseService<MsgDevice, MsgDeviceMapper, Long> implements MsgDeviceService {
	/**
	 * Read from the sms.url property; every send posts to it.
	 */
	@Value("${sms.url}")
	private String smsUrl;

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		Example example = filter(searchMap, "deviceServiceId", "mobile", "status");
		// Orders by sendTime, newest first; mdId, also descending, breaks ties between messages
		// sent at the same time.
		example.orderBy("sendTime").desc().orderBy("mdId").desc();
		return page(page, rows, () -> mapper.selectByExample(example));
	}

	@Override
	public MsgDevice searchByMsgId(Long msgId) {
		MsgDevice probe = new MsgDevice();
		probe.setMsgId(msgId);
		// Matches on msgId alone, since the probe's other fields are null.
		return mapper.selectOne(probe);
	}

	@Override
	public boolean sendDeviceAlertMsg(MsgDevice msgDevice) {
		Map<String, Object> form = new HashMap<>();
		form.put("mobile", msgDevice.getMobile());
		form.put("content", msgDevice.getContent());
		try {
			JSONObject answer = HttpUtils.request("POST", smsUrl, form, null);
			// Any code other than 0 is a rejection: nothing is stored and false is returned.
			if (answer.getInt("code") != 0) {
				return false;
			}
			// Keeps the service's msgId so updateMsgStatus can find this record later.
			msgDevice.setMsgId(answer.getLong("msgId"));
		} catch (IOException e) {
			// An I/O failure is reported as false; other exceptions from the call are not caught.
			return false;
		}
		// Status "0" marks a message as sent; updateMsgStatus later sets "1".
		msgDevice.setStatus("0");
		msgDevice.setSendTime(new Date());
		// The record is inserted only after a successful send, so a failed send leaves no row.
		return mapper.insertSelective(msgDevice) > 0;
	}

	@Override
	public int updateMsgStatus(Long msgId) {
		MsgDevice delivered = new MsgDevice();
		delivered.setStatus("1");
		Example example = new Example(MsgDevice.class);
		example.createCriteria().andEqualTo("msgId", msgId);
		// Returns how many records had that msgId; 0 means no such message was stored.
		return mapper.updateByExampleSelective(delivered, example);
	}
}
