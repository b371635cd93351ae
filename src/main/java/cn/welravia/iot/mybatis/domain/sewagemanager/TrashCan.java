/*
 * Holds one trash-can device record as a plain serializable bean: identifiers, the device's report
 * time, battery, position and sensor readings, plus site details and alert flags. Every reading is
 * kept as text, so this class does no parsing, unit or range check. Callers set and read each
 * value through its own getter and setter pair, and nothing ties one field to another.
 */
package cn.welravia.iot.mybatis.domain.sewagemanager;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 垃圾桶设备实体
 */
public class TrashCan implements Serializable {

    /**
     * A fixed version id keeps serialized forms readable after fields are added or removed,
     * instead of failing on a computed id mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key; its value is meant to come from the generator named JDBC rather than from the
     * device data.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long id;
    //消息序号
    private String messageId;
    //设备ID
    private String devId;
    //上报时间
    private String cDate;
    //电量
    private String batteryVol;
    //纬度
    private String lattude;
    //经度
    private String longitude;
    //剩余距离
    private String remainDistance;
    //密度
    private String density;
    //温度
    private String temp;
    //湿度
    private String humidity;
    //重量
    private String weight;
    
    /**
     * The only Date field; the device's own report time stays separately in cDate as text, and
     * neither is derived from the other.
     */
    private Date createTime;
    
    private String reMark;
    //站点名称
    private String siteName;
    //站点地址
    private String siteAddress;

    private String eqNo;
    //液面高度
    private String heights;
    //跌倒告警
    private String fall;
    //电池电量状态
    private String batteryQuantityStatus;

    public Long getId() {
        return id;
    }

    /**
     * Like every setter here, stores the argument as given, null included, with no check.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * The lower-case c after get keeps the bean property name as cDate, matching the field.
     */
    public String getcDate() {
        return cDate;
    }

    public void setcDate(String cDate) {
        this.cDate = cDate;
    }

    public String getBatteryVol() {
        return batteryVol;
    }

    public void setBatteryVol(String batteryVol) {
        this.batteryVol = batteryVol;
    }

    public String getLattude() {
        return lattude;
    }

    public void setLattude(String lattude) {
        this.lattude = lattude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRemainDistance() {
        return remainDistance;
    }

    public void setRemainDistance(String remainDistance) {
        this.remainDistance = remainDistance;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show here, and getCreateTime
     * hands out that same object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public String getEqNo() {
        return eqNo;
    }

    public void setEqNo(String eqNo) {
        this.eqNo = eqNo;
    }

    public String getHeights() {
        return heights;
    }

    public void setHeights(String heights) {
        this.heights = heights;
    }

    public String getFall() {
        return fall;
    }

    public void setFall(String fall) {
        this.fall = fall;
    }


    public String getBatteryQuantityStatus() {
        return batteryQuantityStatus;
    }

    public void setBatteryQuantityStatus(String batteryQuantityStatus) {
        this.batteryQuantityStatus = batteryQuantityStatus;
    }

    /**
     * Static accessor for the version constant; the value is the same for every instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
