/*
 * Stores one device subscription. It holds a generated key, a code field, a name, the vendor, a
 * subscription id, JSON parameters, the subscribe and data URLs, a function code, the subscription
 * date and status, a remark, and validity and audit stamps. Three @Transient text fields carry
 * display values. subDate and subDateStr are linked through their setters in both directions using
 * the pattern yyyy-MM-dd HH:mm:ss, while subManuStr and subStatusStr are only set from outside.
 * The link skips null and empty input, so the pair can still differ after such calls.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import cn.welravia.iot.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * 设备订阅信息表
 */
public class DeviceSubscribe implements Serializable {
    private static final long serialVersionUID = 1L;

    // Fields
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long          dsId;       // 主键id
    private String        dsUid;      // 区域编码
    private String        subName;    // 订阅名称
    private String        subManu;    //订阅厂家 
    @Transient
    private String        subManuStr;    //订阅厂家 
    private String        subId;    //订阅Id
    /**
     * Kept as raw JSON text; this class neither parses nor validates it.
     */
    private String        subParams;    //订阅参数：json 格式
    private String        subUrl;    //订阅url
    private String        subFunCode;    //设备唯一标识
    private String        subDataUrl; //订阅数据地址 
    private Date          subDate;    //订阅时间
    @Transient
    private String        subDateStr; //订阅时间  
    /**
     * A String code; the trailing note lists 0 and 1, but nothing here rejects other values.
     */
    private String        subStatus;    //订阅状态 0:未订阅  1 已订阅
    @Transient
    private String        subStatusStr;    //订阅状态 0:未订阅  1 已订阅
    private String        remark;     //订阅取消原因
    private String        isValid;    //是否生效
    private Long          creator;
    private Date          created;
    private Long          updator;
    private Date          updated;

	/**
	 * An explicit no-argument constructor, so code that builds objects by reflection can create an
	 * empty subscription and fill it through the setters.
	 */
	public DeviceSubscribe() {
		super();
	}
	public Long getDsId() {
		return dsId;
	}
	public void setDsId(Long dsId) {
		this.dsId = dsId;
	}
	public String getDsUid() {
		return dsUid;
	}
	public void setDsUid(String dsUid) {
		this.dsUid = dsUid;
	}
	public String getSubName() {
		return subName;
	}
	public void setSubName(String subName) {
		this.subName = subName;
	}
	public String getSubManu() {
		return subManu;
	}
	public void setSubManu(String subManu) {
		this.subManu = subManu;
	}
	public String getSubId() {
		return subId;
	}
	public void setSubId(String subId) {
		this.subId = subId;
	}
	public String getSubParams() {
		return subParams;
	}
	public void setSubParams(String subParams) {
		this.subParams = subParams;
	}
	public String getSubUrl() {
		return subUrl;
	}
	public void setSubUrl(String subUrl) {
		this.subUrl = subUrl;
	}
	public String getSubFunCode() {
		return subFunCode;
	}
	public void setSubFunCode(String subFunCode) {
		this.subFunCode = subFunCode;
	}
	public String getSubDataUrl() {
		return subDataUrl;
	}
	public void setSubDataUrl(String subDataUrl) {
		this.subDataUrl = subDataUrl;
	}
	public Date getSubDate() {
		return subDate;
	}
	public void setSubDate(Date subDate) {
		this.subDate = subDate;
		// Only a non-null date refreshes the text, so setSubDate(null) leaves the earlier
		// subDateStr in place.
		if(subDate != null){  
			// Writes the field directly instead of calling setSubDateStr, which would parse the
			// text back and assign subDate a second time.
			this.subDateStr = DateUtils.formatDate(subDate,"yyyy-MM-dd HH:mm:ss");
		}
	}
	
	public String getSubStatus() {
		return subStatus;
	}
	public void setSubStatus(String subStatus) {
		this.subStatus = subStatus;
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
	public Date getCreated() {
		return created;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	public Long getUpdator() {
		return updator;
	}
	public void setUpdator(Long updator) {
		this.updator = updator;
	}
	public Date getUpdated() {
		return updated;
	}
	public void setUpdated(Date updated) {
		this.updated = updated;
	}
	public String getSubDateStr() {
		return subDateStr;
	}
	public void setSubDateStr(String subDateStr) {
		this.subDateStr = subDateStr;
		// Null or empty text is stored but leaves subDate untouched; non-empty text is parsed with
		// the same pattern setSubDate uses to format.
		if(StringUtils.isNotEmpty(subDateStr)){ 
			try {
				// Assigns the field rather than calling setSubDate, so the caller's exact text is
				// kept instead of a reformatted copy; if the parse throws, the exception is
				// dropped and subDate keeps its earlier value.
				this.subDate = DateUtils.convertStringToDate(subDateStr,"yyyy-MM-dd HH:mm:ss");
			} catch (Exception e) {
			}
		}
	}
	public String getSubManuStr() {
		return subManuStr;
	}
	public void setSubManuStr(String subManuStr) {
		this.subManuStr = subManuStr;
	}
	public String getSubStatusStr() {
		return subStatusStr;
	}
	public void setSubStatusStr(String subStatusStr) {
		this.subStatusStr = subStatusStr;
	}
}
