/*
 * Nine tones that state presentations choose from when styling a state.
 */
package com.obsarix.design.generated

enum class OnOffTone { Positive, Attention, Critical, Info, Neutral, PowerOn, PowerOff, PowerReset, Danger }
