/*
 * Associates five lowercase state keys, from pending to confirmed, with an OnOffStatePresentation
 * each. Every k_2 pairs one key with one presentation, and the whole array goes to C_2.j0.
 */
package onoff.presentation;

import O3.k_2;

import P3.C_2;

public abstract class OnOffStatePresentations {
    /**
     * Typed only as Object, so callers must cast before use. sent and delivered share the Info
     * tone, and no entry uses Neutral, Danger or the power tones.
     */
    public static final Object presentations = C_2.j0(new k_2[] {
        new k_2(
            "pending",
            new OnOffStatePresentation(
                "Queued",
                OnOffTone.Attention,
                "clock"
            )
        ),
        new k_2(
            "sent",
            new OnOffStatePresentation(
                "Awaiting acknowledgement",
                OnOffTone.Info,
                "send"
            )
        ),
        new k_2(
            "delivered",
            new OnOffStatePresentation(
                "Device acknowledged",
                OnOffTone.Info,
                "device-check"
            )
        ),
        new k_2(
            "expired",
            new OnOffStatePresentation(
                "Expired",
                OnOffTone.Critical,
                "expired"
            )
        ),
        new k_2(
            "confirmed",
            new OnOffStatePresentation(
                "PC state confirmed",
                OnOffTone.Positive,
                "check"
            )
        )
    });
}
