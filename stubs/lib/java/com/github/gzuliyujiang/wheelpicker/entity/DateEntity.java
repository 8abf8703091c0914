/*
 * Stand-in for AndroidPicker's DateEntity (no registry here serves the library): a day, counted
 * from today.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {

    private final Calendar calendar;

    private DateEntity(int field, int amount) {
        calendar = Calendar.getInstance();
        calendar.add(field, amount);
    }

    public static DateEntity today() {
        return new DateEntity(Calendar.DAY_OF_MONTH, 0);
    }

    public static DateEntity dayOnFuture(int days) {
        return new DateEntity(Calendar.DAY_OF_MONTH, days);
    }

    public static DateEntity monthOnFuture(int months) {
        return new DateEntity(Calendar.MONTH, months);
    }

    public static DateEntity yearOnFuture(int years) {
        return new DateEntity(Calendar.YEAR, years);
    }

    public long toTimeInMillis() {
        return calendar.getTimeInMillis();
    }
}
