/*
 * Enumerates device power commands, each pairing a snake_case wire string with a display label.
 */
package com.obsarix.shared.model

enum class CommandType(val wire: String, val label: String) {
    POWER_ON("power_on", "Power On"),
    POWER_OFF("power_off", "Power Off"),
    POWER_OFF_FORCE("power_off_force", "Force Off"),
    RESET("reset", "Reset"),
    SLEEP("sleep", "Sleep"),
}
