/*
 * Describes one entry shown on the home page for a region. It holds a generated key, the region
 * code, a name, a display order, two strings choosing how a click and its data are viewed, a
 * description, a remark, and validity and creation stamps. It is a plain holder: every accessor
 * copies its field in or out with no conversion or checks.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 首页信息展示
 */
public class DeviceHomeShow implements Serializable {
    private static final long serialVersionUID = 1L;

    /**主键*/
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long          dhsId;
    /**区域编码*/
    private String        regionCode;
    /**名称*/
    private String        dhsName;
    /**显示顺序*/
    private Long          dhsOrder;   
    /**点击查看方式*/
    private String        clickMethods;
    /**数据查看方式*/
    private String        dataMethods;
    /**描述*/
    private String        dhsDesc;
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
    public Long getDhsId() {
        // A fresh entry holds null here, since the key is declared generated rather than assigned
        // in this class.
        return dhsId;
    }
    public void setDhsId(Long dhsId) {
        this.dhsId = dhsId;
    }
    public String getRegionCode() {
        return regionCode;
    }
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
    public String getDhsName() {
        return dhsName;
    }
    public void setDhsName(String dhsName) {
        this.dhsName = dhsName;
    }
    public Long getDhsOrder() {
        // Boxed Long with no default, so an entry whose order was never set reads as null, and a
        // natural-order sort on this value throws when it unboxes that null.
        return dhsOrder;
    }
    public void setDhsOrder(Long dhsOrder) {
        this.dhsOrder = dhsOrder;
    }
    public String getClickMethods() {
        // Free-form code; this class gives it no meaning and no list of allowed values, and the
        // same holds for dataMethods.
        return clickMethods;
    }
    public void setClickMethods(String clickMethods) {
        this.clickMethods = clickMethods;
    }
    public String getDataMethods() {
        return dataMethods;
    }
    public void setDataMethods(String dataMethods) {
        this.dataMethods = dataMethods;
    }
    public String getDhsDesc() {
        return dhsDesc;
    }
    public void setDhsDesc(String dhsDesc) {
        this.dhsDesc = dhsDesc;
    }   
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getIsValid() {
        // Validity is a String flag rather than a boolean, so its accepted values are whatever
        // callers and the table agree on.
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
    
}
