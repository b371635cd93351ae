/*
 * Stores one fund entry with a generated key, a separate uuid string, a fund name and an amount,
 * exposed through unchecked getters and setters.
 */
package cn.welravia.iot.mybatis.domain.fundmanagement;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 资金管理
 */
public class FundManagement implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, independent of uuid.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	/**
	 * Caller-supplied text identifier; nothing here generates or checks it.
	 */
	private String uuid;
	private String fundName;
	/**
	 * A Double wrapper, so an unset amount reads back as null.
	 */
	private Double amount;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getFundName() {
		return fundName;
	}
	public void setFundName(String fundName) {
		this.fundName = fundName;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
}
