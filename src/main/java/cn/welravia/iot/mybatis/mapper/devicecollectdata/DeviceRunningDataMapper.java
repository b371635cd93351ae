/*
 * Counts devices by the values in each device's most recent running-data row.
 */
package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceRunningData;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.Map;

/**
 * 设备运行数据
 */
public interface DeviceRunningDataMapper extends Mapper<DeviceRunningData> {
	/**
	 * Each device contributes only its newest row, chosen by RUN_TIME and then DRD_ID on ties. A
	 * BATTERY of 19 counts as low and 20 does not; a SIGNAL_STRENGTH below 10 counts as weak.
	 */
	@Select("SELECT COUNT(*) total, COUNT(r.BATTERY < 20 OR NULL) lowBattery, COUNT(r.SIGNAL_STRENGTH < 10 OR NULL) weakSignal FROM DEVICE_RUNNING_DATA r"
			+ " WHERE r.DRD_ID = (SELECT n.DRD_ID FROM DEVICE_RUNNING_DATA n WHERE n.DEVICE_SERVICE_ID = r.DEVICE_SERVICE_ID ORDER BY n.RUN_TIME DESC, n.DRD_ID DESC LIMIT 1)")
	Map<String, Object> countLatest();
}
