/*
 * Describes one video task for a camera with a caller-assigned string id, a name, a start and end
 * time, and a status. The times are independent values, so nothing here keeps the start before the
 * end.
 */
package cn.welravia.iot.mybatis.domain.videotask;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.Id;

/**
 * 视频任务
 */
public class VideoTask implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared, so the id must be set before saving.
	 */
	@Id
	private String id;
	private String taskName;
	private String cameraCode;
	/**
	 * Both times are mutable Date objects returned by reference, and either may be null.
	 */
	private Date startTime;
	private Date endTime;
	/**
	 * Free string; allowed task states are not defined here.
	 */
	private String status;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public String getCameraCode() {
		return cameraCode;
	}
	public void setCameraCode(String cameraCode) {
		this.cameraCode = cameraCode;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
