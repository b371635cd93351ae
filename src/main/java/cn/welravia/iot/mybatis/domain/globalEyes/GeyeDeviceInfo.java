/*
 * Describes one node of a video device tree: the device's identity, login details, protocol,
 * online state and capability flags, plus tree data. children holds nodes of the same type, so a
 * whole hierarchy nests inside one root, and deviceCatalogs attaches a list of catalog entries to
 * the node. Most flags are Integer codes such as 1 and 0 rather than booleans, and any of them may
 * be null when not filled in. The getters and setters pass the lists by reference, so changes made
 * through a returned list show up in the node itself.
 */
package cn.welravia.iot.mybatis.domain.globalEyes;

import java.io.Serializable;
import java.util.List;

/**
 * Description：<code>全球眼设备信息</code>
 */
public class GeyeDeviceInfo implements Serializable {

    /**
     * Fixed version id for Java serialization; the nested lists are serialized with the node,
     * which requires their elements to be Serializable as well.
     */
    private static final long serialVersionUID = 1L;



    /**
     * 视频设备Id
     */
    private Integer deviceId;

    /**
     * 视频设备名称
     */
    private String deviceName;

    /**
     * 视频设备编码
     */
    private String deviceNum;

    /**
     * 数据流类型
     */
    private Integer streamType;

    /**
     * 视频设备登录密码
     */
    private String devicePassword;

    /**
     * 设备类型：1 代表摄像机，2 代表 NVR，3 代表平台接入设备，4 代表站点，5 代表组，6 代表业务域，7 代表用户，8 代表区域，9 代表角色
     */
    private Integer deviceType;

    /**
     * 视频设备型号，不超过 32 位
     */
    private String modelSequence;

    /**
     * 视频设备类型 profile_s 、op_s 、gb28181_s、media、 third_s、cloudpedia_s、ftp_s、local_s
     */
    private String protocolType;

    /**
     * 设备是否在线   1 在线 0 不在线
     */
    private Integer isOnline;

    /**
     * 是否支持云存储： 1 支持，0 不支持
     */
    private Integer isSupportCloudStorage;

    /**
     * 是否支持本地存储： 1 支持，0 不支持
     */
    private Integer isSupportLocalStorage;

    /**
     * 是否支持 PTZ： 1 支持，0 不支持
     */
    private Integer isSupportPtz;

    /**
     * 是否支持报警检测
     */
    private Integer isSupportMotionDetection;

    /**
     * 是否支持手动报警
     */
    private Integer isSupportManualAlarm;

    /**
     * 是否支持外部报警开关
     */
    private Integer supportExternalAlarmSwitch;

    /**
     * 设备是否有倒装：1 有，0 没有
     */
    private Integer isHaveInversion;

    /**
     * 如果是云存储的话，则云存储类型： 0 代表按需云存储 1 代表连续云存储
     */
    private Integer cloudStorageType;

    /**
     * 云存储能力集： 0 代表天翼云 1 代表国翔云 2 代表华为云 3 代表乐视云 4 代表凤凰云
     */
    private Integer cloudStorageConfId;

    /**
     * 站点或组织地址
     */
    private String address;

    /**
     * 标记当前组织或用户所属视频设备分组
     */
    private Integer isOwner;

    /**
     * 通道信息集合
     */
    private List<GeyeDeviceCatalog> deviceCatalogs;

    /**
     * 子级树
     */
    private List<GeyeDeviceInfo> children;

    /**
     * 扩展字段JSON字符串
     */
    private String extra;

    /**
     * 是否树结果
     */
    private Integer leaf;

    /**
     * 树是否展开
     */
    private Integer expand;

    /**
     * Stream type is a plain Integer code; no value is checked or limited here.
     */
    public Integer getStreamType() {
        return streamType;
    }

    public void setStreamType(Integer streamType) {
        this.streamType = streamType;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
    }

