/*
 * Lists the device kinds a DevicePlatform can record, including UNKNOWN.
 */
package app.devices;

public enum DeviceOs {
    WINDOWS,
    LINUX,
    MACOS,
    ESP32,
    ESP8266,
    UNKNOWN;

    DeviceOs() {
    }
}
