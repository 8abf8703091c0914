/*
 * Stand-in for AndroidPicker's DateFormatter (no registry here serves the library).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
