/*
 * Holds an immutable value for a device's OS, label, version and gateway flag, with equality and
 * hashing over all four fields.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public final class DevicePlatform {
    public final boolean isGateway;
    public final String label;
    public final DeviceOs os;
    public final String version;

    public DevicePlatform(DeviceOs os, String label, String version, boolean isGateway) {
        this.os = os;
        this.label = label;
        this.version = version;
        this.isGateway = isGateway;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePlatform)) {
            return false;
        }
        DevicePlatform devicePlatform = (DevicePlatform) other;
        // os is compared by identity, which is exact for enum constants, while Intrinsics.areEqual
        // lets two null labels or versions count as equal.
        return devicePlatform.os == this.os && Intrinsics.areEqual(this.label, devicePlatform.label) && Intrinsics.areEqual(this.version, devicePlatform.version) && this.isGateway == devicePlatform.isGateway;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if os is null; mixing in label is left to
        // StringHelper.mixHash.
        int result = StringHelper.mixHash(this.os.hashCode() * 31, 31, this.label);
        String version = this.version;
        // A null version adds 0. After the sum is multiplied by 31, Boolean.hashCode adds 1231 for
        // a gateway and 1237 otherwise.
        return Boolean.hashCode(this.isGateway) + ((result + (version == null ? 0 : version.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DevicePlatform(os=" + this.os + ", label=" + this.label + ", version=" + this.version + ", isGateway=" + this.isGateway + ")";
    }
}
