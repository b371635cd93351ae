/*
 * Represents one contract with a generated numeric key, a separate uuid string, a name and an
 * amount, all set and read without checks.
 */
package cn.welravia.iot.mybatis.domain.dvcontract;

import java.io.Serializable;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 分包合同
 */
public class DvContract implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated on insert, independent of the uuid below.
	 */
	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
	/**
	 * A second identifier kept as text; this class neither creates nor checks it.
	 */
	private String uuid;
	private String contractName;
	/**
	 * Double wrapper, so a missing amount is null rather than zero.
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
	public String getContractName() {
		return contractName;
	}
	public void setContractName(String contractName) {
		this.contractName = contractName;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
}
