/*
 * Static date helpers that read the device clock and default locale: the current year, today as
 * yyyy-MM-dd, and a dash-separated date split into numbers.
 */
package com.galnevex.picker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具：今天、今年，以及把 "年-月-日" 拆成数字
 */
public class DateUtil {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * @return 今天，格式 yyyy-MM-dd
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * "2018-6-26" -> [2018, 6, 26]
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        // Parts are trimmed before parsing, so "2018- 6-26" works; a part that is not a number
        // throws NumberFormatException.
        for (String s : date.split("-")) {
            list.add(Integer.parseInt(s.trim()));
        }
        return list;
    }
}
