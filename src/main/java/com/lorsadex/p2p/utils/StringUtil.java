/*
 * Thin wrapper over String.split: trailing empty strings are dropped and a null s throws
 * NullPointerException.
 */
package com.lorsadex.p2p.utils;

/**
 * String helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** Splits s around matches of the regular expression regex, as String.split does. */
    public static String[] split(String s, String regex) {
        return s.split(regex);
    }
}
