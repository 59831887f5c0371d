/*
 * Holds every LoaderObserver in loaders and takes them all apart in d(). Each loader is stopped,
 * its observer detached and unregistered, and its flags reset, and then the collection is emptied
 * in place.
 */
package app.loader;

import C4.e_2;

import androidx.lifecycle.Y_2;

import g2.d_2;

import j.L_2;

public class LoaderViewModel extends Y_2 {
    /**
     * A shared factory of kind 0, so every view model it builds is a new LoaderViewModel.
     */
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory(0);
    public final L_2 loaders = new L_2();
    public boolean cleared = false;

    @Override
    public final void d() {
        int size = loaders.g();
        for (int index = 0; index < size; index++) {
            LoaderObserver info = (LoaderObserver) loaders.i(index);
            d_2 loader = info.listener;
            loader.a();
            loader.c = true;
            e_2 observer = info.pendingData;
            if (observer != null) {
                info.g(observer);
            }
            // If a_3 is missing or names a different observer, teardown throws instead of clearing
            // a registration that this entry does not own.
            LoaderObserver registered = loader.a_3;
            if (registered == null) {
                throw new IllegalStateException("No listener register");
            }
            if (registered != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.a_3 = null;
            if (observer != null) {
                boolean delivered = observer.g;
            }
            loader.d = true;
            loader.b = false;
            loader.c = false;
            loader.e = false;
        }
        // Nulls each of the first i slots of the backing array h so the observers are no longer
        // referenced, then sets the count to zero and resets f.
        int count = loaders.i;
        Object[] values = loaders.h;
        for (int slot = 0; slot < count; slot++) {
            values[slot] = null;
        }
        loaders.i = 0;
        loaders.f = false;
    }
}
