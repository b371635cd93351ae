/*
 * Serializable value object linking a sub-device's service id to a referenced device's numeric id,
 * service id and type, with deviceServiceId marked as the JPA key and setters or the four-argument
 * constructor filling the fields.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;
import javax.persistence.Id;

/**
 * 子设备
 */
public class SubDevice implements Serializable {

    /**
     * Fixed version id keeps earlier serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -7703863007169104241L;
    /**
     * 引用设备ID
     */
    private Long refDevId;

    /**
     * 子引用设备ID
     */
    @Id
    private String deviceServiceId;

    /**
     * 台体设备ID
     */
    private String refDeviceServiceId;

    /**
     * 台体设备类型
     */
    private String refDeviceType;

    /**
     * Empty constructor lets mapping code create an instance and fill it through the setters.
     */
    public SubDevice() {

    }

    /**
     * Arguments follow field order: the numeric reference id first, then the two String service
     * ids, then the type.
     */
    public SubDevice(Long refDevId, String deviceServiceId, String refDeviceServiceId, String refDeviceType) {
        this.refDevId = refDevId;
        this.deviceServiceId = deviceServiceId;
        this.refDeviceServiceId = refDeviceServiceId;
        this.refDeviceType = refDeviceType;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getRefDevId() {
        return refDevId;
    }

    public void setRefDevId(Long refDevId) {
        this.refDevId = refDevId;
    }

    public String getDeviceServiceId() {
        return deviceServiceId;
    }

    public void setDeviceServiceId(String deviceServiceId) {
        this.deviceServiceId = deviceServiceId;
    }

    public String getRefDeviceServiceId() {
        return refDeviceServiceId;
    }

    public void setRefDeviceServiceId(String refDeviceServiceId) {
        this.refDeviceServiceId = refDeviceServiceId;
    }

    public String getRefDeviceType() {
        return refDeviceType;
    }

    public void setRefDeviceType(String refDeviceType) {
        this.refDeviceType = refDeviceType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and refDevId is left bare, so a null String
        // prints as 'null' inside quotes.
        return "SubDevice{" +
                "refDevId=" + refDevId +
                ", deviceServiceId='" + deviceServiceId + '\'' +
                ", refDeviceServiceId='" + refDeviceServiceId + '\'' +
                ", refDeviceType='" + refDeviceType + '\'' +
                '}';
    }
}
