/*
 * Runs submitted tasks according to a mode fixed at construction. Mode 2 posts to a Handler on the
 * main looper, mode 1 hands a wrapped task to an ExecutorService target, and mode 0 or any other
 * value posts to an A2.f_2. The one-argument constructor builds its main-looper target itself; the
 * two-argument constructor takes whatever target the caller supplies.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    /**
     * The target must suit the mode because execute casts it without checking: an ExecutorService
     * for mode 1, a Handler for mode 2, and an A2.f_2 for every other mode.
     */
    public MainThreadExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public MainThreadExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 2:
                this.target = new Handler(Looper.getMainLooper());
                return;
            default:
                A2.f_2 mainHandler = new A2.f_2(Looper.getMainLooper(), 3, false);
                Looper.getMainLooper();
                this.target = mainHandler;
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((A2.f_2) this.target).post(runnable);
                return;
            case 1:
                // Wraps the task before handing it to the backing executor service
                S1.n_2 wrapped = new S1.n_2(runnable, 0);
                ((ExecutorService) this.target).execute(wrapped);
                return;
            case 2:
                ((Handler) this.target).post(runnable);
                return;
            default:
                ((A2.f_2) this.target).post(runnable);
                return;
        }
    }
}
