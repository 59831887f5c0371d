package onoff.presentation;

/**
 * Lists every tone a presentation can carry; OnOffStatePresentations uses four of them.
 */
public enum OnOffTone {
    Positive,
    Attention,
    Critical,
    Info,
    Neutral,
    PowerOn,
    PowerOff,
    PowerReset,
    Danger;
}
