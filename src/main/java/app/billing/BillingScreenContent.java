/*
 * Provides three composable bodies selected by kind, each casting payload to a different type.
 * Kind 0 fills a card with the current access summary from a BillingStatus: a label row with the
 * access headline, a message line and, for per-device billing only, the unlock price. Kind 1
 * renders the error-colored delete label for a Device inside a text button. Any other kind shows a
 * pending banner wired to an DevicesViewModel's resendVerification. Because payload is untyped,
 * each kind must be paired with the matching payload type or the cast fails.
 */
package app.billing;

import kotlin.jvm.internal.FunctionReference;

import material.TextLabel;
import material.ThemeColors;
import material.LocalTypography;
import material.ThemeColors2;
import material.LocalThemeColors;

import androidx.compose.runtime.Composer;
import runtime.ComposerNode;
import runtime.Empty;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.devices.DevicesViewModel;

import com.obsarix.shared.model.BillingDevice;
import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.Plan;

import java.util.Iterator;
import java.util.List;

import layout.CardScope;
import layout.TextButtonScope;

import app.ui.devices.DeviceUiKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import outline.ComposeHelpers;

import strings.StringHelper;

import status.ui.OnOffStatusColors;
import status.ui.OnOffStatusDefaults;

public final class BillingScreenContent implements functions.ComposableContent {
    /**
     * A value of 0 expects a BillingStatus payload, 1 expects a Device, and any other value
     * expects an DevicesViewModel.
     */
    public final int kind;
    public final Object payload;

