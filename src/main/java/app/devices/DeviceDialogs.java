/*
 * Builds thirty shared U.a_2 constants in a single static block that runs on first access to any
 * field. Each is made from a fixed int, a content object and false. Twelve contents come from
 * DeviceLabels, twelve from DeviceKey, and six are the DeviceButtonContent instances, each used
 * once. The fields are final and set only in that block, so every caller sees the same objects.
 * For the button fields, go by the content each wraps, not its name; the comments below give each
 * pairing.
 */
package app.devices;

/**
 * Being abstract, the class is never created with new; only its static fields are read.
 */
public abstract class DeviceDialogs {
    public static final U.a_2 addDeviceAction;
    public static final U.a_2 cancelAction;
    public static final U.a_2 deviceAddButton;
    public static final U.a_2 deviceAddLabel;
    public static final U.a_2 deviceBadge;
    public static final U.a_2 deviceCancelButton;
    public static final U.a_2 deviceCancelLabel;
    public static final U.a_2 deviceCaption;
    public static final U.a_2 deviceDetail;
    public static final U.a_2 deviceError;
    public static final U.a_2 deviceFooter;
    public static final U.a_2 deviceGatewayLabel;
    public static final U.a_2 deviceGenerateButton;
    public static final U.a_2 deviceHeader;
    public static final U.a_2 deviceHint;
    public static final U.a_2 deviceIcon;
    public static final U.a_2 deviceLabelA;
    public static final U.a_2 deviceLabelB;
    public static final U.a_2 deviceLink;
    public static final U.a_2 deviceNote;
    public static final U.a_2 deviceOsLabel;
    public static final U.a_2 deviceResendLabel;
    public static final U.a_2 deviceSetupLabel;
    public static final U.a_2 deviceStatus;
    public static final U.a_2 deviceSubtitle;
    public static final U.a_2 deviceTitle;
    public static final U.a_2 deviceTokenLabel;
    public static final U.a_2 deviceVersionLabel;
    public static final U.a_2 deviceWarning;
    public static final U.a_2 generateTokenAction;

