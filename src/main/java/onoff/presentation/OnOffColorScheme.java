/*
 * Holds a fixed palette of 37 named color slots, each a long, grouped into background, border,
 * text, action, status, power and focus roles. Values arrive only through the positional
 * constructor, and every field is final, so a scheme never changes after construction. Equality
 * compares every slot through v_2.c in declaration order. hashCode folds every slot into a
 * multiply-by-31 chain, and toString renders every slot through v_2.i. OnOffColorSchemes builds
 * the light and dark instances by passing 37 arguments in exactly the declared field order.
 */
package onoff.presentation;

import f0.v_2;

/**
 * Declared final, so no subclass can add state or pass the instanceof test in equals. Every slot
 * is a public final long that callers read directly rather than through getters.
 */
public final class OnOffColorScheme {
    // Background
    public final long backgroundCanvas;
    public final long backgroundSurface;
    public final long backgroundSubtle;
    public final long backgroundMuted;
    /**
     * Between the two schemes in OnOffColorSchemes, this literal and backgroundCanvas trade
     * places: the light canvas literal is the dark inverse literal, and the reverse.
     */
    public final long backgroundInverse;

    // Borders
    public final long borderDefault;
    public final long borderStrong;

    // Text
    public final long textPrimary;
    public final long textSecondary;
    public final long textInverse;
    public final long textLink;

    // Actions
    public final long actionPrimaryBackground;
    public final long actionPrimaryForeground;
    public final long actionPrimaryHover;

    public final long actionSecondaryBackground;
    public final long actionSecondaryForeground;
    /**
     * Both schemes pass the borderDefault literal here and the textPrimary literal to
     * actionSecondaryForeground, so the secondary action reuses the default border and primary
     * text.
     */
    public final long actionSecondaryBorder;

    public final long actionDangerBackground;
    public final long actionDangerForeground;
    public final long actionDangerHover;

    // Status
    public final long statusPositiveForeground;
    public final long statusPositiveContainer;

    public final long statusAttentionForeground;
    public final long statusAttentionContainer;

    public final long statusCriticalForeground;
    public final long statusCriticalContainer;

    public final long statusInfoForeground;
    public final long statusInfoContainer;

    public final long statusNeutralForeground;
    public final long statusNeutralContainer;

    // Power actions
    public final long powerOnBackground;
    /**
     * In both schemes, the power-on pair gets the same literals as actionPrimaryBackground and
     * actionPrimaryForeground.
     */
    public final long powerOnForeground;

    /**
     * The power-off pair repeats the actionDangerBackground and actionDangerForeground literals,
     * and those literals are identical in the light and dark schemes.
     */
    public final long powerOffBackground;
    public final long powerOffForeground;

    /**
     * The reset pair is the only power pair whose literals appear in no other slot, and its two
     * literals are the same in both schemes.
     */
    public final long powerResetBackground;
    public final long powerResetForeground;

    // Focus
    public final long focusRing;

