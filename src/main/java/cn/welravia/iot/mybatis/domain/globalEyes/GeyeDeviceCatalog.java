package cn.welravia.iot.mybatis.domain.globalEyes;

import java.io.Serializable;

/**
 * 全球眼设备通道
 */
public class GeyeDeviceCatalog implements Serializable {
}
