/*
 * Carries a failure's int code and an optional server description; the description also becomes
 * the exception message, so getMessage() is null when only a code is given.
 */
package com.lorsadex.std.utils;

/**
 * A failed request: an HTTP status or a server code, with the server's description when it sent one.
 */
public class DMException extends Exception {

    private final int code;
    private final String description;

    public DMException(int code) {
        this(code, null);
    }

    public DMException(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
