/*
 * Stand-in for the day type that MaterialHijriCalendarView.getSelectedDate() returns (Material
 * Hijri Calendar View, not served here). Members the app calls: getYear(), getMonth(), getDay().
 */
package com.github.eltohamy.materialhijricalendarview;

/**
 * A day of the Umm al-Qura calendar, with a 0-based month as UmmalquraCalendar takes it.
 */
public final class HijriCalendarDay {

    private final int year;
    private final int month;
    private final int day;

    HijriCalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 0 for Muharram, 11 for Dhu al-Hijjah. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    boolean isBefore(HijriCalendarDay other) {
        if (year != other.year)
            return year < other.year;
        if (month != other.month)
            return month < other.month;
        return day < other.day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HijriCalendarDay))
            return false;
        HijriCalendarDay other = (HijriCalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + "-" + (month + 1) + "-" + day;
    }
}
