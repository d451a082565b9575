/*
 * Every check goes through matches, which uses Pattern.matches and so must cover the whole string.
 * A null input throws instead of returning false.
 */
package com.lorsadex.std.utils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Input checks for the forms; each answers whether the text is acceptable.
 */
public final class ValidateUtils {

    private ValidateUtils() {
    }

    public static boolean matches(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    /** A mainland mobile number: 11 digits, 1 then 3 to 9. */
    public static boolean isMobileNO(String mobile) {
        // A second digit of 0, 1 or 2 fails here but still passes validatePhone, which only needs
        // a leading 1.
        return matches("^1[3-9]\\d{9}$", mobile);
    }

    /** A phone number of 11 digits starting with 1. */
    public static boolean validatePhone(String phone) {
        return matches("^1\\d{10}$", phone);
    }

    public static boolean validateEmail(String email) {
        return matches("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$", email);
    }

    /** A login password: 6 to 16 characters (spaces are refused by the callers with their own message). */
    public static boolean validateLoginPwd(String pwd) {
        // The dot excludes line terminators, so a value containing a newline fails.
        return matches("^.{6,16}$", pwd);
    }

    /** A trading (payment) password: 6 digits. */
    public static boolean validatePaymenPwd(String pwd) {
        return matches("^\\d{6}$", pwd);
    }

    /** A real name in Chinese characters, parts joined by "·". */
    public static boolean validateRealName(String name) {
        // One or more Chinese-character parts joined by the middle dot; a leading, trailing or
        // doubled dot fails.
        return matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$", name);
    }

    /** A user name: 4 to 20 letters, digits, underscores or Chinese characters. */
    public static boolean validateUserName(String userName) {
        return matches("^[A-Za-z0-9_\\u4e00-\\u9fa5]{4,20}$", userName);
    }

    /** An amount: a plain decimal number greater than zero. */
    public static boolean validateEditParams(String amount) {
        // "0.00" passes the pattern but has signum 0, so it fails. "1.", ".5" and "-1" fail the
        // pattern, so BigDecimal only ever parses text it accepts.
        return matches("^\\d+(\\.\\d+)?$", amount) && new BigDecimal(amount).signum() > 0;
    }
}
