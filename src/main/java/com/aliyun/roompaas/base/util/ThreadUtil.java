/*
 * Runs delayed tasks one at a time on one shared daemon thread. A pending task does not keep the
 * JVM alive, and a slow task delays the tasks behind it.
 */
package com.aliyun.roompaas.base.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final ScheduledExecutorService SCHEDULER =
        Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ThreadUtil");
            thread.setDaemon(true);
            return thread;
        });

    /**
     * Runs the task on a background thread after the delay.
     */
    public static void schedule(Runnable task, long delay, TimeUnit unit) {
        SCHEDULER.schedule(task, delay, unit);
    }
}
