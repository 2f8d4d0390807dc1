/*
 * Converts between the day formats of the programmes, all read in the device's default time zone.
 * Each call builds its own SimpleDateFormat, since that class is not thread-safe, and Locale.US
 * keeps the digits ASCII.
 */
package app.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the daily programmes. A day is written "yyyyMMdd" (for example "20240101"); audio file
 * names carry it as "yyMMdd". Comment times arrive as ISO-8601 text such as
 * "2024-01-01T08:30:00".
 */
public abstract class TodayDateHelper {

    /**
     * 86,400,000 ms; being long makes days * DAY_MILLIS a long multiplication.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Today as "yyyyMMdd", digits only.
     */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * The line shown under the name of today's programme list.
     */
    public static String getTodayOneWord() {
        return "当日节目 - " + getTodayDate();
    }

    /**
     * The current instant, not a midnight like the one dateMillis returns.
     */
    public static long todayMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Midnight of a "yyMMdd" day in milliseconds; 0 when the text is not such a day.
     */
    public static long dateMillis(String yyMMdd) {
        try {
            return new SimpleDateFormat("yyMMdd", Locale.US).parse(yyMMdd).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A "yyMMdd" day written as "20yy-MM-dd".
     */
    public static String dateLabel(String yyMMdd) {
        if (yyMMdd == null || yyMMdd.length() != 6) {
            return yyMMdd;
        }
        // "240105" becomes "2024-01-05"; null or any length but six is returned unchanged.
        return "20" + yyMMdd.substring(0, 2) + "-" + yyMMdd.substring(2, 4) + "-" + yyMMdd.substring(4);
    }

    /**
     * True when the "yyMMdd" day lies more than {@code days} days before today.
     */
    public static boolean exceedsDays(int days, String yyMMdd) {
        // Both sides are midnights, so today 240110 against "240101" is 9 days: exceedsDays(7,
        // ...) is true, exceedsDays(9, ...) is false. Unparseable text becomes 0, the epoch, so it
        // reads as long past.
        return dateMillis(getTodayDate().substring(2)) - dateMillis(yyMMdd) > days * DAY_MILLIS;
    }

    /**
     * The day part ("yyyy-MM-dd") of an ISO-8601 time.
     */
    public static String formatDate(String isoTime) {
        if (isoTime == null || isoTime.length() < 10) {
            return isoTime;
        }
        return isoTime.substring(0, 10);
    }

    /**
     * Day, hour and minute ("yyyy-MM-dd HH:mm") of an ISO-8601 time.
     */
    public static String formatTime(String isoTime) {
        if (isoTime == null || isoTime.length() < 16) {
            return formatDate(isoTime);
        }
        // "2024-01-01T08:30:00" gives "2024-01-01 08:30". Text under 16 characters falls back to
        // its day part, or is returned as is when under 10.
        return isoTime.substring(0, 16).replace('T', ' ');
    }
}
