/*
 * Defines two ready-made palettes, light and dark, as static OnOffColorScheme instances built once
 * at class initialization. Each of the 37 arguments is a long literal passed through K_2.d, and
 * position alone decides which slot it fills.
 */
package onoff.presentation;

import f0.K_2;

public abstract class OnOffColorSchemes {
    /**
     * Several slots reuse one literal. textInverse repeats backgroundCanvas, and
     * actionPrimaryHover, textLink and statusInfoForeground share one literal. focusRing repeats
     * actionPrimaryBackground, actionDangerHover repeats statusCriticalForeground, and
     * statusNeutralContainer repeats backgroundSubtle.
     */
    public static final OnOffColorScheme lightColorScheme = new OnOffColorScheme(
        K_2.d(4294441205L),
        K_2.d(4294967295L),
        K_2.d(4293849579L),
        K_2.d(4293191904L),
        K_2.d(4278980622L),
        K_2.d(4292205520L),
        K_2.d(4290298548L),
        K_2.d(4279375378L),
        K_2.d(4284245854L),
        K_2.d(4294441205L),
        K_2.d(4280110808L),
        K_2.d(4280640491L),
        K_2.d(4294967295L),
        K_2.d(4280110808L),
        K_2.d(4294967295L),
        K_2.d(4279375378L),
        K_2.d(4292205520L),
        K_2.d(4292617766L),
        K_2.d(4294967295L),
        K_2.d(4290321436L),
        K_2.d(4279599165L),
        K_2.d(4292672743L),
        K_2.d(4290007817L),
        K_2.d(4294898631L),
        K_2.d(4290321436L),
        K_2.d(4294894306L),
        K_2.d(4280110808L),
        K_2.d(4292602622L),
        K_2.d(4284245854L),
        K_2.d(4293849579L),
        K_2.d(4280640491L),
        K_2.d(4294967295L),
        K_2.d(4292617766L),
        K_2.d(4294967295L),
        K_2.d(4294286859L),
        K_2.d(4278190080L),
        K_2.d(4280640491L)
    );
    /**
     * Here textInverse takes the light scheme's textPrimary literal and focusRing repeats
     * actionPrimaryHover. statusNeutralContainer repeats backgroundMuted, and textLink matches
     * statusInfoForeground.
     */
    public static final OnOffColorScheme darkColorScheme = new OnOffColorScheme(
        K_2.d(4278980622L),
        K_2.d(4279507478L),
        K_2.d(4279902749L),
        K_2.d(4280429349L),
        K_2.d(4294441205L),
        K_2.d(4280955950L),
        K_2.d(4282009150L),
        K_2.d(4293849838L),
        K_2.d(4287733908L),
        K_2.d(4279375378L),
        K_2.d(4287874557L),
        K_2.d(4282090230L),
        K_2.d(4278587941L),
        K_2.d(4284524026L),
        K_2.d(4279902749L),
        K_2.d(4293849838L),
        K_2.d(4280955950L),
        K_2.d(4292617766L),
        K_2.d(4294967295L),
        K_2.d(4293870660L),
        K_2.d(4283096704L),
        K_2.d(4279384869L),
        K_2.d(4294688548L),
        K_2.d(4282067466L),
        K_2.d(4294747557L),
        K_2.d(4282718746L),
        K_2.d(4287874557L),
        K_2.d(4279706964L),
        K_2.d(4289772722L),
        K_2.d(4280429349L),
        K_2.d(4282090230L),
        K_2.d(4278587941L),
        K_2.d(4292617766L),
        K_2.d(4294967295L),
        K_2.d(4294286859L),
        K_2.d(4278190080L),
        K_2.d(4284524026L)
    );
}
