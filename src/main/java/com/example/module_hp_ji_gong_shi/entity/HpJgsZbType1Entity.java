/*
 * Mutable bean for one ledger: id, name, type, six generic Double slots, the JSON text of its
 * preset items, and two wage values. Every Double field starts at 0.0 rather than null, so a fresh
 * object can be summed without unboxing a null. A setter can still store null.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 账本（account_book_table）
 */
public class HpJgsZbType1Entity {
    /**
     * Zero until setId is called or the two-argument constructor supplies it.
     */
    private int id;
    private String name;
    /**
     * 账本类型 1-5
     */
    private int type;
    /**
     * This class gives no meaning to the six typeNum and typeVal slots. Each one reads 0.0 until
     * it is set.
     */
    private Double typeNum1 = 0.0;
    private Double typeNum2 = 0.0;
    private Double typeNum3 = 0.0;
    private Double typeVal1 = 0.0;
    private Double typeVal2 = 0.0;
    private Double typeVal3 = 0.0;
    /**
     * 预设项 JSON 列表（HpJgsType2Entity）
     */
    private String textVal1;
    /**
     * 时薪
     */
    private Double shiWage = 0.0;
    /**
     * 月薪
     */
    private Double yueWage = 0.0;

    /**
     * Leaves type at 0, which is outside the 1 to 5 range. Utils.zb_name is indexed by type minus
     * one, so 0 would index -1.
     */
    public HpJgsZbType1Entity() {
    }

    /**
     * Sets only id and name. type stays 0 and textVal1 stays null.
     */
    public HpJgsZbType1Entity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the boxed value. After setTypeNum1(null), unboxing it throws NullPointerException,
     * and the same holds for every Double getter here.
     */
    public Double getTypeNum1() {
        return typeNum1;
    }

    public void setTypeNum1(Double typeNum1) {
        this.typeNum1 = typeNum1;
    }

    public Double getTypeNum2() {
        return typeNum2;
    }

    public void setTypeNum2(Double typeNum2) {
        this.typeNum2 = typeNum2;
    }

    public Double getTypeNum3() {
        return typeNum3;
    }

    public void setTypeNum3(Double typeNum3) {
        this.typeNum3 = typeNum3;
    }

    public Double getTypeVal1() {
        return typeVal1;
    }

    public void setTypeVal1(Double typeVal1) {
        this.typeVal1 = typeVal1;
    }

    public Double getTypeVal2() {
        return typeVal2;
    }

    public void setTypeVal2(Double typeVal2) {
        this.typeVal2 = typeVal2;
    }

    public Double getTypeVal3() {
        return typeVal3;
    }

    public void setTypeVal3(Double typeVal3) {
        this.typeVal3 = typeVal3;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }

    public Double getShiWage() {
        return shiWage;
    }

    public void setShiWage(Double shiWage) {
        this.shiWage = shiWage;
    }

    public Double getYueWage() {
        return yueWage;
    }

    public void setYueWage(Double yueWage) {
        this.yueWage = yueWage;
    }
}
