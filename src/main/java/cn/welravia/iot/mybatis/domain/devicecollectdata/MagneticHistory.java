/*
 * Carries one row of magnetic sensor history between the persistence layer and callers, with a
 * getter and setter for each column. The JPA annotations mark dmhId as the generated key and the
 * two time strings as non-columns. Those strings are display copies of colleTime and triggerTime
 * in the pattern yyyy-MM-dd HH:mm:ss. The Date setters refresh them whenever they receive a
 * non-null value. Passing null to a Date setter clears the Date but leaves the earlier string in
 * place.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import cn.welravia.iot.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

public class MagneticHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Key produced on insert through the generator named JDBC, so callers creating a new row do
     * not set it themselves.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long dmhId;

    private String deviceServiceId;

    private Date colleTime;

    /*消息类型*/
    private String messageType;

    /*感应线圈编号(主要用于NBVC格式)*/
    private String dmhNo;
    /*状态(主要用于NBVC格式)*/
    private String dmhStatus;
    /*信号(主要用于NBVC格式)*/
    private String dmhSig;
    /*电压(主要用于NBVC格式)*/
    private String dmhVoltage;
    private String batchNum;
    /*车辆个数*/
    private Long dmhCount;
    /*触发时间(主要用于NBVC格式)*/
    private Date triggerTime;

    private String remark;

    private String isValid;

    private Long creator;

    private Date createTime;

    private Long updator;

    private Date updateTime;
    /**
     * Not persisted; only setColleTime and setColleTimeStr write it, and nothing reads it back
     * into colleTime.
     */
    @Transient
    private  String  colleTimeStr;
    @Transient
    private  String  triggerTimeStr;

    public Long getDmhId() {
        return dmhId;
    }

    public void setDmhId(Long dmhId) {
        this.dmhId = dmhId;
    }

    public String getDeviceServiceId() {
        return deviceServiceId;
    }

    public void setDeviceServiceId(String deviceServiceId) {
        this.deviceServiceId = deviceServiceId;
    }

    public Date getColleTime() {
        return colleTime;
    }

    /**
     * Stores the Date first, then formats it into colleTimeStr; with null only the Date changes,
     * so a stale string can remain.
     */
    public void setColleTime(Date colleTime) {
        this.colleTime = colleTime;
        if(null != colleTime){
            colleTimeStr= DateUtils.formatDate(colleTime, "yyyy-MM-dd HH:mm:ss");
        }

    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getDmhNo() {
        return dmhNo;
    }

    public void setDmhNo(String dmhNo) {
        this.dmhNo = dmhNo;
    }

    public String getDmhStatus() {
        return dmhStatus;
    }

    public void setDmhStatus(String dmhStatus) {
        this.dmhStatus = dmhStatus;
    }

    public String getDmhSig() {
        return dmhSig;
    }

    public void setDmhSig(String dmhSig) {
        this.dmhSig = dmhSig;
    }

    public String getDmhVoltage() {
        return dmhVoltage;
    }

    public void setDmhVoltage(String dmhVoltage) {
        this.dmhVoltage = dmhVoltage;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public Long getDmhCount() {
        return dmhCount;
    }

    public void setDmhCount(Long dmhCount) {
        this.dmhCount = dmhCount;
    }

    public Date getTriggerTime() {
        return triggerTime;
    }

    /**
     * Same pairing as setColleTime, here feeding triggerTimeStr with the same yyyy-MM-dd HH:mm:ss
     * pattern.
     */
    public void setTriggerTime(Date triggerTime) {
        this.triggerTime = triggerTime;
        if(null != triggerTime){
            triggerTimeStr= DateUtils.formatDate(triggerTime, "yyyy-MM-dd HH:mm:ss");
        }

    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdator() {
        return updator;
    }

    public void setUpdator(Long updator) {
        this.updator = updator;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getColleTimeStr() {
        return colleTimeStr;
    }

    /**
     * Writes the string directly without touching colleTime, so the two may disagree until
     * setColleTime runs again and overwrites it.
     */
    public void setColleTimeStr(String colleTimeStr) {
        this.colleTimeStr = colleTimeStr;
    }

    public String getTriggerTimeStr() {
        return triggerTimeStr;
    }

    /**
     * Like setColleTimeStr, this bypasses triggerTime, and a later non-null setTriggerTime
     * replaces whatever was stored here.
     */
    public void setTriggerTimeStr(String triggerTimeStr) {
        this.triggerTimeStr = triggerTimeStr;
    }
}
