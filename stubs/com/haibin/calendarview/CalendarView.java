/*
 * The library view pages months in a ViewPager and draws days with the month view class named in
 * its XML attributes. This stub ignores those attributes, removes and rebuilds plain child views
 * on every change, and has no date range, so onCalendarOutOfRange is never called.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for haibin CalendarView (not served here): one month as a grid of day cells (tag
 * "yyyyMMdd"), each marked day showing its scheme text and its second scheme's number; a year view
 * of twelve month cells (tag "month_M").
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private boolean yearView;
    private Map<String, Calendar> schemeDate = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selected = day(getCurYear(), getCurMonth(), getCurDay());
        showYear = getCurYear();
        showMonth = getCurMonth();
        showMonthGrid();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDate = map == null ? new HashMap<String, Calendar>() : map;
        if (!yearView) showMonthGrid();
    }

    public void scrollToPre() {
        moveTo(showMonth == 1 ? showYear - 1 : showYear, showMonth == 1 ? 12 : showMonth - 1);
    }

    /**
     * Moves at once with no paging animation, rolling the year over: from December 2026 it shows
     * January 2027 and fires onYearChange.
     */
    public void scrollToNext() {
        moveTo(showMonth == 12 ? showYear + 1 : showYear, showMonth == 12 ? 1 : showMonth + 1);
    }

    /**
     * Shows the twelve months of the year; a tap opens that month.
     */
    public void showYearSelectLayout(final int year) {
        // Unlike the library's year view of small month grids, each month here is a plain text
        // cell tagged month_M, and no listener fires until a month is tapped.
        yearView = true;
        removeAllViews();
        LinearLayout row = null;
        for (int m = 1; m <= 12; m++) {
            if ((m - 1) % 4 == 0) {
                row = addRow();
            }
            TextView cell = text(m + "月", 15, 0xFF333333);
            cell.setTag("month_" + m);
            final int month = m;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveTo(year, month);
                }
            });
            row.addView(cell, new LayoutParams(0, dp(56), 1));
        }
    }

    /**
     * Shows the month and selects today if it lies there, else the 1st.
     */
    private void moveTo(int year, int month) {
        int oldYear = showYear;
        showYear = year;
        showMonth = month;
        boolean holdsToday = year == getCurYear() && month == getCurMonth();
        selected = day(year, month, holdsToday ? getCurDay() : 1);
        showMonthGrid();
        // Year first, so the select listener has the last word on the titles.
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    private void showMonthGrid() {
        yearView = false;
        removeAllViews();
        LinearLayout header = addRow();
        for (String w : WEEK) {
            header.addView(text(w, 12, 0xFF999999), new LayoutParams(0, dp(28), 1));
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < (offset + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = addRow();
            }
            int d = i - offset + 1;
            row.addView(d >= 1 && d <= days ? dayCell(d) : new View(getContext()), new LayoutParams(0, dp(52), 1));
        }
    }

    private View dayCell(int d) {
        final Calendar c = day(showYear, showMonth, d);
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setTag(c.toString());
        if (c.toString().equals(selected.toString())) {
            cell.setBackgroundColor(0xFFCCE8FF);
        }
        cell.addView(text(String.valueOf(d), 15, 0xFF333333));
        Calendar mark = schemeDate.get(c.toString());
        if (mark != null) {
            cell.addView(text(mark.getScheme(), 10, mark.getSchemeColor()));
            if (mark.getSchemes().size() > 1) {
                Calendar.Scheme num = mark.getSchemes().get(1);
                cell.addView(text(num.getScheme(), 10, num.getSchemeColor()));
            }
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = c;
                showMonthGrid();
                if (selectListener != null) selectListener.onCalendarSelect(c, true);
            }
        });
        return cell;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView text(String s, int sp, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private static Calendar day(int year, int month, int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        return c;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