    /**
     * All 37 parameters share the type long and are matched by position only. Two swapped
     * arguments therefore compile without complaint and silently recolor a slot, so every caller
     * must follow the declared field order exactly. No argument is checked or transformed.
     */
    public OnOffColorScheme(
        long backgroundCanvas,
        long backgroundSurface,
        long backgroundSubtle,
        long backgroundMuted,
        long backgroundInverse,
        long borderDefault,
        long borderStrong,
        long textPrimary,
        long textSecondary,
        long textInverse,
        long textLink,
        long actionPrimaryBackground,
        long actionPrimaryForeground,
        long actionPrimaryHover,
        long actionSecondaryBackground,
        long actionSecondaryForeground,
        long actionSecondaryBorder,
        long actionDangerBackground,
        long actionDangerForeground,
        long actionDangerHover,
        long statusPositiveForeground,
        long statusPositiveContainer,
        long statusAttentionForeground,
        long statusAttentionContainer,
        long statusCriticalForeground,
        long statusCriticalContainer,
        long statusInfoForeground,
        long statusInfoContainer,
        long statusNeutralForeground,
        long statusNeutralContainer,
        long powerOnBackground,
        long powerOnForeground,
        long powerOffBackground,
        long powerOffForeground,
        long powerResetBackground,
        long powerResetForeground,
        long focusRing
    ){
        // Each assignment copies one parameter into the field of the same name. Adding a slot
        // means adding a field, a parameter, an assignment here, and a line in equals, hashCode
        // and toString; otherwise those methods ignore the new slot.
        this.backgroundCanvas = backgroundCanvas;
        this.backgroundSurface = backgroundSurface;
        this.backgroundSubtle = backgroundSubtle;
        this.backgroundMuted = backgroundMuted;
        this.backgroundInverse = backgroundInverse;
        this.borderDefault = borderDefault;
        this.borderStrong = borderStrong;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textInverse = textInverse;
        this.textLink = textLink;
        this.actionPrimaryBackground = actionPrimaryBackground;
        this.actionPrimaryForeground = actionPrimaryForeground;
        this.actionPrimaryHover = actionPrimaryHover;
        this.actionSecondaryBackground = actionSecondaryBackground;
        this.actionSecondaryForeground = actionSecondaryForeground;
        this.actionSecondaryBorder = actionSecondaryBorder;
        this.actionDangerBackground = actionDangerBackground;
        this.actionDangerForeground = actionDangerForeground;
        this.actionDangerHover = actionDangerHover;
        this.statusPositiveForeground = statusPositiveForeground;
        this.statusPositiveContainer = statusPositiveContainer;
        this.statusAttentionForeground = statusAttentionForeground;
        this.statusAttentionContainer = statusAttentionContainer;
        this.statusCriticalForeground = statusCriticalForeground;
        this.statusCriticalContainer = statusCriticalContainer;
        this.statusInfoForeground = statusInfoForeground;
        this.statusInfoContainer = statusInfoContainer;
        this.statusNeutralForeground = statusNeutralForeground;
        this.statusNeutralContainer = statusNeutralContainer;
        this.powerOnBackground = powerOnBackground;
        this.powerOnForeground = powerOnForeground;
        this.powerOffBackground = powerOffBackground;
        this.powerOffForeground = powerOffForeground;
        this.powerResetBackground = powerResetBackground;
        this.powerResetForeground = powerResetForeground;
        this.focusRing = focusRing;
    }

