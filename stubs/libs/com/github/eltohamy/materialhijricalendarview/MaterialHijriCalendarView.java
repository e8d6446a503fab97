/*
 * Stand-in for com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView (Material
 * Hijri Calendar View, not served here). Members the app calls: setDateSelected(Date, boolean),
 * setSelectedDate(Date), setMinimumDate(Date), getSelectedDate(); inflated from a layout.
 */
package com.github.eltohamy.materialhijricalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month of the Umm al-Qura calendar: a header with the month and year between previous and next
 * buttons, then a grid of day cells. Tapping a day selects it; days before the minimum date are
 * disabled.
 */
public class MaterialHijriCalendarView extends LinearLayout {

    /** The years UmmalquraCalendar has data for. */
    private static final int FIRST_YEAR = 1300;
    private static final int LAST_YEAR = 1600;

    private final Button previousButton;
    private final Button nextButton;
    private final TextView titleTv;
    private final LinearLayout grid;
    private final int accentColor;

    private int shownYear;
    private int shownMonth;
    private HijriCalendarDay selectedDay;
    private HijriCalendarDay minimumDay;

    public MaterialHijriCalendarView(Context context) {
        this(context, null);
    }

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accentColor = a.getColor(0, Color.DKGRAY);
        a.recycle();

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(context);
        previousButton.setText("<");
        previousButton.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        nextButton = new Button(context);
        nextButton.setText(">");
        nextButton.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));
        header.addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(titleTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        HijriCalendarDay today = toHijri(new Date());
        showMonth(today.getYear(), today.getMonth());
    }

    /**
     * Selects the day of the date (selected true), or clears the selection if it is that day
     * (selected false). The month shown does not change.
     */
    public void setDateSelected(Date date, boolean selected) {
        HijriCalendarDay day = toHijri(date);
        if (selected)
            selectedDay = day;
        else if (day.equals(selectedDay))
            selectedDay = null;
        render();
    }

    /** Selects the day of the date and shows its month. */
    public void setSelectedDate(Date date) {
        selectedDay = toHijri(date);
        showMonth(selectedDay.getYear(), selectedDay.getMonth());
    }

    /** Days before the day of this date can no longer be picked; null lifts the limit. */
    public void setMinimumDate(Date date) {
        minimumDay = date == null ? null : toHijri(date);
        render();
    }

    /** The selected day in the Umm al-Qura calendar (0-based month), or null. */
    public HijriCalendarDay getSelectedDate() {
        return selectedDay;
    }

    private static HijriCalendarDay toHijri(Date date) {
        UmmalquraCalendar calendar = new UmmalquraCalendar();
        calendar.setTime(date);
        return new HijriCalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void showMonth(int year, int month) {
        year += Math.floorDiv(month, 12);
        month = Math.floorMod(month, 12);
        if (year < FIRST_YEAR || year > LAST_YEAR)
            return;
        shownYear = year;
        shownMonth = month;
        render();
    }

    private void render() {
        UmmalquraCalendar first = new UmmalquraCalendar(shownYear, shownMonth, 1);
        Locale locale = Locale.getDefault();
        titleTv.setText(first.getDisplayName(Calendar.MONTH, Calendar.LONG, locale) + " " + shownYear);
        // Months wholly before the minimum date are not offered.
        int shown = shownYear * 12 + shownMonth;
        previousButton.setEnabled(shown > FIRST_YEAR * 12
                && (minimumDay == null || shown > minimumDay.getYear() * 12 + minimumDay.getMonth()));
        nextButton.setEnabled(shown < LAST_YEAR * 12 + 11);

        grid.removeAllViews();
        int firstDayOfWeek = Calendar.getInstance(locale).getFirstDayOfWeek();
        String[] weekdays = DateFormatSymbols.getInstance(locale).getShortWeekdays();
        LinearLayout row = newRow();
        for (int i = 0; i < 7; i++)
            row.addView(newCell(weekdays[(firstDayOfWeek - 1 + i) % 7 + 1]), cellParams());

        int leading = (first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int length = UmmalquraCalendar.lengthOfMonth(shownYear, shownMonth);
        row = newRow();
        for (int i = 0; i < leading; i++)
            row.addView(newCell(""), cellParams());
        for (int day = 1; day <= length; day++) {
            if (row.getChildCount() == 7)
                row = newRow();
            row.addView(newDayCell(new HijriCalendarDay(shownYear, shownMonth, day)), cellParams());
        }
        while (row.getChildCount() < 7)
            row.addView(newCell(""), cellParams());
    }

    private TextView newDayCell(HijriCalendarDay day) {
        TextView cell = newCell(String.valueOf(day.getDay()));
        if (minimumDay != null && day.isBefore(minimumDay)) {
            cell.setEnabled(false);
            cell.setAlpha(0.3f);
        } else {
            cell.setOnClickListener(v -> {
                selectedDay = day;
                render();
            });
        }
        if (day.equals(selectedDay)) {
            cell.setBackgroundColor(accentColor);
            cell.setTextColor(Color.WHITE);
        }
        return cell;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }
}
