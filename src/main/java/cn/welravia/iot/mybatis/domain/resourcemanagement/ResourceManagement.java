/*
 * Holds one resource entry with a generated key, a name and a type label, all read and written
 * without validation.
 */
package cn.welravia.iot.mybatis.domain.resourcemanagement;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 资源管理
 */
public class ResourceManagement implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated at insert time; a new object starts with a null key.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String resourceName;
	/**
	 * Any string is accepted; allowed types are not defined in this class.
	 */
	private String resourceType;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getResourceName() {
		return resourceName;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
}
