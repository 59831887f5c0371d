/*
 * Maps command state keys to the label, tone and icon name shown for each state.
 */
package com.obsarix.design.generated

/**
 * Lookup by key is case-sensitive, and get returns null for unknown keys such as "Sent". Because
 * "sent" and "delivered" share the Info tone, only their label and icon tell them apart.
 */
val OnOffCommandStates = mapOf("pending" to OnOffStatePresentation("Queued", OnOffTone.Attention, "clock"), "sent" to OnOffStatePresentation("Awaiting acknowledgement", OnOffTone.Info, "send"), "delivered" to OnOffStatePresentation("Device acknowledged", OnOffTone.Info, "device-check"), "expired" to OnOffStatePresentation("Expired", OnOffTone.Critical, "expired"), "confirmed" to OnOffStatePresentation("PC state confirmed", OnOffTone.Positive, "check"))
