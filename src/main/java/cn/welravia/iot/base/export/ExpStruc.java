package cn.welravia.iot.base.export;

/**
 * 导出结构
 */
public class ExpStruc {
}
