/*
 * Shared DecimalFormat instances all come from one factory that fixes US symbols and half-up
 * rounding. Beside them sit a rounding helper and a lenient converter that turns text into two
 * decimals through decimalFormat.
 */
package com.lorsadex.std.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats for amounts and rates. All use '.' as the decimal point whatever the device
 * locale; only amountFormat groups thousands.
 */
public final class FormatUtil {

    /** Two decimals, no grouping: "1234.50". */
    public static final DecimalFormat decimalFormat = format("0.00");
    /** Account totals, grouped: "1,234.50". */
    public static final DecimalFormat amountFormat = format("#,##0.00");
    /** Two decimals, no grouping; callers parse the text back. */
    public static final DecimalFormat f = format("0.00");
    /** Two decimals, no grouping; callers parse the text back. */
    public static final DecimalFormat moneyFormat = format("0.00");
    /** Rates with two decimals: "12.50". */
    public static final DecimalFormat rateFormat = format("0.00");

    private FormatUtil() {
    }

    private static DecimalFormat format(String pattern) {
        // US symbols keep '.' and ',' fixed; under a German default locale the same pattern would
        // print "1234,50".
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /** Rounds to two decimals, halves up. */
    public static double round(double value) {
        // Going through Double.toString keeps the short decimal form. 1.005 becomes "1.005" and
        // rounds to 1.01, whereas new BigDecimal(1.005) holds 1.00499… and would give 1.00.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A numeric text (thousands separators allowed) with two decimals; other text as it is. */
    public static String getString(String value) {
        try {
            // "1,234.5" loses its commas and prints "1234.50". Non-numeric text throws
            // NumberFormatException and null throws from replace; both are caught, so the input
            // comes back unchanged, and null stays null.
            return decimalFormat.format(new BigDecimal(value.replace(",", "")));
        } catch (RuntimeException e) {
            return value;
        }
    }
}
