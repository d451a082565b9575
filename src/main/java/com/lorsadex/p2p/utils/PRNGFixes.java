/*
 * apply() has an empty body, so calling it changes nothing.
 */
package com.lorsadex.p2p.utils;

/**
 * Fixes for the SecureRandom weakness of Android 4.1 to 4.3 (API 16 to 18).
 * The app's minimum is API 19, whose SecureRandom is sound, so there is nothing left to fix.
 */
public final class PRNGFixes {

    private PRNGFixes() {
    }

    public static void apply() {
    }
}
