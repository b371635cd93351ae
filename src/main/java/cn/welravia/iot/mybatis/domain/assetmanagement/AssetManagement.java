/*
 * Holds one asset record as a serializable bean with a generated numeric key and two free-text
 * fields, read and written only through plain getters and setters that perform no checks.
 */
package cn.welravia.iot.mybatis.domain.assetmanagement;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 资产管理
 */
public class AssetManagement implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Marked as generated at insert time; a new object starts with a null key because the field is
	 * a Long wrapper, not a primitive.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	private String assetName;
	private String assetType;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getAssetName() {
		return assetName;
	}
	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}
	public String getAssetType() {
		return assetType;
	}
	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}
}
