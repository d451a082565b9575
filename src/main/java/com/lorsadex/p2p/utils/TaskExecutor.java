/*
 * Queues tasks on one shared background thread, so a long task delays every later one; the thread
 * is never shut down here.
 */
package com.lorsadex.p2p.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread, one after another; tasks post their UI work themselves.
 */
public final class TaskExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void executeOnExecutor(Runnable task) {
        EXECUTOR.execute(task);
    }
}
