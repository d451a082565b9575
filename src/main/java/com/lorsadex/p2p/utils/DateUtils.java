/*
 * Formats timestamps and durations as text: getCurrentTimeInString delegates to getTime, and
 * formatDuring splits milliseconds into whole days, hours, minutes and seconds.
 */
package com.lorsadex.p2p.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration texts.
 */
public final class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTimeInString() {
        return getTime(System.currentTimeMillis());
    }

    /** The given time as "yyyy-MM-dd HH:mm:ss" in the device time zone. */
    public static String getTime(long millis) {
        // A new SimpleDateFormat on each call, so no formatter instance is shared between threads.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(millis));
    }

    /** A duration as "X天X小时X分X秒". */
    public static String formatDuring(long millis) {
        // 90061000 ms gives 1天1小时1分1秒; fractions of a second are dropped (1999 ms gives
        // 0天0小时0分1秒), and negative input gives negative parts.
        long days = millis / (24 * 60 * 60 * 1000);
        long hours = millis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minutes = millis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = millis % (60 * 1000) / 1000;
        return days + "天" + hours + "小时" + minutes + "分" + seconds + "秒";
    }
}