    /**
     * Per the field note, codes 4 to 9 stand for sites, groups, domains, users, areas and roles,
     * so one tree can mix device nodes and organisational nodes.
     */
    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getModelSequence() {
        return modelSequence;
    }

    public void setModelSequence(String modelSequence) {
        this.modelSequence = modelSequence;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    /**
     * Integer flag, 1 for online and 0 for offline; compare with equals or check for null first,
     * because unboxing a null into int throws NullPointerException.
     */
    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getIsSupportCloudStorage() {
        return isSupportCloudStorage;
    }

    public void setIsSupportCloudStorage(Integer isSupportCloudStorage) {
        this.isSupportCloudStorage = isSupportCloudStorage;
    }

    public Integer getIsSupportLocalStorage() {
        return isSupportLocalStorage;
    }

    public void setIsSupportLocalStorage(Integer isSupportLocalStorage) {
        this.isSupportLocalStorage = isSupportLocalStorage;
    }

    public Integer getIsSupportPtz() {
        return isSupportPtz;
    }

    public void setIsSupportPtz(Integer isSupportPtz) {
        this.isSupportPtz = isSupportPtz;
    }

    public Integer getIsSupportMotionDetection() {
        return isSupportMotionDetection;
    }

    public void setIsSupportMotionDetection(Integer isSupportMotionDetection) {
        this.isSupportMotionDetection = isSupportMotionDetection;
    }

    public Integer getIsSupportManualAlarm() {
        return isSupportManualAlarm;
    }

    public void setIsSupportManualAlarm(Integer isSupportManualAlarm) {
        this.isSupportManualAlarm = isSupportManualAlarm;
    }

    public Integer getSupportExternalAlarmSwitch() {
        return supportExternalAlarmSwitch;
    }

    public void setSupportExternalAlarmSwitch(Integer supportExternalAlarmSwitch) {
        this.supportExternalAlarmSwitch = supportExternalAlarmSwitch;
    }

    public Integer getIsHaveInversion() {
        return isHaveInversion;
    }

    public void setIsHaveInversion(Integer isHaveInversion) {
        this.isHaveInversion = isHaveInversion;
    }

    /**
     * Per the field note, this applies only when isSupportCloudStorage is 1; nothing here enforces
     * that pairing.
     */
    public Integer getCloudStorageType() {
        return cloudStorageType;
    }

    public void setCloudStorageType(Integer cloudStorageType) {
        this.cloudStorageType = cloudStorageType;
    }

    public Integer getCloudStorageConfId() {
        return cloudStorageConfId;
    }

    public void setCloudStorageConfId(Integer cloudStorageConfId) {
        this.cloudStorageConfId = cloudStorageConfId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(Integer isOwner) {
        this.isOwner = isOwner;
    }

    /**
     * Returns the stored list itself, possibly null; callers who add catalogs to it modify this
     * node directly.
     */
    public List<GeyeDeviceCatalog> getDeviceCatalogs() {
        return deviceCatalogs;
    }

    public void setDeviceCatalogs(List<GeyeDeviceCatalog> deviceCatalogs) {
        this.deviceCatalogs = deviceCatalogs;
    }

    /**
     * Child nodes of the same type; leaf is set independently of this list, so nothing here keeps
     * the two consistent.
     */
    public List<GeyeDeviceInfo> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list without copying it; reusing one list for two parents makes them
     * share the same children.
     */
    public void setChildren(List<GeyeDeviceInfo> children) {
        this.children = children;
    }

    /**
     * Extra data is held as a raw JSON string and is never parsed or validated in this class.
     */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * leaf and expand are Integer flags for tree display, set by callers rather than derived from
     * children.
     */
    public Integer getLeaf() {
        return leaf;
    }

    public void setLeaf(Integer leaf) {
        this.leaf = leaf;
    }

    public Integer getExpand() {
        return expand;
    }

    public void setExpand(Integer expand) {
        this.expand = expand;
    }
}
