/*
 * Creates nine shared U.a_2 wrappers once, each pairing a fixed int key with one drawing object
 * and false. Eight of them wrap DeviceKey constants. One wraps a DeviceLabels constant, and
 * reading it triggers DeviceLabels' own static initialization.
 */
package app.devices;

public abstract class PairingComposables {
    public static final U.a_2 pairingLambda0;
    public static final U.a_2 pairingLambda1;
    public static final U.a_2 pairingLambda2;
    public static final U.a_2 pairingLambda3;
    public static final U.a_2 pairingLambda4;
    public static final U.a_2 pairingLambda5;
    public static final U.a_2 pairingLambda6;
    public static final U.a_2 pairingLambda7;
    public static final U.a_2 pairingLambda8;

    static {
        DeviceKey deviceKey = DeviceKey.PairingContent0;
        pairingLambda0 = new U.a_2(82191363, deviceKey, false);
        DeviceKey deviceKey2 = DeviceKey.PairingContent1;
        pairingLambda1 = new U.a_2(-573802866, deviceKey2, false);
        DeviceKey deviceKey3 = DeviceKey.PairingContent2;
        pairingLambda2 = new U.a_2(-1389850096, deviceKey3, false);
        DeviceLabels deviceLabels = DeviceLabels.TrialEndedLabel;
        // The only entry built on DeviceLabels; it shows the "Device trial ended" text.
        pairingLambda3 = new U.a_2(-1845877931, deviceLabels, false);
        DeviceKey deviceKey4 = DeviceKey.PairingContent3;
        // From here on, the DeviceKey suffix is one lower than the field's suffix, for example
        // pairingLambda4 wraps PairingContent3.
        pairingLambda4 = new U.a_2(1394484787, deviceKey4, false);
        DeviceKey deviceKey5 = DeviceKey.PairingContent4;
        pairingLambda5 = new U.a_2(-1932457352, deviceKey5, false);
        DeviceKey deviceKey6 = DeviceKey.PairingContent5;
        pairingLambda6 = new U.a_2(-816525767, deviceKey6, false);
        DeviceKey deviceKey7 = DeviceKey.PairingContent6;
        pairingLambda7 = new U.a_2(-1178015565, deviceKey7, false);
        DeviceKey deviceKey8 = DeviceKey.PairingContent7;
        pairingLambda8 = new U.a_2(1114345957, deviceKey8, false);
    }
}
