/*
 * Adds parking-space details to the device record it extends: a remark, a managing unit, a contact
 * number and three Integer space counts. The counts are stored independently, so 100 total and 40
 * used does not set 60 free here.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;

/**
 * 车位资源实体
 */
public class DeviceParkingResources extends DeviceInfo{

	private static final long serialVersionUID = 688324374189716884L;

	private String remark; // 备注
	private String managementUnit; // 管理单位
	private String mobile; // 联系方式
	private Integer parkCount; // 车位总数
	private Integer parkUsed; // 车位已用
	private Integer parkFree; // 车位可用
	
	/**
	 * Overrides the inherited accessor to use this class's own remark field, so code holding a
	 * DeviceInfo reference reads this value.
	 */
	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getManagementUnit() {
		return managementUnit;
	}

	public void setManagementUnit(String managementUnit) {
		this.managementUnit = managementUnit;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getParkCount() {
		return parkCount;
	}

	public void setParkCount(Integer parkCount) {
		this.parkCount = parkCount;
	}

	public Integer getParkUsed() {
		return parkUsed;
	}

	public void setParkUsed(Integer parkUsed) {
		this.parkUsed = parkUsed;
	}

	public Integer getParkFree() {
		return parkFree;
	}

	public void setParkFree(Integer parkFree) {
		this.parkFree = parkFree;
	}



}
