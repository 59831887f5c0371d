/*
 * Builds each requested Y_2 by passing modelClass through s2.a_2.X and handing the result to
 * p0.c_2.A. One shared instance serves every caller.
 */
package app.scope;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

public final class ScopedViewModelFactory implements a0_2 {
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override
    public final Y_2 b(c4.d_2 modelClass, C1.c_2 extras) {
        return p0.c_2.A(s2.a_2.X(modelClass));
    }
}
