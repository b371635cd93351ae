/*
 * Records one door event for a device. It holds a generated key, the device service id, the
 * collection time and type, the person involved, the in/out status, how the door was opened, an
 * image as a URL or Base64 text, a device type, and validity and creation stamps. getColleTimestr
 * is the only accessor with logic: when the @Transient text is empty, it fills it once from
 * colleTime as yyyy-MM-dd HH:mm:ss and keeps the result. After that the two time fields are
 * independent, so a later setColleTime does not refresh text already built.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import cn.welravia.iot.utils.DateUtils;
import cn.welravia.system.publicUtil.StringUtils;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * 设备门历史记录
 */
public class DeviceDoorHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    /**主键*/
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long          ddhId;
    /**设备service_id*/
    private String        deviceServiceId;
    /**采集时间*/
    private Date          colleTime;
    /**采集时间String*/
    @Transient
    private String        colleTimestr;
    /**采集类型*/
    private String        colleType;
    /**人员编码*/
    private String        userId;
    /**人员姓名*/
    private String        userName;
    /**门状态*/
    private String        inOutStatus;
    /**开门方式*/
    private String        opneDoorMode;
    /**图片地址*/
    private String        userImageUrl;
    /**图片流*/
    private String        userImageBase64;
    /**是否重要*/
    private String        isImportant;
    /**设备类型*/
    private String        deviceType;
    /**备注*/
    private String        remark;
    /**是否生效*/
    private String        isValid;
    /**创建人*/
    private Long          createBy;
    /**创建时间*/
    private Date          createTime;
    
    /*
     * getter setter
     */
    public Long getDdhId() {
        // A fresh record holds null here, since the key is declared generated rather than assigned
        // in this class.
        return ddhId;
    }
    public void setDdhId(Long ddhId) {
        this.ddhId = ddhId;
    }   
    public String getDeviceServiceId() {
        return deviceServiceId;
    }
    public void setDeviceServiceId(String deviceServiceId) {
        this.deviceServiceId = deviceServiceId;
    }
    public Date getColleTime() {
        // Source for the text built lazily in getColleTimestr; setting a new date here does not
        // clear text already built from an earlier one.
        return colleTime;
    }
    public void setColleTime(Date colleTime) {
        this.colleTime = colleTime;
    }
    public String getColleType() {
        return colleType;
    }
    public void setColleType(String colleType) {
        this.colleType = colleType;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getInOutStatus() {
        return inOutStatus;
    }
    public void setInOutStatus(String inOutStatus) {
        this.inOutStatus = inOutStatus;
    }
    public String getOpneDoorMode() {
        return opneDoorMode;
    }
    public void setOpneDoorMode(String opneDoorMode) {
        this.opneDoorMode = opneDoorMode;
    }
    public String getUserImageUrl() {
        return userImageUrl;
    }
    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }
    public String getIsImportant() {
        return isImportant;
    }
    public void setIsImportant(String isImportant) {
        this.isImportant = isImportant;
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
    public Long getCreateBy() {
        return createBy;
    }
    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }
    public Date getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public String getColleTimestr() {
        // Builds text only when none is held and a date exists, so a caller-supplied string wins
        // over colleTime even when the two disagree.
        if(StringUtils.isEmpty(colleTimestr)
                && colleTime != null){
            try {
                // If the formatter throws, the exception is dropped and the field keeps its null
                // or empty value, so the next call tries again.
                colleTimestr = DateUtils.formatDate(colleTime, "yyyy-MM-dd HH:mm:ss");
            } catch (Exception e) {
            }
            
        }
        // Returns null or empty when colleTime is null. With a date and no text, the first call
        // formats and stores the string, and a second call returns that stored string without
        // formatting again.
        return colleTimestr;
    }
    public void setColleTimestr(String colleTimestr) {
        // Passing null or an empty string here turns lazy formatting back on for the next get.
        this.colleTimestr = colleTimestr;
    }
    public String getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    public String getUserImageBase64() {
        // The image is kept as one String field that is not transient, so it travels with every
        // serialized copy of the record.
        return userImageBase64;
    }
    public void setUserImageBase64(String userImageBase64) {
        this.userImageBase64 = userImageBase64;
    }
 
    
}
