/*
 * Formats epoch milliseconds with the given SimpleDateFormat pattern, using the default locale and
 * time zone.
 */
package com.garreza.show.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {
    public static String dateConvert(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
