/*
 * Stores one registration record with a string key, a person's name, an ID card number and an
 * address, all passed through accessors unchanged.
 */
package cn.welravia.iot.mybatis.domain.hereout;

import java.io.Serializable;
import javax.persistence.Id;

/**
 * 外出登记
 */
public class HereOut implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Carries no generator annotation, unlike most other keys here, so the id value comes from the
	 * caller.
	 */
	@Id
	private String id;
	private String name;
	private String idCard;
	private String address;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIdCard() {
		return idCard;
	}
	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
}
