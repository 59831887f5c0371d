/*
 * Bundles a display label, an OnOffTone and an icon name into one unchangeable value whose
 * equality and hash cover all three fields. OnOffStatePresentations builds one instance per state
 * key.
 */
package onoff.presentation;

import c4.i_2;

public final class OnOffStatePresentation {
    public final String label;
    public final OnOffTone tone;
    public final String icon;

    public OnOffStatePresentation(String label, OnOffTone tone, String icon) {
        this.label = label;
        this.tone = tone;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnOffStatePresentation)) return false;

        OnOffStatePresentation that = (OnOffStatePresentation) other;

        // Strings go through i_2.a, while the tone uses !=, which is exact for enum constants
        // because each exists once.
        if (!i_2.a(this.label, that.label)) return false;
        if (this.tone != that.tone) return false;
        if (!i_2.a(this.icon, that.icon)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on all three fields, so each must be non-null. The enum's
        // hashCode is identity-based, so results can differ between runs.
        int result = label.hashCode();
        result = 31 * result + tone.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OnOffStatePresentation(" +
                "label=" + label +
                ", " + "tone=" + tone +
                ", " + "icon=" + icon +
                ")";
    }
}