    public BillingScreenContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.kind) {
            case 0:
                CardScope card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // is skipping; otherwise it is composed in full.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    ui.Companion companion = ui.Companion.INSTANCE;
                    // The card body gets 16 padding on every side and stacks its children from the
                    // top.
                    ui.Modifier modifierPadding = PaddingKt.padding(companion, 16);
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposerNode localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifierPadding);
                    node.ComposeUi.companion.getClass();
                    node.Constructor constructor = node.ComposeUiNodeFns.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node setters are kept in locals so the nested row below can reuse the same
                    // setters and constructor.
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNodeFns.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    node.NodeSetter setCompositionLocalMap = node.ComposeUiNodeFns.setCompositionLocalMap;
                    Updater.set(composer, setCompositionLocalMap, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    node.NodeSetter setModifier = node.ComposeUiNodeFns.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    // The inner row spans the full width and holds the static "Current access"
                    // label next to the access headline.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Center, ui.Alignment.CenterVertically, composer, 6);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    ComposerNode localMap2 = composer.currentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ComposedModifier.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setCompositionLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    TextLabel.Text("Current access", null, ((ThemeColors) composer.consume(LocalTypography.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(LocalThemeColors.local)).labelMedium, composer, 6, 0, 65530);
                    BillingStatus billingStatus = (BillingStatus) this.payload;
                    boolean enabled = billingStatus.billingEnabled;
                    boolean lifetime = billingStatus.isLifetime;
                    // Headline choice: billing off gives "Free access"; billing on with the
                    // lifetime flag gives the legacy label; anything else gives "Per device".
                    // While billing is off, the lifetime flag is ignored.
                    if (!enabled) {
                        string = "Free access";
                    } else if (lifetime) {
                        string = "Lifetime (legacy)";
                    } else {
                        string = "Per device";
                    }
                    String str = string;
                    long accessColor;
                    // Free access and lifetime access share the success color; only per-device
                    // billing uses the primary color.
                    if (!enabled || lifetime) {
                        composer.startReplaceableGroup(-444508896);
                        accessColor = ((OnOffStatusColors) composer.consume(OnOffStatusDefaults.shapeConfig)).success;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-444506753);
                        accessColor = ((ThemeColors) composer.consume(LocalTypography.local)).primary;
                        composer.endReplaceableGroup(false);
                    }
                    TextLabel.Text(str, null, accessColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(LocalThemeColors.local)).labelLarge, composer, 196608, 0, 65498);
                    // Closes the inner row, so the spacer and the texts after it become children
                    // of the outer column.
                    composer.endReplaceableGroup(true);
                    layout.SpacerKt.Spacer(composer, SizeKt.height(companion, 6));
                    // The message repeats the same mode test; only in per-device mode does the
                    // message depend on the device list.
                    if (!enabled) {
                        string = "All devices have full access while billing is off.";
                    } else if (lifetime) {
                        string = "All devices on this account remain unlocked.";
                    } else {
                        List list = billingStatus.devices;
                        // An empty device list shows the trial message instead of a "0 of 0"
                        // count.
                        if (list.isEmpty()) {
                            string = "Each device includes its own 30-day free trial.";
                        } else {
                            int unlockedCount;
                            if (list.isEmpty()) {
                                unlockedCount = 0;
                            } else {
                                Iterator it = list.iterator();
                                unlockedCount = 0;
                                while (it.hasNext()) {
                                    // Counts only devices whose unlocked flag is set; if the count
                                    // wraps past Integer.MAX_VALUE it turns negative and
                                    // throwCountOverflow is called. For example, devices that are
                                    // unlocked, locked and unlocked give "2 of 3 devices
                                    // unlocked".
                                    if (((BillingDevice) it.next()).unlocked && ++unlockedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            string = unlockedCount + " of " + list.size() + " devices unlocked";
                        }
                    }
                    // Trial expiry counts only while billing is enabled; with billing off, the
                    // message keeps its normal color and weight even when trialExpired is set.
                    boolean expired = enabled && billingStatus.trialExpired;
                    long messageColor;
                    // An expired trial changes the color to warning and the weight to bold, but
                    // the wording stays the same.
                    if (expired) {
                        composer.startReplaceableGroup(-1615964184);
                        messageColor = ((OnOffStatusColors) composer.consume(OnOffStatusDefaults.shapeConfig)).warning;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1615893225);
                        messageColor = ((ThemeColors) composer.consume(LocalTypography.local)).onSurfaceVariant;
                        composer.endReplaceableGroup(false);
                    }
                    TextLabel.Text(string, null, messageColor, 0L, expired ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(LocalThemeColors.local)).bodyMedium, composer, 0, 0, 65498);
                    // The price line has its own group because it is emitted only for per-device
                    // billing, that is, billing enabled and not lifetime.
                    composer.startReplaceableGroup(-1160494902);
                    if (enabled && !lifetime) {
                        layout.SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                        Object devicePlan = null;
                        // Takes the first plan whose id equals "device" exactly; the comparison is
                        // case-sensitive.
                        Iterator it2 = billingStatus.plans.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((Plan) next).id, "device")) {
                                devicePlan = next;
                                break;
                            }
                        }
                        Plan plan = (Plan) devicePlan;
                        // When no such plan exists, the status-level price is used instead; the
                        // chosen price goes to priceText with an unlock prefix and a per-device
                        // suffix.
                        TextLabel.Text(StringHelper.priceText(plan != null ? plan.price : billingStatus.price, "Unlock price: $", " one time per device"), null, ((ThemeColors) composer.consume(LocalTypography.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(LocalThemeColors.local)).labelMedium, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the outer column node opened for the card body.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 1:
                TextButtonScope textButton = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // The device name is placed between curly quotes; unlike the card texts, only
                    // the error color is passed here, with no text style.
                    TextLabel.Text(ComposeHelpers.quoted("Delete “", ((Device) this.payload).name, "”"), null, ((ThemeColors) composer2.consume(LocalTypography.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    composer3.startReplaceableGroup(1801876376);
                    DevicesViewModel onboardingViewModel = (DevicesViewModel) this.payload;
                    // The function reference is remembered and rebuilt only when the view model
                    // instance changes or nothing has been stored yet, so PendingBanner receives
                    // the same callback object across recompositions.
                    boolean changed = composer3.changedInstance(onboardingViewModel);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Empty.instance) {
                        // Bound to this view model's resendVerification; the descriptor records
                        // that it takes no arguments and returns nothing.
                        remembered = new FunctionReference(0, onboardingViewModel, DevicesViewModel.class, "resendVerification", "resendVerification()V", 0, 15);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceableGroup(false);
                    DeviceUiKt.PendingBanner((functions.Callback) remembered, composer3, 0);
                } else {
                    composer3.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }
}