    static {
            // Reading DeviceLabels, DeviceKey and DeviceButtonContent here runs their static setup
            // before these fields are assigned, so a read of DeviceDialogs during that setup would
            // see nulls.
            U.a_2 deviceLabelSpec = new U.a_2(-1610369853, DeviceLabels.deviceTitleContent, false);
            deviceTitle = deviceLabelSpec;
            // No first argument repeats within this class or DeviceButtons; give any new field its
            // own value.
            U.a_2 deviceLabelSpec2 = new U.a_2(-103472245, DeviceKey.deviceSubtitleContent, false);
            deviceSubtitle = deviceLabelSpec2;
            U.a_2 deviceLabelSpec3 = new U.a_2(554116083, DeviceLabels.deviceIconContent, false);
            deviceIcon = deviceLabelSpec3;
            U.a_2 deviceLabelSpec4 = new U.a_2(-291649622, DeviceLabels.deviceStatusContent, false);
            deviceStatus = deviceLabelSpec4;
            U.a_2 deviceLabelSpec5 = new U.a_2(803176811, DeviceLabels.deviceDetailContent, false);
            deviceDetail = deviceLabelSpec5;
            // addDeviceAction wraps kind 3, the Add device content with an
            // ExtendedFloatingActionButton receiver, not the TextButton variant of kind 1.
            U.a_2 deviceLabelSpec6 = new U.a_2(1074905022, DeviceButtonContent.addDeviceExtendedButton, false);
            addDeviceAction = deviceLabelSpec6;
            // generateTokenAction and cancelAction wrap kinds 4 and 5, the two TextButton contents
            // that pass null rather than a composer-supplied value.
            U.a_2 deviceLabelSpec7 = new U.a_2(2102577471, DeviceButtonContent.generateTokenButton, false);
            generateTokenAction = deviceLabelSpec7;
            U.a_2 deviceLabelSpec8 = new U.a_2(1833412093, DeviceButtonContent.cancelButton, false);
            cancelAction = deviceLabelSpec8;
            U.a_2 deviceLabelSpec9 = new U.a_2(-1640230568, DeviceLabels.deviceErrorContent, false);
            deviceError = deviceLabelSpec9;
            U.a_2 deviceLabelSpec10 = new U.a_2(-1774813257, DeviceLabels.deviceHintContent, false);
            deviceHint = deviceLabelSpec10;
            // Assignment order differs from the alphabetical declaration order, but each final
            // field is still assigned exactly once, as the compiler requires.
            U.a_2 deviceLabelSpec11 = new U.a_2(-931595422, DeviceKey.deviceHeaderContent, false);
            deviceHeader = deviceLabelSpec11;
            U.a_2 deviceLabelSpec12 = new U.a_2(-1200760800, DeviceKey.deviceFooterContent, false);
            deviceFooter = deviceLabelSpec12;
            U.a_2 deviceLabelSpec13 = new U.a_2(-379436165, DeviceLabels.deviceBadgeContent, false);
            deviceBadge = deviceLabelSpec13;
            U.a_2 deviceLabelSpec14 = new U.a_2(-948026449, DeviceKey.deviceWarningContent, false);
            deviceWarning = deviceLabelSpec14;
            U.a_2 deviceLabelSpec15 = new U.a_2(-605229327, DeviceLabels.deviceLinkContent, false);
            deviceLink = deviceLabelSpec15;
            U.a_2 deviceLabelSpec16 = new U.a_2(326500857, DeviceLabels.deviceNoteContent, false);
            deviceNote = deviceLabelSpec16;
            U.a_2 deviceLabelSpec17 = new U.a_2(-984655056, DeviceLabels.deviceCaptionContent, false);
            deviceCaption = deviceLabelSpec17;
            U.a_2 deviceLabelSpec18 = new U.a_2(-1626969231, DeviceLabels.deviceLabelAContent, false);
            deviceLabelA = deviceLabelSpec18;
            U.a_2 deviceLabelSpec19 = new U.a_2(2025683890, DeviceLabels.deviceLabelBContent, false);
            deviceLabelB = deviceLabelSpec19;
            U.a_2 deviceLabelSpec20 = new U.a_2(1432367367, DeviceKey.deviceOsLabelContent, false);
            deviceOsLabel = deviceLabelSpec20;
            U.a_2 deviceLabelSpec21 = new U.a_2(702829545, DeviceKey.deviceVersionLabelContent, false);
            deviceVersionLabel = deviceLabelSpec21;
            U.a_2 deviceLabelSpec22 = new U.a_2(-1605356704, DeviceKey.deviceGatewayLabelContent, false);
            deviceGatewayLabel = deviceLabelSpec22;
            U.a_2 deviceLabelSpec23 = new U.a_2(39886345, DeviceKey.deviceTokenLabelContent, false);
            deviceTokenLabel = deviceLabelSpec23;
            U.a_2 deviceLabelSpec24 = new U.a_2(-599179010, DeviceKey.deviceSetupLabelContent, false);
            deviceSetupLabel = deviceLabelSpec24;
            U.a_2 deviceLabelSpec25 = new U.a_2(-584425850, DeviceKey.deviceResendLabelContent, false);
            deviceResendLabel = deviceLabelSpec25;
            U.a_2 deviceLabelSpec26 = new U.a_2(1805901061, DeviceKey.deviceCancelLabelContent, false);
            deviceCancelLabel = deviceLabelSpec26;
            U.a_2 deviceLabelSpec27 = new U.a_2(762260624, DeviceKey.deviceAddLabelContent, false);
            deviceAddLabel = deviceLabelSpec27;
            // deviceAddButton wraps kind 0, the Resend verification content.
            U.a_2 deviceLabelSpec28 = new U.a_2(1323487452, DeviceButtonContent.resendVerificationButton, false);
            deviceAddButton = deviceLabelSpec28;
            // deviceGenerateButton wraps kind 1, the Add device TextButton content.
            U.a_2 deviceLabelSpec29 = new U.a_2(63311955, DeviceButtonContent.addDeviceButton, false);
            deviceGenerateButton = deviceLabelSpec29;
            // deviceCancelButton wraps kind 2, Open setup guide; the Cancel content is held by
            // cancelAction.
            U.a_2 deviceLabelSpec30 = new U.a_2(-1305959217, DeviceButtonContent.openSetupGuideButton, false);
            deviceCancelButton = deviceLabelSpec30;
    }
}
