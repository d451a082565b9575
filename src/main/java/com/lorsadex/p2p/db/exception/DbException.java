/*
 * Checked wrapper that DbUtils throws, with the underlying failure kept as its cause.
 */
package com.lorsadex.p2p.db.exception;

/**
 * A failed database operation of DbUtils.
 */
public class DbException extends Exception {

    public DbException(Throwable cause) {
        super(cause);
    }
}
