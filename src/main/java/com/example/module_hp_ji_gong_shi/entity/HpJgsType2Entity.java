/*
 * Bean for one preset item of a ledger: a name, a number kept as text and an optional unit.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 账本预设项（名称、数值、单位），以 JSON 列表存在账本的 textVal1 中
 */
public class HpJgsType2Entity {
    private String name;
    /**
     * Kept as a String, so callers must parse it before doing arithmetic.
     */
    private String num;
    /**
     * 单位，可为空（小时工不存，按 元/时 显示）
     */
    private String hint;

    /**
     * Leaves all three fields null.
     */
    public HpJgsType2Entity() {
    }

    /**
     * Leaves hint null.
     */
    public HpJgsType2Entity(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public HpJgsType2Entity(String name, String num, String hint) {
        this.name = name;
        this.num = num;
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
