package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obsarix.android.ui.components.DeviceStatusSummary
import com.obsarix.android.ui.components.PowerControls
import com.obsarix.android.ui.components.commandStatusLabel
import com.obsarix.android.ui.components.commandStatusRole
import com.obsarix.android.ui.components.deviceStatusPresentation
import com.obsarix.android.ui.designsystem.ErrorState
import com.obsarix.android.ui.designsystem.LoadingState
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.designsystem.StatusBadge
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** One device: its status, power controls, commands, telemetry and telemetry settings. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceDetailScreen(
    deviceId: String,
    onBack: () -> Unit,
    onOpenBilling: () -> Unit,
    model: DeviceDetailViewModel = viewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(deviceId) { model.start(deviceId) }
    LaunchedEffect(state.message) {
        val message = state.message ?: return@LaunchedEffect
        snackbar.showSnackbar(message)
        model.consumeMessage()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.device?.name ?: "Device") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back to devices") }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val device = state.device
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state.loading -> LoadingState("Loading device details", Modifier.align(Alignment.Center))
                device == null -> ErrorState(
                    title = "Couldn't load device",
                    message = state.error ?: "Check your connection and try again.",
                    modifier = Modifier.align(Alignment.Center),
                    onRetry = model::onPullRefresh,
                )
                else -> PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = model::onPullRefresh, modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        contentPadding = PaddingValues(Spacing.md),
                        verticalArrangement = Arrangement.spacedBy(Spacing.smMd),
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        detailSections(state, device, model)
                    }
                }
            }
        }
    }

    if (state.upgradePrompt) {
        UpgradeDialog(
            deviceName = state.device?.name ?: "this device",
            price = state.unlockPrice,
            onUnlock = { model.consumeUpgradePrompt(); onOpenBilling() },
            onDismiss = model::consumeUpgradePrompt,
        )
    }
}

private fun LazyListScope.detailSections(state: DeviceDetailUiState, device: Device, model: DeviceDetailViewModel) {
    section(DetailSection.Overview) {
        DeviceStatusSummary(deviceStatusPresentation(state.lastSeenAt, device.pc_on, state.connection))
        InfoRow("Device ID", device.id)
        InfoRow("Firmware", device.firmware_version ?: "Not reported")
        state.error?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                TextButton(onClick = model::onPullRefresh) { Text("Refresh") }
            }
        }
    }
    section(DetailSection.Power) {
        Text("Requests are sent to the device; acknowledgement does not confirm the PC's final state.", style = MaterialTheme.typography.bodySmall)
        if (state.commandInFlight) Text("Submitting…", style = MaterialTheme.typography.labelMedium)
        PowerControls(deviceName = device.name, commandInFlight = state.commandInFlight, onCommand = model::sendCommand)
    }
    item { SectionTitle(DetailSection.Activity) }
    if (state.commands.isEmpty()) item { Text("No commands yet.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
    items(state.commands) { command ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(CommandType.entries.firstOrNull { it.wire == command.type }?.label ?: command.type.orEmpty())
                Text(formatTime(command.created_at), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            StatusBadge(commandStatusLabel(command.status), commandStatusRole(command.status))
        }
    }
    section(DetailSection.Telemetry) {
        val latest = state.latest
        if (latest == null) {
            Text("No telemetry reported yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            latest.cpu_load?.let { InfoRow("CPU Load", "${it.toInt()}%") }
            if (latest.ram_used_mb != null && latest.ram_total_mb != null) {
                InfoRow("RAM Usage", "%.1f GB / %.1f GB".format(latest.ram_used_mb / 1024, latest.ram_total_mb / 1024))
            }
            latest.gpu_temp?.let { InfoRow("GPU Temp", "${it.toInt()}°C") }
            latest.room_temp?.let { InfoRow("Room temperature", "%.1f°C".format(it)) }
            latest.room_humidity?.let { InfoRow("Room humidity", "${it.toInt()}%") }
            latest.rssi?.let { InfoRow("Wi-Fi signal", "$it dBm") }
            InfoRow("Recorded", formatTime(latest.recorded_at))
        }
        Text("Last 7 days", fontWeight = FontWeight.SemiBold)
        if (state.history.isEmpty()) Text("No history yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        state.history.forEach { point ->
            val temp = point.temp_avg?.let { "%.1f°C (%.1f–%.1f)".format(it, point.temp_min ?: it, point.temp_max ?: it) } ?: "–"
            val humidity = point.humidity_avg?.let { " · ${it.toInt()}%" }.orEmpty()
            val rssi = point.rssi_avg?.let { " · ${it.toInt()} dBm" }.orEmpty()
            InfoRow(formatTime(point.hour), temp + humidity + rssi)
        }
    }
    section(DetailSection.Settings) {
        // Each switch sends only its own flag; null leaves the others as they are. A missing flag
        // counts as on.
        TelemetrySwitch("CPU Load", "Report active processor utilization", device.telemetry_cpu != 0) { model.updateTelemetrySettings(it, null, null, null) }
        TelemetrySwitch("RAM Usage", "Report physical memory consumption", device.telemetry_ram != 0) { model.updateTelemetrySettings(null, it, null, null) }
        TelemetrySwitch("GPU Temperature", "Report graphics processor temperature", device.telemetry_gpu != 0) { model.updateTelemetrySettings(null, null, it, null) }
        TelemetrySwitch("Wi-Fi Signal Strength", "Report wireless connection RSSI", device.telemetry_wifi != 0) { model.updateTelemetrySettings(null, null, null, it) }
        InfoRow("Created", formatTime(device.created_at))
        InfoRow("Telemetry", formatTime(device.telemetry_at))
        InfoRow("Hostname", device.hostname ?: "Not reported")
        InfoRow("Local IP", device.local_ip ?: "Not reported")
        InfoRow("MAC address", device.mac_address ?: "Not reported")
    }
}

private fun LazyListScope.section(section: DetailSection, content: @Composable () -> Unit) {
    item { SectionTitle(section) }
    item {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(Spacing.md), verticalArrangement = Arrangement.spacedBy(Spacing.sm)) { content() }
        }
    }
}

@Composable
private fun SectionTitle(section: DetailSection) =
    Text(section.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = Spacing.sm))

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
        Text(value, modifier = Modifier.weight(1f), textAlign = TextAlign.End)
    }
}

@Composable
private fun TelemetrySwitch(title: String, description: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.semantics { contentDescription = title })
    }
}

/** "MMM d, yyyy · HH:mm" in the timestamp's own offset; unparseable text is shown as received. */
private fun formatTime(iso: String?): String = iso?.let {
    runCatching { OffsetDateTime.parse(it).format(DateTimeFormatter.ofPattern("MMM d, yyyy · HH:mm")) }.getOrDefault(it)
} ?: "Not reported"
