/*
 * Holds one immutable snapshot of the devices screen. It covers the loaded devices, the account
 * and billing data, the error and message strings, and the device-pairing results. It also tracks
 * which devices have commands running or are selected. The defaults describe the first load, with
 * loading true and every list and set empty.
 */
package com.obsarix.android.ui.devices

import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.MeResponse
import com.obsarix.shared.model.NewDevice
import com.obsarix.shared.model.PairCodeResponse

data class DevicesUiState(
  val loading: Boolean = true,
  val refreshing: Boolean = false,
  val devices: List<Device> = emptyList(),
  val user: MeResponse? = null,
  val billing: BillingStatus? = null,
  val error: String? = null,
  val message: String? = null,
  val createdDevice: NewDevice? = null,
  val pairCode: PairCodeResponse? = null,
  val pairCodeLoading: Boolean = false,
  val upgradeDeviceId: String? = null,
  val commandInFlightDeviceIds: Set<String> = emptySet(),
  val bulkCommandInFlight: Boolean = false,
  val selectMode: Boolean = false,
  val selectedDeviceIds: Set<String> = emptySet(),
  val offline: Boolean = false,
  val onboardingDismissed: Boolean = false,
  val hasSentCommand: Boolean = false,
)
