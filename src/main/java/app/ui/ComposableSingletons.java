/*
 * Builds two a_2 values once, in the static initializer, around ComposeLambda's contentLambda and
 * previewLambda, each with its own fixed integer.
 */
package app.ui;

import U.a_2;

public abstract class ComposableSingletons {
    public static final a_2 contentComposable;
    public static final a_2 previewComposable;

    static {
        ComposeLambda contentLambda = ComposeLambda.contentLambda;
        contentComposable = new a_2(-1394638707, contentLambda, false);
        ComposeLambda previewLambda = ComposeLambda.previewLambda;
        previewComposable = new a_2(1677782229, previewLambda, false);
    }
}
