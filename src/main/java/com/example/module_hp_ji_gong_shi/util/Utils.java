/*
 * Holds the display constants for ledger types and shifts, plus four small helpers for numbers and
 * dates. The per-type arrays are indexed by ledger type minus one. The shift arrays zd1_bc,
 * zd1_bc_jc and zd1_bc_color share one index, and zd1_bc_data lists those indices. A new shift
 * therefore needs an entry in all four, in the same position.
 */
package com.example.module_hp_ji_gong_shi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 记工时常量与工具方法
 */
public class Utils {

    /**
     * 账本类型名称（类型 1-5，下标 = 类型 - 1）
     */
    public static String[] zb_name = {"合同工", "小时工", "日结工", "综合工", "计件工"};

    /**
     * 账本类型简介
     */
    public static String[] zb_des = {
            "固定月薪，另记加班时长与加班工资",
            "按小时计薪，收入 = 时长 × 时薪",
            "按天结算，记录每天的日薪",
            "综合工时，超出每月基准工时计加班",
            "按件计薪，收入 = 数量 × 单价"
    };

    /**
     * 账本类型说明
     */
    public static String[] zb_jl = {
            "合同工：适合有固定月薪的工作。设置月薪和小时工资，加班按倍数（如1.5倍、2倍、3倍）计算加班时薪。"
                    + "每天记录加班时长和时薪，本月收入 = 月薪 + 加班收入。",
            "小时工：适合按小时计薪的工作。可预设常用的小时工资，每天记录工作时长和时薪，"
                    + "收入 = 时长 × 时薪，按月累计。",
            "日结工：适合按天结算工资的工作。可预设常用的日薪项目，每天记录一条或多条日薪，"
                    + "按月统计收入和工作天数。",
            "综合工：适合实行综合工时制的工作。设置月薪、每月基准工时和加班时薪，每天记录工作时长，"
                    + "当月累计时长超出基准工时的部分计为加班，本月收入 = 月薪 + 加班收入。",
            "计件工：适合按件计薪的工作。可预设计件项目的单价和单位，每天记录完成数量，"
                    + "收入 = 数量 × 单价，按月统计收入和工作天数。"
    };

    /**
     * 班次名称
     */
    public static String[] zd1_bc = {"白班", "中班", "夜班", "早班", "晚班", "休息"};

    /**
     * 班次简称（日历标记）
     */
    public static String[] zd1_bc_jc = {"白", "中", "夜", "早", "晚", "休"};

    /**
     * 班次颜色（日历标记）
     */
    public static int[] zd1_bc_color = {
            0xFFFF9800, // 白班 橙
            0xFF4CAF50, // 中班 绿
            0xFF3F51B5, // 夜班 靛蓝
            0xFF03A9F4, // 早班 天蓝
            0xFF9C27B0, // 晚班 紫
            0xFF9E9E9E  // 休息 灰
    };

    /**
     * 班次下标，对应 zd1_bc
     */
    public static List<Integer> zd1_bc_data = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5));

    /**
     * 快捷输入时长（两行，每行 7 个）
     */
    public static List<String> dialog_zd1_list1_data = new ArrayList<>(Arrays.asList(
            "0.5", "1", "1.5", "2", "2.5", "3", "3.5",
            "4", "5", "6", "7", "8", "10", "12"));

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because that field runs from 1 for Sunday to 7
     * for Saturday.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 最多两位小数，去掉末尾的 0，0 显示为 "0"；不分组，与语言环境无关
     */
    public static String formatDouble(double value) {
        // Rounds before stripping zeros: 2.345 becomes 2.35, 1.50 becomes 1.5 and 3.0 becomes 3.
        // BigDecimal.valueOf starts from the double's shortest decimal string, so 2.345 is not
        // read as 2.34499...
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Any value that rounds to zero, such as 0.004 or -0.001, returns "0" here.
        if (decimal.signum() == 0) {
            return "0";
        }
        // toPlainString avoids exponent form: 100.0 strips to 1E+2, but this prints "100".
        return decimal.toPlainString();
    }

    /**
     * 文本能否由 Double.valueOf 读成数字；空文本和数字键盘放行的单独 "." 不能
     */
    public static boolean isNumber(String text) {
        // Double.valueOf trims surrounding whitespace and accepts forms such as "1e3", "NaN" and
        // "Infinity", so this method counts those as numbers.
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 日期 "yyyy-M-d"（可补 0）对应的星期，如 "星期一"
     */
    public static String getWeekOfDate(String date) {
        // Expects three parts separated by '-'. A missing part throws
        // ArrayIndexOutOfBoundsException, and a non-digit part throws NumberFormatException.
        String[] parts = date.split("-");
        // Subtracts one from the month because Calendar months start at 0. The lenient calendar
        // rolls an out-of-range day forward, so "2026-2-30" gives the weekday of 2 March.
        Calendar calendar = new GregorianCalendar(Integer.parseInt(parts[0]),
                Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 日历标记的键 "yyyyMMdd"，如 20261207
     */
    public static String getDateStr(int year, int month, int day) {
        // Pads month and day to two digits, so (2026, 3, 7) gives "20260307". The expression is a
        // String from the first + onward because the ternary yields a String; year and month are
        // never added as numbers.
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
