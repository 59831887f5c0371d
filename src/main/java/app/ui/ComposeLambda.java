/*
 * Holds two composable bodies chosen by lambdaId and shared as contentLambda (0) and previewLambda
 * (1). Body 0 shows NotificationPermission, takes a StartupCoroutine from composer state, passes
 * it with Unit to d_2.e, and then shows DevicesScreen. Every other id renders
 * OnOffStatusDefaults.ThemedContent.
 */
package app.ui;

import M.d_2;
import M.l_2;
import M.p_2;

import kotlin.Unit;

import app.ui.devices.DeviceUiKt;

import kotlin.jvm.functions.Function2;

import status.ui.OnOffStatusDefaults;

public final class ComposeLambda implements Function2 {
    public static final ComposeLambda contentLambda = new ComposeLambda(0);
    public static final ComposeLambda previewLambda = new ComposeLambda(1);
    // Selects which composable body invoke runs
    public final int lambdaId;

    public ComposeLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                // p2 holds an int. The body is skipped, and composer.O() called instead, only when
                // its low two bits equal 2 and composer.A() returns true. For example, 6 & 3 = 2
                // may skip, while 7 & 3 = 3 always runs the body.
                if ((intValue & 3) != 2 || !composer.A()) {
                    DeviceUiKt.NotificationPermission(0, composer);
                    composer.T(-144840825);
                    Object rememberedValue = composer.J();
                    // A new StartupCoroutine is built and handed to d0 only when the stored value
                    // equals l_2.a. Otherwise the stored value itself is cast and used as the
                    // block.
                    if (rememberedValue == l_2.a) {
                        rememberedValue = new StartupCoroutine(2, null);
                        composer.d0(rememberedValue);
                    }
                    Function2 block = (Function2) rememberedValue;
                    composer.r(false);
                    d_2.e(composer, block, unit);
                    ComposeScreensKt.DevicesScreen(0, composer);
                } else {
                    composer.O();
                }
                return unit;
            // Any id other than 0 lands here, including previewLambda's 1.
            default:
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.A()) {
                    // Touches the singletons holder so it is initialized
                    U.a_2 content = ComposableSingletons.contentComposable;
                    OnOffStatusDefaults.ThemedContent(48, composer2, false);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
