package cn.welravia.iot.mybatis.mapper.newdevicecollectdata;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import org.apache.ibatis.annotations.Select;
import tk.mybatis.mapper.common.Mapper;

import java.util.List;
import java.util.Map;

/**
 * 设备历史数据
 */
public interface DataHistoryMapper extends Mapper<DataHistory> {
    /** 读数及其设备名称, 最新在前 (h = DATA_HISTORY, d = DEVICE_INFO) */
    @Select("<script>SELECT h.DH_ID dhId, h.DEVICE_SERVICE_ID deviceServiceId, h.DATA_TYPE dataType, h.DATA_VALUE dataValue, h.LONGITUDE longitude,"
            + " h.LATITUDE latitude, h.COLLE_TIME colleTime, d.DEVICE_NAME deviceName FROM DATA_HISTORY h"
            + " JOIN DEVICE_INFO d ON d.DEVICE_SERVICE_ID = h.DEVICE_SERVICE_ID <where>"
            + "<if test=\"dhId != null\"> AND h.DH_ID = #{dhId}</if>"
            + "<if test=\"deviceType != null and deviceType != ''\"> AND d.DEVICE_TYPE = #{deviceType}</if>"
            + "<if test=\"deviceServiceId != null and deviceServiceId != ''\"> AND h.DEVICE_SERVICE_ID = #{deviceServiceId}</if>"
            + "<if test=\"startTime != null and startTime != ''\"> AND h.COLLE_TIME &gt;= #{startTime}</if>"
            + "<if test=\"endTime != null and endTime != ''\"> AND h.COLLE_TIME &lt;= #{endTime}</if>"
            + "</where> ORDER BY h.COLLE_TIME DESC, h.DH_ID DESC</script>")
    List<Map<String, Object>> findReadings(Map<String, ?> params);
}
