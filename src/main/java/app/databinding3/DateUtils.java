/*
 * Static helpers that compare Calendar values with the current clock, build calendars offset from
 * now, and format or parse dates. The display formatters use the default locale and return an
 * empty string for a null calendar. The ISO formatters use English symbols, so their output does
 * not depend on the device language. The parsers read their input as UTC and return null, after
 * printing the stack trace, when the text does not match. Each SimpleDateFormat is created inside
 * the call rather than kept in a field.
 */
package app.databinding3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    public static final String ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String ISO_DATE_TIME_TZ_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    public static final String DAY_MONTH_PATTERN = "ddMMMM";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DAY_MONTH_YEAR_PATTERN = "ddMMyyyy";

    /**
     * The difference is truncated to whole minutes. With minutes = 1, a target 90 seconds ago
     * gives diffMinutes 1 and returns false; only at 120 seconds does it return true. For
     * non-negative minutes, a future target gives a negative difference and returns false.
     */
    public static boolean isOlderThanMinutes(Calendar target, int minutes) {
        long diff = Calendar.getInstance().getTime().getTime() - target.getTime().getTime(); //result in millis
        long diffMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
        return diffMinutes > minutes;
    }

    /**
     * Returns true for any target already in the past. Otherwise the remaining time is truncated,
     * so with minutes = 10 a target 10 minutes 59 seconds ahead yields 10 and still returns true.
     */
    public static boolean isPastOrWithinMinutes(Calendar target, int minutes) {
        Date targetTime = new Date();
        if(target.getTime().before(targetTime)) {
            return true;
        }

        long diff = target.getTime().getTime() - targetTime.getTime();
        long diffMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
        return diffMinutes <= minutes;
    }

    public static Calendar now() {
        return Calendar.getInstance();
    }

    public static Calendar nowPlusTenMinutes() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MINUTE, 10);
        return cal;
    }

    /**
     * The result is empty only when both parts are empty, which happens for a null calendar.
     */
    public static String formatDateTimeRange(Calendar calendar) {
        String date = formatBestDate(calendar);
        String time = formatTime(calendar);
        if(date.isEmpty() && time.isEmpty()) {
            return "";
        }
        return date + " - " + time;
    }

    /**
     * Android reorders and localizes the day-and-month skeleton for the default locale, so the
     * order and separators follow the device language rather than the literal pattern.
     */
    public static String formatBestDate(Calendar calendar) {
        if (calendar == null) return "";
        String bestDateFormat = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), DAY_MONTH_PATTERN);
        SimpleDateFormat formatter = new SimpleDateFormat(bestDateFormat, Locale.getDefault());
        return formatter.format(calendar.getTime());
    }

    /**
     * A null calendar yields a single space, because both helpers return an empty string and the
     * separator is still added.
     */
    public static String formatFullDateTime(Calendar calendar) {
        return formatBestDateNumeric(calendar) + " " + formatTime(calendar);
    }

    public static String formatBestDateNumeric(Calendar calendar) {
        if (calendar == null) return "";
        String bestDateFormat = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), DAY_MONTH_YEAR_PATTERN);
        SimpleDateFormat formatter = new SimpleDateFormat(bestDateFormat, Locale.getDefault());
        return formatter.format(calendar.getTime());
    }

    public static String formatTime(Calendar calendar) {
        if (calendar == null) return "";
        java.text.DateFormat timeFormat = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale.getDefault());
        return timeFormat.format(calendar.getTime());
    }

    public static Calendar currentCalendar() {
        return DateUtils.now();
    }

    public static Calendar fiveMinutesFromNow() {
        Calendar calendar = DateUtils.now();
        calendar.add(Calendar.MINUTE, 5);
        return calendar;
    }

    public static String formatIso8601Local(Calendar calendar) {
        if (calendar == null) return "";
        Date date = calendar.getTime();
        // The XXX suffix writes the default zone's offset, such as +02:00.
        SimpleDateFormat isoFormat = new SimpleDateFormat(ISO_DATE_TIME_TZ_PATTERN, Locale.ENGLISH);
        return isoFormat.format(date);
    }

    public static String formatIso8601Utc(Calendar calendar) {
        if (calendar == null) return "";
        Date date = calendar.getTime();
        SimpleDateFormat isoFormat = new SimpleDateFormat(ISO_DATE_TIME_TZ_PATTERN, Locale.ENGLISH);
        // With the zone forced to UTC, the XXX suffix writes Z instead of a numeric offset.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return isoFormat.format(date);
    }

    /**
     * Text is read as midnight UTC. In a zone west of UTC, the returned calendar therefore falls
     * on the previous local day.
     */
    public static Calendar parseDate(String date) {
        if (date == null) return null;
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date value = formatter.parse(date);
            SimpleDateFormat dateFormatter = new SimpleDateFormat(ISO_DATE_TIME_PATTERN, Locale.getDefault());
            SimpleDateFormat dateFormatterUtc = new SimpleDateFormat(ISO_DATE_TIME_PATTERN, Locale.getDefault());
            dateFormatterUtc.setTimeZone(TimeZone.getDefault());
            value = dateFormatter.parse(dateFormatterUtc.format(value));
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(value);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The input has no offset and is taken as UTC; null means the text did not match.
     */
    public static Calendar parseDateTime(String date) {
        if (date == null) return null;
        SimpleDateFormat formatter = new SimpleDateFormat(ISO_DATE_TIME_PATTERN, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date value = formatter.parse(date);
            SimpleDateFormat dateFormatter = new SimpleDateFormat(ISO_DATE_TIME_PATTERN, Locale.getDefault());
            SimpleDateFormat dateFormatterUtc = new SimpleDateFormat(ISO_DATE_TIME_PATTERN, Locale.getDefault());
            dateFormatterUtc.setTimeZone(TimeZone.getDefault());
            value = dateFormatter.parse(dateFormatterUtc.format(value));
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(value);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

}
