/*
 * Holds one organisation's device-insertion statistics for a date: added and net-added counts for
 * the day, week, month, year and all time, plus an online count, an online rate and audit columns.
 * diguid is the JPA key and has no generator, so callers must assign it before saving. diDateStr
 * is a transient text form of diDate in the pattern yyyy-MM-dd. Its getter produces it lazily, and
 * its setter overwrites it whenever diDate is set, so the order in which setDiDate and
 * setDiDateStr are called decides the result.
 */
package cn.welravia.iot.mybatis.domain.deviceinsertty;

import cn.welravia.iot.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import javax.persistence.Id;
import javax.persistence.Transient;

public class InsertTy implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    private String diguid;

    private String infoOrgCode;

    private String infoOrgName;

    private String infoOrgFullName;

    /**
     * Source for diDateStr; changing it later does not refresh a string already cached by
     * getDiDateStr or setDiDateStr.
     */
    private Date diDate;

    /*格式化后的日期字符串*/
    @Transient
    private String diDateStr;

    private Long dayAdd;

    private Long dayNetAdd;

    private Long weekAdd;

    private Long weekNetAdd;

    private Long monthAdd;

    private Long monthNetAdd;

    private Long yearAdd;

    private Long yearNetAdd;

    private Long allAdd;

    private Long allNetAdd;

    private Long onlineNum;

    /**
     * Kept exactly as given; nothing here derives it from onlineNum.
     */
    private Double onlineRate;

    private String remark;

    private String isValid;

    private Long creator;

    private Date createTime;

    private Long updator;

    private Date updateTime;

    public String getDiguid() {
        return diguid;
    }

    public void setDiguid(String diguid) {
        this.diguid = diguid;
    }

    public String getInfoOrgCode() {
        return infoOrgCode;
    }

    public void setInfoOrgCode(String infoOrgCode) {
        this.infoOrgCode = infoOrgCode;
    }

    public String getInfoOrgName() {
        return infoOrgName;
    }

    public void setInfoOrgName(String infoOrgName) {
        this.infoOrgName = infoOrgName;
    }

    public String getInfoOrgFullName() {
        return infoOrgFullName;
    }

    public void setInfoOrgFullName(String infoOrgFullName) {
        this.infoOrgFullName = infoOrgFullName;
    }

    public Date getDiDate() {
        return diDate;
    }

    public void setDiDate(Date diDate) {
        this.diDate = diDate;
    }

    public Long getDayAdd() {
        return dayAdd;
    }

    public void setDayAdd(Long dayAdd) {
        this.dayAdd = dayAdd;
    }

    public Long getDayNetAdd() {
        return dayNetAdd;
    }

    public void setDayNetAdd(Long dayNetAdd) {
        this.dayNetAdd = dayNetAdd;
    }

    public Long getWeekAdd() {
        return weekAdd;
    }

    public void setWeekAdd(Long weekAdd) {
        this.weekAdd = weekAdd;
    }

    public Long getWeekNetAdd() {
        return weekNetAdd;
    }

    public void setWeekNetAdd(Long weekNetAdd) {
        this.weekNetAdd = weekNetAdd;
    }

    public Long getMonthAdd() {
        return monthAdd;
    }

    public void setMonthAdd(Long monthAdd) {
        this.monthAdd = monthAdd;
    }

    public Long getMonthNetAdd() {
        return monthNetAdd;
    }

    public void setMonthNetAdd(Long monthNetAdd) {
        this.monthNetAdd = monthNetAdd;
    }

    public Long getYearAdd() {
        return yearAdd;
    }

    public void setYearAdd(Long yearAdd) {
        this.yearAdd = yearAdd;
    }

    public Long getYearNetAdd() {
        return yearNetAdd;
    }

    public void setYearNetAdd(Long yearNetAdd) {
        this.yearNetAdd = yearNetAdd;
    }

    public Long getAllAdd() {
        return allAdd;
    }

    public void setAllAdd(Long allAdd) {
        this.allAdd = allAdd;
    }

    public Long getAllNetAdd() {
        return allNetAdd;
    }

    public void setAllNetAdd(Long allNetAdd) {
        this.allNetAdd = allNetAdd;
    }

    public Long getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(Long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public Double getOnlineRate() {
        return onlineRate;
    }

    public void setOnlineRate(Double onlineRate) {
        this.onlineRate = onlineRate;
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

    /**
     * Formats diDate only when the cached string is null, empty or whitespace (per commons-lang
     * isBlank) and diDate exists, then keeps the result; with no diDate it returns whatever was
     * stored, possibly null.
     */
    public String getDiDateStr() {
        if(StringUtils.isBlank(diDateStr) && diDate != null){
            diDateStr =  DateUtils.formatDate(diDate,"yyyy-MM-dd");
        }
        return diDateStr;
    }

    /**
     * The argument is discarded whenever diDate is non-null: setDiDateStr("x") after setDiDate(d)
     * stores the yyyy-MM-dd form of d, not "x". The caller's string is stored only while diDate is
     * null, and a later setDiDate will not replace it, because the getter reformats only blank
     * strings.
     */
    public void setDiDateStr(String diDateStr) {
        if(diDate != null){
            diDateStr =  DateUtils.formatDate(diDate,"yyyy-MM-dd");
        }
        this.diDateStr = diDateStr;
    }
}
