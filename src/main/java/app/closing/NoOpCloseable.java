/*
 * One shared instance whose close does nothing, for places that need a Closeable.
 */
package app.closing;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable, AutoCloseable {
    public static final NoOpCloseable instance = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
