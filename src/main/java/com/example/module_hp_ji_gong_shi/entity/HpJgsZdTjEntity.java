/*
 * Mutable bean for one allowance or expense row of a ledger. zbId links it to the ledger, and
 * year, month and day date it. The amount is a Double that defaults to 0.0, and the name is a
 * String that defaults to null.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 补贴/支出（account_tong_ji_table），type 1 补贴 2 支出 3 其它支出
 */
public class HpJgsZdTjEntity {
    /**
     * Zero until set. The full constructor leaves it unset.
     */
    private int id;
    private int zbId;
    /**
     * Stored as given. Nothing here keeps it to the three kinds the class comment names.
     */
    private int type;
    private int year;
    private int month;
    private int day;
    private String title;
    /**
     * 金额
     */
    private Double intVal1 = 0.0;
    /**
     * 名称
     */
    private String textVal1;

    /**
     * Leaves type at 0, which is none of the kinds the class comment names.
     */
    public HpJgsZdTjEntity() {
    }

    /**
     * Fills every field except id. A null intVal1 replaces the 0.0 default with null.
     */
    public HpJgsZdTjEntity(int zbId, int type, int year, int month, int day, String title, Double intVal1, String textVal1) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.title = title;
        this.intVal1 = intVal1;
        this.textVal1 = textVal1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZbId() {
        return zbId;
    }

    public void setZbId(int zbId) {
        this.zbId = zbId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getIntVal1() {
        return intVal1;
    }

    public void setIntVal1(Double intVal1) {
        this.intVal1 = intVal1;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }
}
