/*
 * Mutable bean for one bill entry. zbId ties it to a ledger, and the date is held as separate
 * year, month and day ints. The four Double slots default to 0.0 and the four String slots default
 * to null. Two constructors fill everything except id: the 14-argument one chains to the
 * 13-argument one and then adds textVal4. id stays 0 until setId is called.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 账单（account_book_list_table）
 * intVal1-4 数值（时长、时薪、数量、单价等，按账本类型），textVal1 班次下标，textVal2 备注，
 * textVal3 名称，textVal4 单位
 */
public class HpJgsZdEntity {
    /**
     * Zero until set, so an entity built by either full constructor has no id yet.
     */
    private int id;
    /**
     * Holds a ledger's id. Nothing in this class checks that the ledger exists.
     */
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private String title;
    /**
     * The constructors assign their Double arguments directly, so passing null replaces this 0.0
     * default with null.
     */
    private Double intVal1 = 0.0;
    private Double intVal2 = 0.0;
    private Double intVal3 = 0.0;
    private Double intVal4 = 0.0;
    private String textVal1;
    private String textVal2;
    private String textVal3;
    private String textVal4;

    /**
     * Leaves every number at 0 or 0.0 and every text null.
     */
    public HpJgsZdEntity() {
    }

    /**
     * Sets every field except id and textVal4, so textVal4 stays null.
     */
    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String title,
                         Double intVal1, Double intVal2, Double intVal3, Double intVal4,
                         String textVal1, String textVal2, String textVal3) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.title = title;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
    }

    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String title,
                         Double intVal1, Double intVal2, Double intVal3, Double intVal4,
                         String textVal1, String textVal2, String textVal3, String textVal4) {
        // Reuses the 13-argument constructor, so any field set there is also set here.
        this(zbId, type, year, month, day, title, intVal1, intVal2, intVal3, intVal4, textVal1, textVal2, textVal3);
        // Sets the only field the shorter constructor leaves out.
        this.textVal4 = textVal4;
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

    public Double getIntVal2() {
        return intVal2;
    }

    public void setIntVal2(Double intVal2) {
        this.intVal2 = intVal2;
    }

    public Double getIntVal3() {
        return intVal3;
    }

    public void setIntVal3(Double intVal3) {
        this.intVal3 = intVal3;
    }

    public Double getIntVal4() {
        return intVal4;
    }

    public void setIntVal4(Double intVal4) {
        this.intVal4 = intVal4;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public void setTextVal2(String textVal2) {
        this.textVal2 = textVal2;
    }

    public String getTextVal3() {
        return textVal3;
    }

    public void setTextVal3(String textVal3) {
        this.textVal3 = textVal3;
    }

    public String getTextVal4() {
        return textVal4;
    }

    public void setTextVal4(String textVal4) {
        this.textVal4 = textVal4;
    }
}
