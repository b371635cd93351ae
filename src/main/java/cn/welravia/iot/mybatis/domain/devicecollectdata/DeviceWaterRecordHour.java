/*
 * Carries one row of hourly water-usage totals for a building. It holds a building name, an
 * overall total kept as a String, and twenty-four Double slots whose suffixes run from 0 to 23,
 * the same range as an hour-of-day index. Each accessor only copies its field, so every slot
 * starts as null and stays null until set. Nothing here sums the slots into waterTotal or checks
 * that they agree with it.
 */
package cn.welravia.iot.mybatis.domain.devicecollectdata;

import java.io.Serializable;

/**
 * 用水设备按小时统计数据
 */
public class DeviceWaterRecordHour implements Serializable {

	/**
	 * Fixed version id, so adding a slot later still lets older serialized forms load, with the
	 * new slot null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String buildingName;
	/**
	 * Held as text rather than a number, so any arithmetic across rows must convert it first; a
	 * null or non-numeric value passes through unchanged.
	 */
	private String waterTotal;
	
	/**
	 * First of the unrolled slots. There is no array or indexed accessor, so code that loops over
	 * hours has to go through the twenty-four named getters and setters one by one.
	 */
	private Double wdtotal0;
	private Double wdtotal1;
	private Double wdtotal2;
	private Double wdtotal3;
	private Double wdtotal4;
	private Double wdtotal5;
	private Double wdtotal6;
	private Double wdtotal7;
	private Double wdtotal8;
	private Double wdtotal9;
	private Double wdtotal10;
	private Double wdtotal11;
	private Double wdtotal12;
	private Double wdtotal13;
	private Double wdtotal14;
	private Double wdtotal15;
	private Double wdtotal16;
	private Double wdtotal17;
	private Double wdtotal18;
	private Double wdtotal19;
	private Double wdtotal20;
	private Double wdtotal21;
	private Double wdtotal22;
	/**
	 * Last numbered slot; each slot is a boxed Double, so an hour never set reads as null, and
	 * adding it into a primitive sum throws NullPointerException.
	 */
	private Double wdtotal23;
	
	public String getWaterTotal() {
		// Returns the stored text as is, whatever the slot values are.
		return waterTotal;
	}
	public void setWaterTotal(String waterTotal) {
		this.waterTotal = waterTotal;
	}
	public String getBuildingName() {
		return buildingName;
	}
	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}
	public Double getWdtotal0() {
		// Like every slot getter, returns null for an hour never set; a row filled only for slots
		// 8 and 9 returns null here.
		return wdtotal0;
	}
	public void setWdtotal0(Double wdtotal0) {
		this.wdtotal0 = wdtotal0;
	}
	public Double getWdtotal1() {
		return wdtotal1;
	}
	public void setWdtotal1(Double wdtotal1) {
		this.wdtotal1 = wdtotal1;
	}
	public Double getWdtotal2() {
		return wdtotal2;
	}
	public void setWdtotal2(Double wdtotal2) {
		this.wdtotal2 = wdtotal2;
	}
	public Double getWdtotal3() {
		return wdtotal3;
	}
	public void setWdtotal3(Double wdtotal3) {
		this.wdtotal3 = wdtotal3;
	}
	public Double getWdtotal4() {
		return wdtotal4;
	}
	public void setWdtotal4(Double wdtotal4) {
		this.wdtotal4 = wdtotal4;
	}
	public Double getWdtotal5() {
		return wdtotal5;
	}
	public void setWdtotal5(Double wdtotal5) {
		this.wdtotal5 = wdtotal5;
	}
	public Double getWdtotal6() {
		return wdtotal6;
	}
	public void setWdtotal6(Double wdtotal6) {
		this.wdtotal6 = wdtotal6;
	}
	public Double getWdtotal7() {
		return wdtotal7;
	}
	public void setWdtotal7(Double wdtotal7) {
		this.wdtotal7 = wdtotal7;
	}
	public Double getWdtotal8() {
		return wdtotal8;
	}
	public void setWdtotal8(Double wdtotal8) {
		this.wdtotal8 = wdtotal8;
	}
	public Double getWdtotal9() {
		return wdtotal9;
	}
	public void setWdtotal9(Double wdtotal9) {
		this.wdtotal9 = wdtotal9;
	}
	public Double getWdtotal10() {
		return wdtotal10;
	}
	public void setWdtotal10(Double wdtotal10) {
		this.wdtotal10 = wdtotal10;
	}
	public Double getWdtotal11() {
		return wdtotal11;
	}
	public void setWdtotal11(Double wdtotal11) {
		this.wdtotal11 = wdtotal11;
	}
	public Double getWdtotal12() {
		return wdtotal12;
	}
	public void setWdtotal12(Double wdtotal12) {
		this.wdtotal12 = wdtotal12;
	}
	public Double getWdtotal13() {
		return wdtotal13;
	}
	public void setWdtotal13(Double wdtotal13) {
		this.wdtotal13 = wdtotal13;
	}
	public Double getWdtotal14() {
		return wdtotal14;
	}
	public void setWdtotal14(Double wdtotal14) {
		this.wdtotal14 = wdtotal14;
	}
	public Double getWdtotal15() {
		return wdtotal15;
	}
	public void setWdtotal15(Double wdtotal15) {
		this.wdtotal15 = wdtotal15;
	}
	public Double getWdtotal16() {
		return wdtotal16;
	}
	public void setWdtotal16(Double wdtotal16) {
		this.wdtotal16 = wdtotal16;
	}
	public Double getWdtotal17() {
		return wdtotal17;
	}
	public void setWdtotal17(Double wdtotal17) {
		this.wdtotal17 = wdtotal17;
	}
	public Double getWdtotal18() {
		return wdtotal18;
	}
	public void setWdtotal18(Double wdtotal18) {
		this.wdtotal18 = wdtotal18;
	}
	public Double getWdtotal19() {
		return wdtotal19;
	}
	public void setWdtotal19(Double wdtotal19) {
		this.wdtotal19 = wdtotal19;
	}
	public Double getWdtotal20() {
		return wdtotal20;
	}
	public void setWdtotal20(Double wdtotal20) {
		this.wdtotal20 = wdtotal20;
	}
	public Double getWdtotal21() {
		return wdtotal21;
	}
	public void setWdtotal21(Double wdtotal21) {
		this.wdtotal21 = wdtotal21;
	}
	public Double getWdtotal22() {
		return wdtotal22;
	}
	public void setWdtotal22(Double wdtotal22) {
		this.wdtotal22 = wdtotal22;
	}
	public Double getWdtotal23() {
		return wdtotal23;
	}
	public void setWdtotal23(Double wdtotal23) {
		// Setting a slot leaves waterTotal untouched, so a caller that changes hourly values has
		// to update that text itself for the two to match.
		this.wdtotal23 = wdtotal23;
	}
}
