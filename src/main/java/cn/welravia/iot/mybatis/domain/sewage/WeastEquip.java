/*
 * Binds every field and mapping inherited from TrashCan to the TRASH_CAN table.
 */
package cn.welravia.iot.mybatis.domain.sewage;

import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import javax.persistence.Table;

/**
 * 智慧环卫垃圾桶设备
 */
@Table(name = "TRASH_CAN")
public class WeastEquip extends TrashCan {
	private static final long serialVersionUID = 1L;
}