    /**
     * Returns true only when all 37 slots pass v_2.c. The first failing slot ends the comparison
     * with false, and later slots are never examined.
     */
    @Override
    public boolean equals(Object other){
        // The same reference skips all 37 comparisons.
        if (this == other) return true;

        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof OnOffColorScheme)) return false;

        OnOffColorScheme that = (OnOffColorScheme) other;

        // Slots are compared in declaration order. For example, two schemes differing only in
        // focusRing pass the 36 earlier checks and fail at the last one.
        if (!v_2.c(this.backgroundCanvas, that.backgroundCanvas)) return false;
        if (!v_2.c(this.backgroundSurface, that.backgroundSurface)) return false;
        if (!v_2.c(this.backgroundSubtle, that.backgroundSubtle)) return false;
        if (!v_2.c(this.backgroundMuted, that.backgroundMuted)) return false;
        if (!v_2.c(this.backgroundInverse, that.backgroundInverse)) return false;
        if (!v_2.c(this.borderDefault, that.borderDefault)) return false;
        if (!v_2.c(this.borderStrong, that.borderStrong)) return false;
        if (!v_2.c(this.textPrimary, that.textPrimary)) return false;
        if (!v_2.c(this.textSecondary, that.textSecondary)) return false;
        if (!v_2.c(this.textInverse, that.textInverse)) return false;
        if (!v_2.c(this.textLink, that.textLink)) return false;
        if (!v_2.c(this.actionPrimaryBackground, that.actionPrimaryBackground)) return false;
        if (!v_2.c(this.actionPrimaryForeground, that.actionPrimaryForeground)) return false;
        if (!v_2.c(this.actionPrimaryHover, that.actionPrimaryHover)) return false;
        if (!v_2.c(this.actionSecondaryBackground, that.actionSecondaryBackground)) return false;
        if (!v_2.c(this.actionSecondaryForeground, that.actionSecondaryForeground)) return false;
        if (!v_2.c(this.actionSecondaryBorder, that.actionSecondaryBorder)) return false;
        if (!v_2.c(this.actionDangerBackground, that.actionDangerBackground)) return false;
        if (!v_2.c(this.actionDangerForeground, that.actionDangerForeground)) return false;
        if (!v_2.c(this.actionDangerHover, that.actionDangerHover)) return false;
        if (!v_2.c(this.statusPositiveForeground, that.statusPositiveForeground)) return false;
        if (!v_2.c(this.statusPositiveContainer, that.statusPositiveContainer)) return false;
        if (!v_2.c(this.statusAttentionForeground, that.statusAttentionForeground)) return false;
        if (!v_2.c(this.statusAttentionContainer, that.statusAttentionContainer)) return false;
        if (!v_2.c(this.statusCriticalForeground, that.statusCriticalForeground)) return false;
        if (!v_2.c(this.statusCriticalContainer, that.statusCriticalContainer)) return false;
        if (!v_2.c(this.statusInfoForeground, that.statusInfoForeground)) return false;
        if (!v_2.c(this.statusInfoContainer, that.statusInfoContainer)) return false;
        if (!v_2.c(this.statusNeutralForeground, that.statusNeutralForeground)) return false;
        if (!v_2.c(this.statusNeutralContainer, that.statusNeutralContainer)) return false;
        if (!v_2.c(this.powerOnBackground, that.powerOnBackground)) return false;
        if (!v_2.c(this.powerOnForeground, that.powerOnForeground)) return false;
        if (!v_2.c(this.powerOffBackground, that.powerOffBackground)) return false;
        if (!v_2.c(this.powerOffForeground, that.powerOffForeground)) return false;
        if (!v_2.c(this.powerResetBackground, that.powerResetBackground)) return false;
        if (!v_2.c(this.powerResetForeground, that.powerResetForeground)) return false;
        if (!v_2.c(this.focusRing, that.focusRing)) return false;

        // Reached only when all 37 checks passed.
        return true;
    }

    /**
     * Builds result = 31 * result + Long.hashCode(slot) over every slot in declaration order, so
     * schemes with identical slot values always hash alike. int overflow wraps silently and never
     * throws.
     */
    @Override
    public int hashCode(){
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)), and the first slot seeds the chain with no
        // multiplier.
        int result = Long.hashCode(this.backgroundCanvas);
        // Example: if backgroundCanvas were 2 and backgroundSurface 3, both hash to themselves
        // because their upper 32 bits are zero. result then starts at 2 and becomes 31 * 2 + 3 =
        // 65. Each later slot multiplies the running value by 31 again, so slot order matters and
        // swapping two values usually changes the hash.
        result = 31 * result + Long.hashCode(this.backgroundSurface);
        result = 31 * result + Long.hashCode(this.backgroundSubtle);
        result = 31 * result + Long.hashCode(this.backgroundMuted);
        result = 31 * result + Long.hashCode(this.backgroundInverse);
        result = 31 * result + Long.hashCode(this.borderDefault);
        result = 31 * result + Long.hashCode(this.borderStrong);
        result = 31 * result + Long.hashCode(this.textPrimary);
        result = 31 * result + Long.hashCode(this.textSecondary);
        result = 31 * result + Long.hashCode(this.textInverse);
        result = 31 * result + Long.hashCode(this.textLink);
        result = 31 * result + Long.hashCode(this.actionPrimaryBackground);
        result = 31 * result + Long.hashCode(this.actionPrimaryForeground);
        result = 31 * result + Long.hashCode(this.actionPrimaryHover);
        result = 31 * result + Long.hashCode(this.actionSecondaryBackground);
        result = 31 * result + Long.hashCode(this.actionSecondaryForeground);
        result = 31 * result + Long.hashCode(this.actionSecondaryBorder);
        result = 31 * result + Long.hashCode(this.actionDangerBackground);
        result = 31 * result + Long.hashCode(this.actionDangerForeground);
        result = 31 * result + Long.hashCode(this.actionDangerHover);
        result = 31 * result + Long.hashCode(this.statusPositiveForeground);
        result = 31 * result + Long.hashCode(this.statusPositiveContainer);
        result = 31 * result + Long.hashCode(this.statusAttentionForeground);
        result = 31 * result + Long.hashCode(this.statusAttentionContainer);
        result = 31 * result + Long.hashCode(this.statusCriticalForeground);
        result = 31 * result + Long.hashCode(this.statusCriticalContainer);
        result = 31 * result + Long.hashCode(this.statusInfoForeground);
        result = 31 * result + Long.hashCode(this.statusInfoContainer);
        result = 31 * result + Long.hashCode(this.statusNeutralForeground);
        result = 31 * result + Long.hashCode(this.statusNeutralContainer);
        result = 31 * result + Long.hashCode(this.powerOnBackground);
        result = 31 * result + Long.hashCode(this.powerOnForeground);
        result = 31 * result + Long.hashCode(this.powerOffBackground);
        result = 31 * result + Long.hashCode(this.powerOffForeground);
        result = 31 * result + Long.hashCode(this.powerResetBackground);
        result = 31 * result + Long.hashCode(this.powerResetForeground);
        result = 31 * result + Long.hashCode(this.focusRing);
        return result;
    }

    /**
     * Produces one line in the form OnOffColorScheme(backgroundCanvas=..., ..., focusRing=...),
     * listing all 37 slots in declaration order with each value rendered through v_2.i rather than
     * as a raw long.
     */
    @Override
    public String toString(){
        // Every entry except the last is followed by a comma and space, while focusRing closes the
        // parenthesis, so a new final slot must take over that closing text.
        return "OnOffColorScheme(" +
            "backgroundCanvas=" + v_2.i(this.backgroundCanvas) + ", " +
            "backgroundSurface=" + v_2.i(this.backgroundSurface) + ", " +
            "backgroundSubtle=" + v_2.i(this.backgroundSubtle) + ", " +
            "backgroundMuted=" + v_2.i(this.backgroundMuted) + ", " +
            "backgroundInverse=" + v_2.i(this.backgroundInverse) + ", " +
            "borderDefault=" + v_2.i(this.borderDefault) + ", " +
            "borderStrong=" + v_2.i(this.borderStrong) + ", " +
            "textPrimary=" + v_2.i(this.textPrimary) + ", " +
            "textSecondary=" + v_2.i(this.textSecondary) + ", " +
            "textInverse=" + v_2.i(this.textInverse) + ", " +
            "textLink=" + v_2.i(this.textLink) + ", " +
            "actionPrimaryBackground=" + v_2.i(this.actionPrimaryBackground) + ", " +
            "actionPrimaryForeground=" + v_2.i(this.actionPrimaryForeground) + ", " +
            "actionPrimaryHover=" + v_2.i(this.actionPrimaryHover) + ", " +
            "actionSecondaryBackground=" + v_2.i(this.actionSecondaryBackground) + ", " +
            "actionSecondaryForeground=" + v_2.i(this.actionSecondaryForeground) + ", " +
            "actionSecondaryBorder=" + v_2.i(this.actionSecondaryBorder) + ", " +
            "actionDangerBackground=" + v_2.i(this.actionDangerBackground) + ", " +
            "actionDangerForeground=" + v_2.i(this.actionDangerForeground) + ", " +
            "actionDangerHover=" + v_2.i(this.actionDangerHover) + ", " +
            "statusPositiveForeground=" + v_2.i(this.statusPositiveForeground) + ", " +
            "statusPositiveContainer=" + v_2.i(this.statusPositiveContainer) + ", " +
            "statusAttentionForeground=" + v_2.i(this.statusAttentionForeground) + ", " +
            "statusAttentionContainer=" + v_2.i(this.statusAttentionContainer) + ", " +
            "statusCriticalForeground=" + v_2.i(this.statusCriticalForeground) + ", " +
            "statusCriticalContainer=" + v_2.i(this.statusCriticalContainer) + ", " +
            "statusInfoForeground=" + v_2.i(this.statusInfoForeground) + ", " +
            "statusInfoContainer=" + v_2.i(this.statusInfoContainer) + ", " +
            "statusNeutralForeground=" + v_2.i(this.statusNeutralForeground) + ", " +
            "statusNeutralContainer=" + v_2.i(this.statusNeutralContainer) + ", " +
            "powerOnBackground=" + v_2.i(this.powerOnBackground) + ", " +
            "powerOnForeground=" + v_2.i(this.powerOnForeground) + ", " +
            "powerOffBackground=" + v_2.i(this.powerOffBackground) + ", " +
            "powerOffForeground=" + v_2.i(this.powerOffForeground) + ", " +
            "powerResetBackground=" + v_2.i(this.powerResetBackground) + ", " +
            "powerResetForeground=" + v_2.i(this.powerResetForeground) + ", " +
            "focusRing=" + v_2.i(this.focusRing) + ")";
    }
}
