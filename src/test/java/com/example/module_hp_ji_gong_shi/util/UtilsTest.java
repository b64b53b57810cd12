/*
 * Pins the text rules of three helpers: formatDouble drops a zero fraction and keeps at most two
 * decimals, getWeekOfDate names the weekday of a year-month-day string, and getDateStr zero-pads
 * to yyyyMMdd.
 */
package com.example.module_hp_ji_gong_shi.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * 合计与日历依赖的格式规则
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void formatDouble() {
        assertEquals("8", Utils.formatDouble(8.0));
        assertEquals("10", Utils.formatDouble(Double.valueOf(10)));
        assertEquals("1234567", Utils.formatDouble(1234567.0));
        assertEquals("2.5", Utils.formatDouble(2.5));
        // 0.1 + 0.2 is 0.30000000000000004 as a double; the two-decimal limit hides it.
        assertEquals("0.3", Utils.formatDouble(0.1 + 0.2));
        assertEquals("1.24", Utils.formatDouble(1.235));
        assertEquals("0", Utils.formatDouble(0.0));
        assertEquals("0", Utils.formatDouble(Double.valueOf(0)));
    }

    @Test
    public void formatDoubleParsesBackInAnyLocale() {
        Locale old = Locale.getDefault();
        try {
            // The German locale writes a comma for the decimal point and a dot for grouping; the
            // result must still be a plain dotted number that Double.valueOf reads back.
            Locale.setDefault(Locale.GERMANY);
            String text = Utils.formatDouble(12345.75);
            assertEquals("12345.75", text);
            assertEquals(12345.75, Double.valueOf(text), 0);
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void weekOfDate() {
        assertEquals("星期一", Utils.getWeekOfDate("2026-12-7"));
        assertEquals("星期一", Utils.getWeekOfDate("2026-12-07"));
        assertEquals("星期日", Utils.getWeekOfDate("2026-3-1"));
    }

    @Test
    public void dateStr() {
        assertEquals("20261207", Utils.getDateStr(2026, 12, 7));
        assertEquals("20260305", Utils.getDateStr(2026, 3, 5));
    }
}
