/*
 * Closes any number of closeables in one call, skipping nulls, so that an IOException from one
 * does not stop the rest from closing.
 */
package com.aliyun.roompaas.base.util;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {

    /**
     * Closes each non-null argument, ignoring failures.
     */
    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
