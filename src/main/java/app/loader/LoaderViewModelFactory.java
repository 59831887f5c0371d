/*
 * Builds view models by kind: 0 gives LoaderViewModel, 1 gives H1.t_2, and any other value gives
 * B_2(true); the requested class argument is ignored.
 */
package app.loader;

import H1.t_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import y1.B_2;

public final class LoaderViewModelFactory implements a0_2 {
    public final int kind;

    public LoaderViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Y_2 a(Class cls) {
        int i = this.kind;
        if (i == 0) {
            return new LoaderViewModel();
        }
        if (i != 1) {
            return new B_2(true);
        }
        return new t_2();
    }
}
