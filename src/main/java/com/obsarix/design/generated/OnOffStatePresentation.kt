/*
 * Bundles one state's label, tone and icon name; data class equality compares all three.
 */
package com.obsarix.design.generated

data class OnOffStatePresentation(val label: String, val tone: OnOffTone, val icon: String)
