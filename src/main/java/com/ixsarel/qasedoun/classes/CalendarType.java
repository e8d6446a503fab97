package com.ixsarel.qasedoun.classes;

/**
 * A calendar choice of the booking screen: the shown title and its key, "hijri" or "gregorian".
 */
public class CalendarType {
    private String title;
    private String key;

    public CalendarType(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }
}
