/*
 * Holds one alert configuration row. It carries a generated key, region and device type codes, two
 * Long counts for low-battery and offline devices, a status code, and creator and updater stamps.
 * Four @Transient String fields carry display text next to the stored values and are left out of
 * column mapping, so filling them writes nothing to the row. Every accessor is a plain get or set
 * with no checks, so nulls pass straight through and the counts have no range limit here.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * 设备数量预警配置表
 */
public class DeviceAlertConfig implements Serializable {
    /**
     * Fixed serialization version, so the JVM does not derive one from the class shape; adding a
     * field later still lets older serialized forms load, with that field null.
     */
    private static final long serialVersionUID = 1L;

    /**主键*/
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long          dacId;
    /**区域编码*/
    private String        regionCode;    
    /**设备类型*/
    private String        deviceType;
    /**低电量设备数量*/
    private Long          lowBatteryNum;
    /**离线设备数量*/
    private Long          lostNum;
    /**设备状态*/
    private String        status;
    /**创建人*/
    private Long          creator;
    /**创建时间*/
    private Date          created;
    /**更新人*/
    private Long          updater;
    /**更新时间*/
    private Date          updated;
    
    // other
    /**更新时间*/
    @Transient
    private String        updatedcn;
    /**设备类型*/
    @Transient
    private String        deviceTypeCn;
    /**低电量设备数量备注*/
    @Transient
    private String        lowBatteryNumCn;
    /**离线设备数量备注*/
    @Transient
    private String        lostNumCn;
    
    /*
     * getter setter
     */
    public Long getDacId() {
        // The key is declared generated under the generator name JDBC rather than assigned in this
        // class, so a freshly built object holds null here until something fills it.
        return dacId;
    }
    public void setDacId(Long dacId) {
        this.dacId = dacId;
    }
    public String getRegionCode() {
        return regionCode;
    }
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
    public String getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }  
    public Long getLowBatteryNum() {
        // Boxed Long, so an unset count reads as null, not zero; a caller unboxing it for a
        // comparison needs a null check first.
        return lowBatteryNum;
    }
    public void setLowBatteryNum(Long lowBatteryNum) {
        this.lowBatteryNum = lowBatteryNum;
    }
    public Long getLostNum() {
        return lostNum;
    }
    public void setLostNum(Long lostNum) {
        this.lostNum = lostNum;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public Long getCreator() {
        return creator;
    }
    public void setCreator(Long creator) {
        this.creator = creator;
    }
    public Date getCreated() {
        return created;
    }
    public void setCreated(Date created) {
        this.created = created;
    }
    public Long getUpdater() {
        return updater;
    }
    public void setUpdater(Long updater) {
        this.updater = updater;
    }
    public Date getUpdated() {
        return updated;
    }
    public void setUpdated(Date updated) {
        this.updated = updated;
    }
    public String getUpdatedcn() {
        // Display-only companion of updated; unlike DeviceDoorHistory's time text, nothing here
        // formats it from the Date, so it stays null unless set explicitly.
        return updatedcn;
    }
    public void setUpdatedcn(String updatedcn) {
        this.updatedcn = updatedcn;
    }
    public String getDeviceTypeCn() {
        return deviceTypeCn;
    }
    public void setDeviceTypeCn(String deviceTypeCn) {
        this.deviceTypeCn = deviceTypeCn;
    }
    public String getLowBatteryNumCn() {
        // Held apart from lowBatteryNum and never derived from it inside this class, so the two
        // can disagree if only one is set.
        return lowBatteryNumCn;
    }
    public void setLowBatteryNumCn(String lowBatteryNumCn) {
        this.lowBatteryNumCn = lowBatteryNumCn;
    }
    public String getLostNumCn() {
        // Same rule as the other @Transient text fields: it is filled from outside, and changing
        // lostNum does not refresh it.
        return lostNumCn;
    }
    public void setLostNumCn(String lostNumCn) {
        this.lostNumCn = lostNumCn;
    }   
}
