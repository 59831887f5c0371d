/*
 * Holds seventeen shared U.a_2 constants, each built once in the static block from a fixed int,
 * one content object and false. Callers only read these final fields, which nothing here changes
 * after class initialization. The first seven built take their content from DeviceLabels and the
 * other ten from DeviceKey, so reading any field here also initializes both of those classes.
 */
package app.devices;

/**
 * Being abstract, the class cannot be created with new, so all access goes through its static
 * fields.
 */
public abstract class DeviceButtons {
    public static final U.a_2 addDeviceLabel;
    public static final U.a_2 badgeLabel;
    public static final U.a_2 cancelLabel;
    public static final U.a_2 captionLabel;
    public static final U.a_2 detailLabel;
    public static final U.a_2 footerLabel;
    public static final U.a_2 generateTokenLabel;
    public static final U.a_2 helpLabel;
    public static final U.a_2 hintLabel;
    public static final U.a_2 platformLabel;
    public static final U.a_2 primaryLabel;
    public static final U.a_2 resendLabel;
    public static final U.a_2 secondaryLabel;
    public static final U.a_2 setupGuideLabel;
    public static final U.a_2 statusLabel;
    public static final U.a_2 subtitleLabel;
    public static final U.a_2 titleLabel;

    static {
            // The JVM runs this block once, on first access to any field. The DeviceLabels and
            // DeviceKey reads here initialize those classes before any assignment, so if either of
            // them read DeviceButtons during its own setup, it would see these fields still null.
            U.a_2 deviceLabelSpec = new U.a_2(-1345941833, DeviceLabels.resendLabelContent, false);
            resendLabel = deviceLabelSpec;
            U.a_2 deviceLabelSpec2 = new U.a_2(-1709876356, DeviceLabels.addDeviceLabelContent, false);
            addDeviceLabel = deviceLabelSpec2;
            U.a_2 deviceLabelSpec3 = new U.a_2(774469174, DeviceLabels.cancelLabelContent, false);
            cancelLabel = deviceLabelSpec3;
            U.a_2 deviceLabelSpec4 = new U.a_2(-513355589, DeviceLabels.titleLabelContent, false);
            titleLabel = deviceLabelSpec4;
            U.a_2 deviceLabelSpec5 = new U.a_2(-539924696, DeviceLabels.platformLabelContent, false);
            platformLabel = deviceLabelSpec5;
            U.a_2 deviceLabelSpec6 = new U.a_2(1365594479, DeviceLabels.statusLabelContent, false);
            statusLabel = deviceLabelSpec6;
            U.a_2 deviceLabelSpec7 = new U.a_2(-1563628676, DeviceLabels.hintLabelContent, false);
            hintLabel = deviceLabelSpec7;
            // No first argument repeats within this class or DeviceDialogs. When adding a field,
            // follow the same three-argument pattern with a new int.
            primaryLabel = new U.a_2(-276000418, DeviceKey.primaryLabelContent, false);
            secondaryLabel = new U.a_2(1968557980, DeviceKey.secondaryLabelContent, false);
            U.a_2 deviceLabelSpec8 = new U.a_2(-653945827, DeviceKey.setupGuideLabelContent, false);
            setupGuideLabel = deviceLabelSpec8;
            U.a_2 deviceLabelSpec9 = new U.a_2(-365126437, DeviceKey.generateTokenLabelContent, false);
            generateTokenLabel = deviceLabelSpec9;
            U.a_2 deviceLabelSpec10 = new U.a_2(-1679520307, DeviceKey.subtitleLabelContent, false);
            subtitleLabel = deviceLabelSpec10;
            detailLabel = new U.a_2(541711976, DeviceKey.detailLabelContent, false);
            captionLabel = new U.a_2(1605805252, DeviceKey.captionLabelContent, false);
            badgeLabel = new U.a_2(1302923619, DeviceKey.badgeLabelContent, false);
            U.a_2 deviceLabelSpec11 = new U.a_2(1235503455, DeviceKey.helpLabelContent, false);
            helpLabel = deviceLabelSpec11;
            U.a_2 deviceLabelSpec14 = new U.a_2(2029482891, DeviceKey.footerLabelContent, false);
            footerLabel = deviceLabelSpec14;
    }
}
