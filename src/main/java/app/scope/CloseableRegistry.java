/*
 * Holds a ScopeStore plus insertion-ordered closeables, both keyed and unkeyed, and an isClosed
 * flag. closeQuietly closes one closeable through StringHelper.close and skips null.
 */
package app.scope;

import app.util.StringHelper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final ScopeStore store = new ScopeStore();

    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean isClosed;

    // Any failure while closing is rethrown wrapped in a RuntimeException.
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringHelper.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
