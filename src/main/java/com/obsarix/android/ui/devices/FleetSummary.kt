package com.obsarix.android.ui.devices

/**
 * attentionLabel may be null, so every reader must handle its absence.
 */
data class FleetSummary(
  val total: Int,
  val online: Int,
  val offline: Int,
  val unknown: Int,
  val attentionCount: Int,
  val attentionLabel: String?,
)
