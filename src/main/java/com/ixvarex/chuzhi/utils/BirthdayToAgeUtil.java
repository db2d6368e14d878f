package com.ixvarex.chuzhi.utils;

import java.util.Calendar;

public class BirthdayToAgeUtil {

    /** Age in full years from a birthday in epoch milliseconds, e.g. "22岁"; "" when unknown. */
    public static String BirthdayLongToAge(Long birthday) {
        if (birthday == null) {
            return "";
        }
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0) + "岁";
    }
}
