/*
 * Holds the composable screens and dialogs for managing devices and signing in, plus small
 * standalone helpers for packing floats into longs, splicing arrays, progression math, capturing a
 * TLS handshake, building a JSON format, escaping bytes and doubling a 128-bit block. Every
 * composable follows the same order of calls: open a restart group, fold per-parameter change bits
 * into a flags word, skip when every slot reads unchanged and the composer allows skipping,
 * otherwise keep state across recompositions with rememberedValue/updateRememberedValue and emit
 * children, then close the group. After closing, each composable registers a lambda that calls it
 * again with the same arguments. SessionPager builds a ContentState and passes it to
 * SelectableTabRow, which owns the visible tab list and the cache of per-tab content lambdas. The
 * helpers keep no shared state and do not depend on each other, apart from the float-packing
 * overloads that delegate to packFloatIntoLong.
 */
package app.ui;

import app.auth.BillingScreenContent;
import app.auth.ForgotPasswordViewModel;
import app.auth.RecomposeLambda;
import app.auth.ScreenRenderer;

import app.commands.BulkCommandRequest;
import app.commands.CommandException;

import app.common.ContentWrapper;
import app.common.DeviceDetailUiState;
import app.common.SwitchLambda;

import app.components.ClickLambda;
import app.components.ConfirmLambda;
import app.components.ValueLambda;

import app.core.EncryptedSessionStore;

import app.devices.CodeEffect;
import app.devices.CodeEffect2;
import app.devices.DeleteConfirmLambda;
import app.devices.DeviceRefreshLambda;
import app.devices.PairCodeLambda;
import app.devices.PairSubmitLambda;
import app.devices.PairingContent;
import app.devices.PairingDialogBody;
import app.devices.SaveEffect;
import app.devices.TextFieldLambda;

import app.dialogs.DeviceLabelLambda;
import app.dialogs.PairingRecomposeLambda;
import app.account.PasswordChangeAction;

import app.feedback.ErrorPanelRecomposeLambda;
import app.feedback.RetryLabel;
import app.feedback.Spacing;

import app.kit.Screens;

import app.navigation.NavEffect;
import app.navigation.NavGraphLambda;

import app.root.AppRecomposeLambda;

import app.screens.DismissButtonLambda;

import app.session.SessionHolder;

import app.util.StringHelper;

import animation.ConstraintsMode;
import animation.MaxSize;
import animation.MinSize;
import animation.ModeSpec;
import animation.NodeHelper;
import animation.SizeConstraints;
import animation.TabChangeLambda;
import animation.TabContentLambda;
import animation.TabHolder;
import animation.TabHostLambda;
import animation.TabPolicy;
import animation.TabStateLambda;

import kotlin.Unit;

import collection.ObjectMap;
import collection.ScatterMaps;

import collections.ArrayHelpers;
import kotlin.collections.EmptyList;

import common.Preconditions;

import composable.ComposableContent;
import composable.ComposableLambdas;

import focus.FocusHandle;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import functions.Action;
import functions.Action2;
import functions.DeviceController;

import geometry.Bounds;
import geometry.Offsets;

import graphics.VectorGraphic;

import helpers.Util;

import input.HitTarget;

import androidx.compose.runtime.snapshots.StateListIterator;

import json.DiscriminatorMode;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import json.JsonDefault;
import json.JsonFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowCells;
import layout.Spacers;

import material.ActionButton;
import material.LocalThemeColors;
import material.LocalTypography;
import material.Palette;
import material.TabRowUpdate;
import material.TabSource;
import material.TextLabel;
import material.ThemeColors2;

import navigation.FlagEntry;
import navigation.RouteController;
import navigation.RouteNavigator;

import navstate.NavSaverLambda;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.Protocol;

import netutil.NetUtil;

import node.DelegatableNodes;
import node.KeyHashSetter;
import androidx.compose.ui.node.LayoutNode;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import parcel.ParcelableModel;

import platform.PlatformLocals;

import runtime.ComposeRuntimeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerNode;
import runtime.CompositionKeys;
import runtime.EmptyMarker;
import runtime.LocalProvider;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import androidx.compose.runtime.ValueHolder;

import saveable.SaveableState;

import saver.Savers;

import selection.SelectionBox;

import semantics.SemanticsModifiers;

import serial.SerialModule;

import snapshot.SnapshotList;

import source.EmptySource;
import source.StateSource;

import text.TextAppearance;

import textstyle.TextAlignment;

import transition.ContentDefaults;
import transition.ContentDisplay;
import transition.ContentKey;
import transition.ContentRef;
import transition.ContentState;
import transition.ContentUpdate;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierNode;
import ui.Modifiers;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.DensityWithConverter;
import units.DensityProvider;
import androidx.compose.ui.unit.LinearFontScaleConverter;
import units.TextUnits;
import units.UnitType;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import com.obsarix.shared.model.ApiError;
import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.NewDevice;
import com.obsarix.shared.model.PairCodeResponse;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ComposeScreensKt {
    public static VectorGraphic vectorCache;
    public static VectorGraphic altVectorCache;
    public static VectorGraphic extraVectorCache;

    /**
     * Shows a dialog for entering a new device name. nameState and busyState are remembered once
     * and passed to both the second and the sixth dialog arguments, so those lambdas read and
     * write the same entered name. The value is handed to onCreate only through those lambdas.
     */
    public static final void AddDeviceDialog(final Action onDismiss, final DeviceController onCreate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        composer.startRestartGroup(-188956797);
        // onDismiss is not compared here, so its slot bits come only from the caller; onCreate
        // puts 32 into the flags when its instance changed and 16 when it did not.
        int flags = changed | (composer.changedInstance(onCreate) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, so a skip needs bit 0 clear, bit 1 set by the caller
        // and bit 4 (onCreate unchanged). Example: a caller passing 2 with the same onCreate gives
        // 2|16 = 18, which skips; a new onCreate gives 2|32, so (34 & 0x13) = 2 and the body runs.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-416625058);
            Object memoized = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            // The EMPTY marker means this slot was never filled, so the empty-string state is
            // created on the first composition only and then survives recompositions.
            if (memoized == empty) {
                memoized = ComposeRuntimeHelpers.mutableStateOf("", EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(memoized);
            }
            final StateHolder nameState = (StateHolder) memoized;
            // rememberKeyed opens the next keyed group and returns that slot's stored value, which
            // is compared against the same EMPTY marker so the FocusHandle is built once.
            Object memoized2 = StringHelper.rememberKeyed(-416623396, composer, false);
            if (memoized2 == empty) {
                memoized2 = new FocusHandle();
                composer.updateRememberedValue(memoized2);
            }
            final FocusHandle busyState = (FocusHandle) memoized2;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-416621637);
            Object memoized3 = composer.rememberedValue();
            // The effect object is remembered with no inputs, so the same DeviceRefreshLambda
            // instance, which holds busyState, is reused on every recomposition.
            if (memoized3 == empty) {
                memoized3 = new DeviceRefreshLambda(busyState, null);
                composer.updateRememberedValue(memoized3);
            }
            Action2 effect = (Action2) memoized3;
            composer.endGroup(false);
            // The effect is keyed on Unit.INSTANCE, a key that never changes, so the launched
            // effect is not restarted by later recompositions.
            ComposeRuntimeHelpers.launchedEffect(composer, effect, unit);
            ActionButton.dialog(
                onDismiss,
                ComposableLambdas.create(-1540091333, new TextFieldLambda(onCreate, nameState, 0), composer),
                null,
                ComposableLambdas.create(704467065, new DismissButtonLambda(onDismiss, 5), composer),
                PairingContent.addDeviceTitle,
                ComposableLambdas.create(-223662634, new PairSubmitLambda(onCreate, busyState, nameState, 0), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772598,
                16276
            );
        }
        // endRestartGroup returns null when nothing in this group read observable state; otherwise
        // the block reruns this function with the original changed flags, not the computed ones.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RecomposeLambda(onDismiss, onCreate, changed, 3);
        }
    }

    /**
     * Hosts tab content during a transition between the content's current state and its target
     * state. It keeps a snapshot list of states to show, a map from each state to its composable
     * lambda, and a TabHolder, all rebuilt when content changes. It then emits one layout node
     * whose children are the lambdas in list order. onSelect turns the holder into
     * SizeConstraints, labelOf gives the key used to match and to key each child, and label is the
     * content each tab lambda receives.
     */
    public static final void SelectableTabRow(final ContentState content, final Modifier modifier, DeviceController onSelect, Alignment alignment, DeviceController labelOf, ComposableContent label, Composer composer, int changed) {
        composer.startRestartGroup(-114689412);
        int flags;
        // Each parameter owns a 3-bit slot starting at bit 1: content at 2/4, modifier at 16/32,
        // onSelect at 128/256, alignment at 1024/2048, labelOf at 8192/16384, label at
        // 65536/131072. A slot is only compared when the caller left it zero.
        if ((changed & 6) == 0) {
            flags = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(labelOf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(label) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" bit of all six slots with bit 0
        // clear, so the group is skipped only when no argument changed and the composer allows
        // skipping.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityProvider density = (DensityProvider) composer.consume(PlatformLocals.DENSITY);

            // contentFlags equals 4 only when the content slot reports a change, and that value
            // forces the three remembered structures below to be rebuilt for the new content.
            int contentFlags = flags & 0xe;
            boolean contentChanged = contentFlags == 4;
            Object memoized = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            // The holder captures content and alignment at creation; alignment is refreshed below
            // only once the transition has settled.
            if (contentChanged || memoized == empty) {
                memoized = new TabHolder(content, alignment);
                composer.updateRememberedValue(memoized);
            }
            final TabHolder holder = (TabHolder) memoized;

            boolean contentChanged2 = contentFlags == 4;
            Object memoized2 = composer.rememberedValue();
            if (contentChanged2 || memoized2 == empty) {
                // A new list starts with just the state the content shows right now.
                Object[] tabSource = {content.source.current()};
                SnapshotList tabs = new SnapshotList();
                memoized2 = tabs;
                tabs.addAll(ArrayHelpers.asList(tabSource));
                composer.updateRememberedValue(memoized2);
            }
            SnapshotList tabs = (SnapshotList) memoized2;

            boolean contentChanged3 = contentFlags == 4;
            Object memoized3 = composer.rememberedValue();
            if (contentChanged3 || memoized3 == empty) {
                long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                // The map from tab state to composable lambda starts empty and is filled below
                // whenever a needed entry is missing.
                memoized3 = new ObjectMap();
                composer.updateRememberedValue(memoized3);
            }
            ObjectMap holders = (ObjectMap) memoized3;

            boolean containsSource = tabs.contains(content.source.current());
            StateSource source = content.source;
            // If the currently shown state dropped out of the list, for example after the source
            // jumped without a transition, the list is reset to that state alone.
            if (!containsSource) {
                tabs.clear();
                tabs.add(source.current());
            }

            Object currentState = source.current();
            ValueHolder target = content.target;
            // When the current state equals the target, no transition is running: the list
            // collapses to the single current state and the holder takes the latest alignment.
            if (Intrinsics.areEqual(currentState, target.getValue())) {
                if (tabs.size() != 1 || !Intrinsics.areEqual(tabs.get(0), source.current())) {
                    tabs.clear();
                    tabs.add(source.current());
                }
                // The map is cleared unless it holds exactly one entry that is not keyed by the
                // current state; either way, the check below rebuilds it because the current
                // state's lambda is then missing.
                if (holders.size != 1 || holders.containsKey(source.current())) {
                    holders.clear();
                }
                holder.alignment = alignment;
            }

            // During a transition, a target not yet in the list is added. A list entry with the
            // same labelOf key is replaced in place, so a state whose key is unchanged keeps its
            // position and child group.
            if (!Intrinsics.areEqual(source.current(), target.getValue()) && !tabs.contains(target.getValue())) {
                ListIterator it = tabs.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) it;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // labelOf(target) is evaluated again on each step. Example: tabs [A] and
                    // target B with labelOf(B) equal to labelOf(A) gives [B]; with different keys
                    // the loop ends with index -1 and the list becomes [A, B].
                    if (Intrinsics.areEqual(labelOf.invoke(stateIterator.next()), labelOf.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    tabs.add(target.getValue());
                } else {
                    tabs.set(index, target.getValue());
                }
            }

            // Existing lambdas are reused only when both ends of the transition already have one.
            // The two replace groups use different keys so the slot table tells the reuse path
            // from the rebuild path.
            if (holders.containsKey(target.getValue()) && holders.containsKey(source.current())) {
                composer.startReplaceGroup(915535767);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(912931457);

                // Rebuilding creates a lambda for every listed state. Each lambda captures the
                // list and the holder, so later edits to the list are visible to tab content that
                // is already composed.
                holders.clear();
                int size = tabs.size();
                for (int rawIndex = 0; rawIndex < size; rawIndex++) {
                    Object item = tabs.get(rawIndex);
                    holders.put(item, ComposableLambdas.create(885640742, new TabContentLambda(content, item, onSelect, holder, tabs, label), composer));
                }

                composer.endGroup(false);
            }

            ContentUpdate segment = content.segment();
            boolean holderChanged = composer.changed(holder);
            boolean transformChanged = composer.changed(segment) | holderChanged;
            Object memoized4 = composer.rememberedValue();
            if (transformChanged || memoized4 == empty) {
                // The constraints come from onSelect applied to the holder and are recomputed when
                // the content's segment or the holder changes; otherwise the remembered value is
                // reused.
                memoized4 = (SizeConstraints) onSelect.invoke(holder);
                composer.updateRememberedValue(memoized4);
            }
            SizeConstraints constraints = (SizeConstraints) memoized4;
            holder.getClass();

            boolean holderChanged2 = composer.changed(holder);
            Object memoized5 = composer.rememberedValue();
            // drawerTab is a remembered boolean state reset to false when a new holder appears.
            // The rules below set it, and it decides whether the size-animating modifier is added.
            if (holderChanged2 || memoized5 == empty) {
                memoized5 = ComposeRuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(memoized5);
            }
            StateHolder drawerTab = (StateHolder) memoized5;

            // rememberUpdated keeps one state object whose value follows the latest
            // constraints.mode, so TabChangeLambda can read the newest mode without being rebuilt.
            StateHolder constraintState = ComposeRuntimeHelpers.rememberUpdated(constraints.mode, composer);

            ContentState holderState = holder.state;
            // The flag is forced off once the holder's transition settles and turned on while a
            // transition runs with a non-null mode. With a null mode mid-transition it keeps its
            // previous value.
            if (Intrinsics.areEqual(holderState.source.current(), holderState.target.getValue())) {
                drawerTab.setValue(Boolean.FALSE);
            } else if (constraintState.getValue() != null) {
                drawerTab.setValue(Boolean.TRUE);
            }
            boolean t = (Boolean) drawerTab.getValue();

            Modifier sizeModifier = BaseModifier.INSTANCE;
            if (t) {
                composer.startReplaceGroup(249037309);

                ContentKey hasFirstToken = ContentDefaults.DEFAULT;
                // The deferred animation is only requested while the flag is on, so the holder's
                // state drives size animation only during a transition.
                ContentRef hasLastMonitor = ContentDisplay.deferredAnimation(holder.state, hasFirstToken, null, composer, 0, 2);

                boolean changed2 = composer.changed(hasLastMonitor);
                Object memoized6 = composer.rememberedValue();
                if (changed2 || memoized6 == empty) {
                    ConstraintsMode currentMeasuredSize = (ConstraintsMode) constraintState.getValue();
                    // Content is clipped to its bounds before TabChangeLambda applies, so children
                    // drawn during the size change do not spill past the node. The modifier is
                    // rebuilt only when the animation handle changes.
                    memoized6 = Util.clipToBounds(sizeModifier).then(new TabChangeLambda(holder, hasLastMonitor, constraintState));
                    composer.updateRememberedValue(memoized6);
                }
                sizeModifier = (Modifier) memoized6;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(249353726);
                composer.endGroup(false);
            }

            // The caller's modifier comes first, so its constraints apply outside the clipping and
            // size-animating part.
            Modifier combined = modifier.then(sizeModifier);
            Object memoized7 = composer.rememberedValue();
            if (memoized7 == empty) {
                // TabPolicy is remembered with no inputs, so it keeps referring to the first
                // holder even after contentChanged builds a new one.
                memoized7 = new TabPolicy(holder);
                composer.updateRememberedValue(memoized7);
            }
            TabPolicy columnMeasure = (TabPolicy) memoized7;
            int flags2 = composer.compoundKeyHash;
            ComposerNode node = composer.currentCompositionLocalMap();
            Modifier size = Modifiers.materialize(composer, combined);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion the node is created with the factory; on recomposition the
            // existing node is reused and only changed properties are written by updateNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnMeasure);
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_LOCALS, node);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The composite key hash is written when inserting or when the stored hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flags2)) {
                NodeHelper.setCompositeKeyHash(flags2, composer, flags2, keyHashSetter);
            }
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_MODIFIER, size);

            composer.startReplaceGroup(-1491001814);
            int tabSize = tabs.size();
            // Children are emitted in list order, and each sits in a movable group keyed by
            // labelOf(item). If the list is reordered, a child's state moves with its key instead
            // of staying at its old position.
            for (int rawIndex = 0; rawIndex < tabSize; rawIndex++) {
                Object item = tabs.get(rawIndex);
                composer.startMovableGroup(1908315325, 0, labelOf.invoke(item), null);
                Action2 tab$value = (Action2) holders.get(item);
                // A state with no lambda still opens and closes a replace group, so the group
                // structure stays balanced while nothing is drawn.
                if (tab$value == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    tab$value.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // endGroup(true) closes the reusable node opened with startReusableNode, after the
            // children group closed just before it.
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block replays the original arguments and the caller's changed flags.
            updateScope.block = new TabRowUpdate(content, modifier, onSelect, alignment, labelOf, label, changed);
        }
    }

    /**
     * Shifts right by index and keeps the low five bits, giving 0..31. Example: i = 992 (binary
     * 1111100000) with index 5 gives 31; with index 0 it gives 0.
     */
    public static final int extractFiveBits(int i, int index) {
        return (i >> index) & 31;
    }

    /**
     * The packed size holds width in the high 32 bits and height in the low 32 bits, each as raw
     * float bits; the result is built with both halved.
     */
    public static final long getHalfSize(long size) {
        // 0x7FC000007FC00000 marks an unspecified size
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Example: width 100f and height 40f unpack from their halves and give a size of 50f by
        // 20f. The cast to int before intBitsToFloat drops the other half.
        return Util.sizeOf(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f);
    }

    /**
     * Returns a new array two longer in which the slots at index and index+1 hold the new elements
     * and the old elements from index on move two places right. Example: [a, b, c] with index 1
     * and x, y gives [a, x, y, b, c]. index may equal the length to append; the input array is not
     * modified.
     */
    public static final Object[] insertTwoElements(Object[] objectArray, int index, Object element1, Object element2) {
        Object[] result = new Object[objectArray.length + 2];
        ArrayHelpers.copyIntoDefault(0, index, 6, objectArray, result);
        ArrayHelpers.copyInto(index + 2, index, objectArray.length, objectArray, result);
        result[index] = element1;
        result[index + 1] = element2;
        return result;
    }

    /**
     * The listed values are the java.lang.Character categories for dash, start, end, connector,
     * other, initial-quote and final-quote punctuation, so any code point in one of these general
     * categories counts as punctuation.
     */
    public static boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Maps a single-bit value from 1 to 256 to its bit position 0 to 8. Example: 16 gives 4 and
     * 256 gives 8; any other input, such as 0, 3 or 512, throws.
     */
    public static int bitIndexOfType(int i) {
        if (i == 1) {
            return 0;
        } else if (i == 2) {
            return 1;
        } else if (i == 4) {
            return 2;
        } else if (i == 8) {
            return 3;
        } else if (i == 16) {
            return 4;
        } else if (i == 32) {
            return 5;
        } else if (i == 64) {
            return 6;
        } else if (i == 128) {
            return 7;
        } else if (i == 256) {
            return 8;
        }
        throw new IllegalArgumentException(StringHelper.concatWithInt("type needs to be >= FIRST and <= LAST, type=", i));
    }

    // True when bits 32..39 of the packed value are clear.
    public static final boolean isUpperByteZero(long j) {
        UnitType[] types = TextUnits.TYPES;
        // Example: 0x3F800000 has nothing in bits 32..39 and gives true; 0x140000000 has bit 32
        // set and gives false.
        return (j & 0xff00000000L) == 0L;
    }

    /**
     * Returns true only when the node is attached, its layout node's outer coordinator is
     * attached, and the hit point lies inside that coordinator's root-relative rectangle with all
     * edges inclusive.
     */
    public static final boolean isHitInNodeBounds(HitTarget node, long hitPoint) {
        if (((ModifierNode) node).node.attached) {
            LayoutNode delegate = (LayoutNode) DelegatableNodes.requireLayoutNode(node).nodes.outerCoordinator;
            if (delegate.tail.attached) {
                // size packs width in the high 32 bits and height in the low 32 bits as ints;
                // localToRoot(0) gives the coordinator's top-left corner in root coordinates.
                long coordinates = delegate.size;
                long ownerPosition = delegate.localToRoot(0L);
                float left = Offsets.x(ownerPosition);
                float top = Offsets.y(ownerPosition);
                float bottom = ((int) (coordinates & 0xFFFFFFFFL)) + top;
                float inX = Offsets.x(hitPoint);
                // Example: origin (10, 20) and size 100 by 50 accept x from 10 to 110 and y from
                // 20 to 70; a point exactly on an edge counts as a hit.
                if (left <= inX && inX <= ((int) (coordinates >> 32)) + left) {
                    float inY = Offsets.y(hitPoint);
                    return top <= inY && inY <= bottom;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns a new array without the two elements at index and index+1. Example: [a, b, c, d]
     * with index 1 gives [a, d]. The array needs at least two elements from index on, or the copy
     * runs past its end.
     */
    public static final Object[] removeTwoElements(int index, Object[] objArray) {
        Object[] result = new Object[objArray.length - 2];
        ArrayHelpers.copyIntoDefault(0, index, 6, objArray, result);
        ArrayHelpers.copyInto(index, index + 2, objArray.length, objArray, result);
        return result;
    }

    /**
     * Returns a new array without the element at i. Example: [a, b, c] with i 1 gives [a, c]; an
     * empty array fails when the result size becomes -1.
     */
    public static final Object[] removeElement(int i, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayHelpers.copyIntoDefault(0, i, 6, array, result);
        ArrayHelpers.copyInto(i, i + 1, array.length, array, result);
        return result;
    }

    /**
     * Throws a NullPointerException carrying the given message when obj is null, and does nothing
     * otherwise.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Builds the status line for a command. A delivered command reports it is awaiting
     * acknowledgement; otherwise the reason chooses between the offline text, the delivery-service
     * text and a generic text. Example: delivered false with reason "device_offline" gives "<name>
     * queued for <target>; the device is offline.".
     */
    public static final String buildQueuedStatusMessage(BulkCommandRequest type, String target, boolean delivered, String reason) {
        Intrinsics.checkNotNullParameter(type, "type");
        String commandName = type.displayName;
        if (delivered) {
            return commandName + " sent to " + target + "; awaiting device acknowledgement.";
        }
        // areEqual accepts a null reason, which falls through to the generic "has not reached the
        // device yet" message, as does any unrecognised reason.
        if (Intrinsics.areEqual(reason, "device_offline")) {
            return commandName + " queued for " + target + "; the device is offline.";
        }
        if (Intrinsics.areEqual(reason, "relay_error")) {
            return commandName + " queued for " + target + "; the delivery service is temporarily unavailable.";
        }
        return commandName + " queued for " + target + "; it has not reached the device yet.";
    }

    /**
     * All four edges are inclusive, so a point lying exactly on left, right, top or bottom counts
     * as inside.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Combines the given min and max sizes with a zero third value and a ConstraintsMode built on
     * ModeSpec.DEFAULT.
     */
    public static final SizeConstraints createSizeConstraints(MinSize minSize, MaxSize maxSize) {
        ModeSpec modeSpec = ModeSpec.DEFAULT;
        ConstraintsMode constraintsMode = new ConstraintsMode(modeSpec);
        return new SizeConstraints(minSize, maxSize, 0.0f, constraintsMode);
    }

    /**
     * The double is first narrowed to float, so precision beyond float is lost, and the high bits
     * passed in (4294967296, bit 32 only) are kept above the float's bits.
     */
    public static final long packDoubleAsFloat(double d) {
        return packFloatIntoLong((float) d, 4294967296L);
    }

    // Stores the float's bits in the low 32 bits and ORs in the given high bits.
    public static final long packFloatIntoLong(float input, long j2) {
        // The mask keeps a negative float's sign-extended int from setting the upper 32 bits.
        // floatToIntBits gives every NaN the same bit pattern. Example: 2.0f has bits 0x40000000,
        // so with bit 32 set the result is 0x140000000.
        long bits = j2 | Float.floatToIntBits(input) & 0x00000000FFFFFFFFL;
        UnitType[] types = TextUnits.TYPES;
        return bits;
    }

    /**
     * Puts the first float's raw bits in the high half and the second's in the low half; raw bits
     * keep NaN payloads as they are.
     */
    public static final long packTwoFloats(float one, float two) {
        long oneBits = Float.floatToRawIntBits(one);
        // Without the mask, a negative second value would sign-extend and overwrite the high half.
        // Example: 1f and -1f give 0x3F800000BF800000.
        return Float.floatToRawIntBits(two) & 0x00000000FFFFFFFFL | oneBits << 32;
    }

    /**
     * The int is converted to the nearest float first, so values above 2^24 in magnitude may round
     * before packing.
     */
    public static final long packIntAsFloat(int i) {
        return packFloatIntoLong((float) i, 4294967296L);
    }

    /**
     * The returned list is fixed-size with one element; add or remove throws
     * UnsupportedOperationException, and a null obj gives a list holding null.
     */
    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Turns an HTTP status and an optional parsed error body into a CommandException. The code
     * comes from the body or stays null, and the message falls back to text built from the status
     * code.
     */
    public static final CommandException toRequestError(int statusCode, ApiError apiError) {
        String apiCode = apiError != null ? apiError.code : null;
        String message = apiError != null ? apiError.error : null;
        // The fallback also applies when a body exists but has no error text, and then the body's
        // code is still kept.
        if (message == null) {
            message = StringHelper.formatWithPrefix(statusCode, "Request failed (", ")");
        }
        return new CommandException(statusCode, apiCode, message);
    }

    /**
     * Snapshots a live SSL session into a Handshake. It rejects sessions whose cipher suite or
     * protocol reads null or a "no security" value, and copies the certificate arrays so later
     * changes to them do not reach the result.
     */
    public static Handshake handshakeFromSession(SSLSession sSLSession) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuiteString = sSLSession.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // A null-cipher suite name means no real negotiation took place, so it is reported as an
        // IOException rather than as an unknown suite.
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteString));
        }
        CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
        String tlsVersionString = sSLSession.getProtocol();
        if (tlsVersionString == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(tlsVersionString)) {
            throw new IOException("tlsVersion == NONE");
        }
        Protocol tlsVersion = Util.protocolForName(tlsVersionString);
        List peerCertificates;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
        // authenticated; that case and a null array both become an empty list, so the handshake
        // can still be built.
        try {
            Certificate[] peerCertificatesArray = sSLSession.getPeerCertificates();
            if (peerCertificatesArray != null) {
                peerCertificates = NetUtil.immutableListOf(Arrays.copyOf(peerCertificatesArray, peerCertificatesArray.length));
            } else {
                peerCertificates = emptyList;
            }
        } catch (SSLPeerUnverifiedException sSLPeerUnverifiedException) {
            peerCertificates = emptyList;
        }
        // Local certificates are read without a try block, and an absent array becomes an empty
        // list.
        Certificate[] localCertificatesArray = sSLSession.getLocalCertificates();
        List localCertificates;
        if (localCertificatesArray != null) {
            localCertificates = NetUtil.immutableListOf(Arrays.copyOf(localCertificatesArray, localCertificatesArray.length));
        } else {
            localCertificates = emptyList;
        }
        // The peer list is passed wrapped in SwitchLambda while the local list is passed directly.
        return new Handshake(tlsVersion, cipherSuite, localCertificates, new SwitchLambda(5, peerCertificates));
    }

    /**
     * Seeds a JsonBuilder with every field of the default configuration and serializers module,
     * lets block change the builder, then reads the builder's fields back into a new
     * JsonConfiguration and JsonFormat.
     */
    public static JsonFormat createPrettyPrintConfig(DeviceController block) {
        JsonDefault from = JsonDefault.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonBuilder builder = new JsonBuilder();
        JsonConfiguration configuration = from.configuration;
        builder.encodeDefaults = configuration.encodeDefaults;
        builder.isLenient = configuration.isLenient;
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        builder.prettyPrintIndent = configuration.prettyPrintIndent;
        builder.classDiscriminator = configuration.classDiscriminator;
        builder.classDiscriminatorMode = configuration.classDiscriminatorMode;
        builder.explicitNulls = configuration.explicitNulls;
        builder.serializersModule = from.serializersModule;
        block.invoke(builder);
        // The indent compared here is the one block left, read after it ran.
        if (!Intrinsics.areEqual(builder.prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean encodeDefaults = builder.encodeDefaults;
        boolean ignoreUnknownKeys = builder.ignoreUnknownKeys;
        DiscriminatorMode discriminatorMode = builder.classDiscriminatorMode;
        boolean isLenient = builder.isLenient;
        String prettyPrintIndent = builder.prettyPrintIndent;
        String classDiscriminator = builder.classDiscriminator;
        boolean explicitNulls = builder.explicitNulls;
        // The constructor takes the flags in a different order than the builder fields were read,
        // so each one is passed by its own variable to keep them aligned.
        JsonConfiguration result = new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, prettyPrintIndent, classDiscriminator, explicitNulls, discriminatorMode);
        SerialModule module = builder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        return new JsonFormat(result, module);
    }

    /**
     * Renders bytes as text with C-style escapes: quotes, backslash and the control characters
     * listed become two-character escapes, printable ASCII passes through, and any other byte
     * becomes a backslash and three octal digits.
     */
    public static String escapeBytesToString(ByteString byteString) {
        StringBuilder dest = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                dest.append("\\\"");
            } else if (b == 39) {
                dest.append("\\'");
            } else if (b == 92) {
                dest.append("\\\\");
            } else if (b == 7) {
                dest.append("\\a");
            } else if (b == 8) {
                dest.append("\\b");
            } else if (b == 12) {
                dest.append("\\f");
            } else if (b == 10) {
                dest.append("\\n");
            } else if (b == 13) {
                dest.append("\\r");
            } else if (b == 9) {
                dest.append("\\t");
            } else if (b == 11) {
                dest.append("\\v");
            } else if (b >= 32 && b <= 126) {
                dest.append((char) b);
            } else {
                dest.append('\\');
                // The unsigned shift on the sign-extended byte still yields its top two bits after
                // the mask. Example: byte 0xFF (-1) gives 3, 7, 7, written as "\377"; byte 0 gives
                // "\000".
                dest.append((char) (((b >>> 6) & 3) + 48));
                dest.append((char) (((b >>> 3) & 7) + 48));
                dest.append((char) ((b & 7) + 48));
            }
        }
        return dest.toString();
    }

    /**
     * Builds a density from the display's density and the user's font scale. A known converter for
     * that scale is preferred and a linear one is used otherwise.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        // forScale may return null for scales it has no table for, and LinearFontScaleConverter
        // then scales text sizes by the factor alone.
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Rebuilds an object from bytes produced by Parcel.marshall, using the given creator; creator
     * must be non-null.
     */
    public static ParcelableModel unmarshallParcelable(byte[] bytes, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the creator reads.
        parcel.setDataPosition(0);
        ParcelableModel result = (ParcelableModel) creator.createFromParcel(parcel);
        // The parcel comes from the shared pool and is returned to it after reading, so it must
        // not be used afterwards.
        parcel.recycle();
        return result;
    }

    /**
     * Shows the password-reset screen, gets its view model from the surrounding
     * ViewModelStoreOwner when defaults apply, and renders the view model's collected state inside
     * an auth screen.
     */
    public static final void ForgotPasswordScreen(Action onBackToLogin, ForgotPasswordViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackToLogin, "onBackToLogin");
        composer.startRestartGroup(-140880807);
        // OR-ing 0x10 marks the viewModel slot as unchanged, so skipping depends only on
        // onBackToLogin: 2 when it is the same instance gives 2|16 = 18 against mask 0x13.
        int flags = changed | (composer.changedInstance(onBackToLogin) ? 4 : 2) | 0x10;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed set while defaults stay valid means the defaults were already
            // computed, so the stored default is kept. Otherwise the viewModel parameter is always
            // replaced by the owner's instance.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default parameter viewModel
                composer.startReplaceableGroup(1729797275);

                // Without a ViewModelStoreOwner in the composition no view model can be scoped, so
                // this fails fast with a message naming the missing local.
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on to the view model
                // factory; other owners get EmptySource.INSTANCE.
                StateSource defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptySource.INSTANCE;
                ViewModel vm = Screens.viewModel(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), owner, defaultExtras, composer);

                composer.endGroup(false);
                viewModel = (ForgotPasswordViewModel) vm;
            }
            composer.endDefaults();
            // The view model's state flow is collected as composition state, so a new value
            // recomposes the screen content that reads it.
            StateHolder emailState = Util.collectAsState(viewModel.state, composer);
            String title = "Reset password";
            String description = "Enter your email and we'll send a link to reset your password.";
            Screens.authScreen(
                title,
                description,
                null,
                ComposableLambdas.create(-1163475705, new BillingScreenContent(onBackToLogin, viewModel, emailState, 0), composer),
                composer,
                3126
            );
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda receives the resolved view model, so a restarted call reuses it.
            t.block = new RecomposeLambda(onBackToLogin, viewModel, changed, 0);
        }
    }

    /**
     * Lays out a centred column with a title, a muted message and, only when onRetry is non-null,
     * a text retry button. defaults bit 4 means the caller omitted modifier, and
     * BaseModifier.INSTANCE is used instead.
     */
    public static final void ErrorRetryPanel(final String title, final String message, final Modifier modifier, final String retryLabel, final Action onRetry, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(351162900);
        int flags;
        if ((changed & 0x30) == 0) {
            flags = changed | (composer.changed(message) ? 32 : 16);
        } else {
            flags = changed;
        }

        // defaults holds one bit per parameter; bit 4 belongs to modifier, the third parameter,
        // and marks it as defaulted.
        int modifierDefault = defaults & 4;
        int flags2;
        Modifier modifier$value;
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared, and 0x180 sets both of its bits to mark it as
            // not needing a check.
            flags2 = flags | 0x180;
            modifier$value = modifier;
        } else {
            modifier$value = modifier;
            flags2 = flags | (composer.changed(modifier) ? 256 : 128);
        }

        // 0xc00 sets both bits of the retryLabel slot, so only message, modifier and onRetry
        // decide skipping; onRetry adds 16384 when changed and 8192 when not.
        int flags3 = flags2 | 0xc00 | (composer.changedInstance(onRetry) ? 16384 : 8192);
        String retryLabelUsed;

        // 9362 is 2+16+128+1024+8192: all five slots unchanged and bit 0 clear.
        if ((flags3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            retryLabelUsed = retryLabel;
        } else {
            Modifier spacerHorizontal = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier$value = spacerHorizontal;
            }

            // The two calls of the unnamed layout helpers wrap the modifier before the screen
            // padding is applied.
            Modifier horizontalAlignment = androidx.compose.foundation.layout.c_2.h(modifier$value.then(androidx.compose.foundation.layout.d_2.a), Spacing.screenPadding);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasure innerScope = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            ComposerNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composer, horizontalAlignment);

            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, innerScope);
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_LOCALS, currentCompositionLocalMap);

            KeyHashSetter block = UiNodeSetters.SET_KEY_HASH;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelper.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }

            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);

            LocalProvider themeLocal = LocalThemeColors.KEY;
            TextAppearance titleStyle = ((ThemeColors2) composer.consume(themeLocal)).titleStyle;
            TextLabel.text(title, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65022);

            float large = Spacing.large;
            float small = Spacing.small;
            // The gap between title and message is large minus small; the gap above the button
            // below is large plus small.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(spacerHorizontal, large - small));

            long messageColor = ((Palette) composer.consume(LocalTypography.KEY)).mutedColor;
            TextAppearance messageStyle = ((ThemeColors2) composer.consume(themeLocal)).bodyStyle;
            // flags3 >> 3 & 0xe moves the message slot from bits 4-6 down to bits 1-3 for the text
            // call. Example: a changed message adds 32, which becomes 4.
            TextLabel.text(message, null, messageColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, flags3 >> 3 & 0xe, 0, 65018);

            composer.startReplaceGroup(-1697927758);
            // Without onRetry only the message's spacing is emitted, but the replace group still
            // opens and closes so the group structure does not depend on the branch.
            if (onRetry != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(spacerHorizontal, large + small));
                // flags3 >> 12 & 0xe moves the onRetry slot (bits 13-15) to bits 1-3, so 16384
                // becomes 4.
                ActionButton.textButton(onRetry, null, false, null, null, null, null, null, ComposableLambdas.create(-435606221, new RetryLabel(), composer), composer, flags3 >> 12 & 0xe | 0x30000000, 510);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            // After a full composition the restart lambda receives "Retry"; after a skip it
            // receives the caller's retryLabel.
            retryLabelUsed = "Retry";
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ErrorPanelRecomposeLambda(title, message, modifier$value, retryLabelUsed, onRetry, changed, defaults);
        }
    }

    /**
     * Shows a muted label above a row with the value on the left and a 48 by 48 icon button on the
     * right. The button is enabled only for a non-empty value, and its click action is built from
     * context, label, value and onValueChange.
     */
    public static final void LabeledTextField(final String label, final String value, final Context context, final DeviceController onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1224183810);
        int changedInfo = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(context) ? 256 : 128);
        // 1170 is 2+16+128+1024: label and onValueChange are never compared here, so their
        // unchanged bits must come from the caller, while value adds 16 or 32 and context adds 128
        // or 256.
        if ((changedInfo & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextAppearance labelStyle = ((ThemeColors2) composer.consume(LocalThemeColors.KEY)).labelStyle;
            TextLabel.text(label, null, ((Palette) composer.consume(LocalTypography.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

            VerticalAlignment alignment = Alignments.centerVertically;
            BaseModifier modifier = BaseModifier.INSTANCE;
            BoxMeasure rowMeasure = BoxLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerNode rowBuilder = composer.currentCompositionLocalMap();
            Modifier modifierCopy = Modifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, rowMeasure);
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_LOCALS, rowBuilder);
            KeyHashSetter colorBlock = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, colorBlock);
            }
            ComposeRuntimeHelpers.updateNode(composer, UiNodeSetters.SET_MODIFIER, modifierCopy);

            SelectionBox.show(RowCells.cell(), ComposableLambdas.create(-75891131, new ValueLambda(value, 3), composer), composer, 48, 0);

            // An empty value disables the button, so there is nothing to act on.
            boolean hasField = value.length() > 0;
            float buttonSize = 48;
            Modifier size = androidx.compose.foundation.layout.d_2.a(modifier, buttonSize, buttonSize);

            composer.startReplaceGroup(1401403944);
            boolean labelChanged = composer.changed(label);
            Object clickCallback = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            // The semantics action is remembered with label as its input, so a new label rebuilds
            // it.
            if (labelChanged || clickCallback == empty) {
                clickCallback = new ClickLambda(label, 4);
                composer.updateRememberedValue(clickCallback);
            }
            DeviceController action = (DeviceController) clickCallback;
            composer.endGroup(false);
            Modifier updatedModifier = SemanticsModifiers.semantics(size, false, action);

            composer.startReplaceGroup(1401395178);
            // The click action is rebuilt when the value slot reads 32 (changed), or the context
            // instance, label or onValueChange changed.
            boolean recomposerFlag = (changedInfo & 0x70) == 32 | composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(onValueChange);
            Object nextCallback = composer.rememberedValue();
            if (recomposerFlag || nextCallback == empty) {
                PasswordChangeAction copyAction = new PasswordChangeAction(context, label, value, onValueChange, 2);
                composer.updateRememberedValue(copyAction);
                nextCallback = copyAction;
            }
            Action clickAction = (Action) nextCallback;
            composer.endGroup(false);

            // The button receives the rebuilt action, the 48 by 48 modifier with semantics, and
            // the enabled flag from the value check.
            ActionButton.iconButton(clickAction, updatedModifier, hasField, null, null, null, PairingContent.copyIcon, composer, 805306368, 504);

            composer.endGroup(true);
        }

        ScopeUpdate z = composer.endRestartGroup();
        if (z != null) {
            z.block = new DeviceLabelLambda(label, value, context, onValueChange, changed, 3);
        }
    }

    /**
     * Shows the pairing dialog for a newly created device. Two remembered states, a code that
     * starts null and a copied flag that starts false, are shared with the body lambda, and an
     * effect runs on the code.
     */
    public static final void NewDevicePairingDialog(final NewDevice device, final PairCodeResponse response, final boolean awaiting, final Action onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1163722461);
        // Four slots are compared: device 2/4, response 16/32, awaiting 128/256 and onDismiss
        // 1024/2048, so 1170 means all four are unchanged.
        int v4 = changed | (composer.changedInstance(device) ? 4 : 2) | (composer.changedInstance(response) ? 32 : 16)
                | (composer.changed(awaiting) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ((v4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            composer.startReplaceGroup(-313579336);
            Object memoized = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            EmptyMarker policy = EmptyMarker.STRUCTURAL;
            // The code state starts null and is remembered once, so the same holder survives
            // recompositions and is shared by the effect and the body.
            if (memoized == empty) {
                memoized = ComposeRuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(memoized);
            }
            StateHolder codeState = (StateHolder) memoized;
            Object memoized2 = StringHelper.rememberKeyed(-313577072, composer, false);
            if (memoized2 == empty) {
                memoized2 = ComposeRuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(memoized2);
            }
            StateHolder copiedState = (StateHolder) memoized2;
            composer.endGroup(false);
            String cast = (String) codeState.getValue();
            composer.startReplaceGroup(-313574854);
            Object memoized3 = composer.rememberedValue();
            if (memoized3 == empty) {
                memoized3 = new CodeEffect2(codeState, null);
                composer.updateRememberedValue(memoized3);
            }
            Action2 effect = (Action2) memoized3;
            composer.endGroup(false);
            // The effect is keyed on the current code value, so each change to codeState starts it
            // again with the new value.
            ComposeRuntimeHelpers.launchedEffect(composer, effect, cast);

            ActionButton.dialog(
                onDismiss,
                ComposableLambdas.create(593869675, new DismissButtonLambda(onDismiss, 9), composer),
                null,
                null,
                PairingContent.newDeviceTitle,
                ComposableLambdas.create(1558525680, new PairingDialogBody(awaiting, response, device, context, codeState, copiedState), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                v4 >> 9 & 0xE | 0x1B0030,
                16284
            );
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new PairingRecomposeLambda(device, response, awaiting, onDismiss, changed);
        }
    }

    /**
     * Shows a dialog for an existing pair code response. Its code state starts null, CodeEffect
     * runs again whenever that code changes, and the body lambda reads code, context and response.
     */
    public static final void PairCodeDialog(final PairCodeResponse response, final Action onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(872779080);
        int v3 = changed | (composer.changedInstance(response) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Mask 0x13 checks bit 0, response's unchanged bit 2 and onDismiss's unchanged bit 16, so
        // 18 means both arguments are the same.
        if ((v3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            composer.startReplaceGroup(686978789);
            Object memoized = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            if (memoized == empty) {
                memoized = ComposeRuntimeHelpers.mutableStateOf(null, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(memoized);
            }
            StateHolder codeState = (StateHolder) memoized;
            composer.endGroup(false);
            String cast = (String) codeState.getValue();
            composer.startReplaceGroup(686981255);
            Object memoized2 = composer.rememberedValue();
            if (memoized2 == empty) {
                memoized2 = new CodeEffect(codeState, null);
                composer.updateRememberedValue(memoized2);
            }
            Action2 effect = (Action2) memoized2;
            composer.endGroup(false);
            ComposeRuntimeHelpers.launchedEffect(composer, effect, cast);

            ActionButton.dialog(
                onDismiss,
                ComposableLambdas.create(-2141267456, new DismissButtonLambda(onDismiss, 7), composer),
                null,
                null,
                PairingContent.pairCodeTitle,
                ComposableLambdas.create(-1419218981, new PairCodeLambda(1, codeState, context, response), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                v3 >> 3 & 0xE | 0x1B0030,
                16284
            );
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RecomposeLambda(response, onDismiss, changed, 4);
        }
    }

    /**
     * Builds a ContentState from source and moveToEnd and passes it to SelectableTabRow with the
     * caller's alignment and scrollFromTab.
     */
    public static final void SessionPager(final TabSource source, final Modifier modifier, DeviceController onSelect, Alignment alignment, String moveToEnd, TabStateLambda scrollFromTab, ComposableContent label, Composer composer, int changed) {
        composer.startRestartGroup(2132720749);
        int v;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags chooses between changed and changedInstance for
            // comparing source.
            v = (((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2) | changed;
        } else {
            v = changed;
        }
        if ((changed & 0x30) == 0) {
            v |= composer.changed(modifier) ? 32 : 16;
        }
        // alignment adds 2048 when changed and 1024 when not, and scrollFromTab adds 131072 or
        // 65536, since the body passes both on.
        int v2 = (changed & 0x180) == 0 ? v | (composer.changedInstance(onSelect) ? 256 : 128) : v;
        if ((changed & 0xc00) == 0) {
            v2 |= composer.changed(alignment) ? 2048 : 1024;
        }
        int v3 = (changed & 0x6000) == 0 ? v2 | (composer.changed(moveToEnd) ? 16384 : 8192) : v2;
        if ((changed & 0x70000) == 0) {
            v3 |= composer.changedInstance(scrollFromTab) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            v3 |= composer.changedInstance(label) ? 1048576 : 524288;
        }

        Alignment rootAlignment;
        TabStateLambda hover$value;
        // 599186 is 2+16+128+1024+8192+65536+524288: every slot unchanged, including label's slot
        // at bits 19-21.
        if ((0x92493 & v3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rootAlignment = alignment;
            hover$value = scrollFromTab;
        } else {
            rootAlignment = alignment;
            hover$value = scrollFromTab;
            // The flags pass source's slot as is and move moveToEnd's slot from bits 13-15 down to
            // 4-6, so a changed moveToEnd (16384) arrives as 32.
            ContentState content = ContentDisplay.create(source, moveToEnd, composer, v3 & 0xE | v3 >> 9 & 0x70, 0);

            int sectionMs = v3 >> 3;
            // v3 & 0x1FF0 keeps the modifier, onSelect and alignment slots in place. Shifting
            // right by 3 moves the scrollFromTab slot (bits 16-18) into labelOf's (13-15) and
            // label's slot (19-21) into bits 16-18. The content slot stays empty, so the new
            // ContentState is compared inside.
            SelectableTabRow(content, modifier, onSelect, rootAlignment, hover$value, label, composer, v3 & 0x1FF0 | 0xE000 & sectionMs | sectionMs & 0x70000);
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TabHostLambda(source, modifier, onSelect, rootAlignment, moveToEnd, hover$value, label, changed);
        }
    }

    /**
     * Asks the user to confirm removing device: the confirm lambda carries onConfirm and the
     * device, the dismiss lambda carries onDismiss, and the body shows the device.
     */
    public static final void ConfirmDeleteDeviceDialog(final Device device, final Action onDismiss, final Action onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1896483060);
        int v = changed | (composer.changedInstance(device) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 146 is 2+16+128: device and onConfirm are compared, but onDismiss's unchanged bit 16
        // must come from the caller.
        if ((v & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.dialog(
                onDismiss,
                ComposableLambdas.create(-1117563476, new ConfirmLambda(onConfirm, 4, device), composer),
                null,
                ComposableLambdas.create(-828744086, new DismissButtonLambda(onDismiss, 6), composer),
                PairingContent.deleteDeviceTitle,
                ComposableLambdas.create(-395515001, new DeleteConfirmLambda(3, device), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772598,
                16276
            );
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ScreenRenderer(device, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows a dialog for renaming device: nameState is seeded from device.name, busyState is
     * remembered once, and both go to the lambdas that build the save button and the body.
     */
    public static final void EditDeviceDialog(final Device device, final Action onDismiss, final DeviceController onSave, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1084090366);
        int v = changed | (composer.changedInstance(device) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if ((v & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(96185956);
            Object memoized = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            if (memoized == empty) {
                EmptyMarker policy = EmptyMarker.STRUCTURAL;
                // The name is seeded only on the first composition; a later device argument does
                // not reset text already in the field because the state is remembered without
                // inputs.
                memoized = ComposeRuntimeHelpers.mutableStateOf(device.name, policy);
                composer.updateRememberedValue(memoized);
            }
            StateHolder nameState = (StateHolder) memoized;
            Object memoized2 = StringHelper.rememberKeyed(96187897, composer, false);
            if (memoized2 == empty) {
                memoized2 = new FocusHandle();
                composer.updateRememberedValue(memoized2);
            }
            FocusHandle busyState = (FocusHandle) memoized2;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(96189656);
            Object memoized3 = composer.rememberedValue();
            if (memoized3 == empty) {
                memoized3 = new SaveEffect(busyState, null);
                composer.updateRememberedValue(memoized3);
            }
            Action2 effect = (Action2) memoized3;
            composer.endGroup(false);
            // Keyed on Unit, the effect starts when the dialog enters composition and is not
            // restarted by recomposition.
            ComposeRuntimeHelpers.launchedEffect(composer, effect, unit);

            ActionButton.dialog(
                onDismiss,
                ComposableLambdas.create(196830394, new TextFieldLambda(onSave, nameState, 1), composer),
                null,
                ComposableLambdas.create(485649784, new DismissButtonLambda(onDismiss, 8), composer),
                PairingContent.editDeviceTitle,
                ComposableLambdas.create(918878869, new PairSubmitLambda(onSave, busyState, nameState, 1), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772598,
                16276
            );
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ScreenRenderer(device, onDismiss, onSave, changed);
        }
    }

    /**
     * Sets up the root navigation: it restores or creates a navigation controller, chooses the
     * start route from the stored session, starts a navigation effect and passes a graph builder
     * to the nav host.
     */
    public static final void DevicesScreen(int changed, Composer composer) {
        composer.startRestartGroup(63296555);
        // With no parameters, the group is skipped only when the caller passed 0 and the composer
        // is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouteNavigator[] navigators = new RouteNavigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            NavSaverLambda saveLambda = NavSaverLambda.INSTANCE;
            DeviceDetailUiState restoreLambda = new DeviceDetailUiState(8, context);
            ContentWrapper defaultSaver = Savers.DEFAULT;
            // The saver pairs NavSaverLambda for saving with a context-bound restorer, so a
            // restored controller is rebuilt against the current context.
            ContentWrapper saver = new ContentWrapper(saveLambda, 16, restoreLambda);
            boolean contextChanged = composer.changedInstance(context);
            Object memoized = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            // The initializer is rebuilt when the context instance changes, so a new controller is
            // tied to the current context.
            if (contextChanged || memoized == empty) {
                memoized = new SwitchLambda(14, context);
                composer.updateRememberedValue(memoized);
            }
            // rememberSaveable restores a saved controller when one exists and otherwise calls the
            // initializer; the empty inputs array means no input change forces a new controller.
            RouteController navController = (RouteController) SaveableState.rememberSaveable(inputs, saver, (Action) memoized, composer, 0, 4);
            EncryptedSessionStore store = SessionHolder.store;
            // The session store must have been set before this screen composes; otherwise this
            // throws for the uninitialised "session" property.
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // A stored "session_cookie" preference sends the user straight to "devices", and its
            // absence starts at "login". The choice is read on every recomposition.
            String startRoute = store.preferences.getString("session_cookie", null) != null ? "devices" : "login";
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2076943659);
            boolean navChanged = composer.changedInstance(navController);
            Object memoized2 = composer.rememberedValue();
            // The effect and the graph builder are rebuilt for a new controller instance, so
            // neither keeps a reference to an old controller.
            if (navChanged || memoized2 == empty) {
                memoized2 = new NavEffect(navController, null);
                composer.updateRememberedValue(memoized2);
            }
            Action2 effect = (Action2) memoized2;
            composer.endGroup(false);
            ComposeRuntimeHelpers.launchedEffect(composer, effect, unit);
            composer.startReplaceGroup(2076956847);
            boolean navChanged2 = composer.changedInstance(navController);
            Object memoized3 = composer.rememberedValue();
            if (navChanged2 || memoized3 == empty) {
                memoized3 = new NavGraphLambda(navController, 0);
                composer.updateRememberedValue(memoized3);
            }
            DeviceController graphBuilder = (DeviceController) memoized3;
            composer.endGroup(false);
            // Only the controller, the start route and the graph builder are passed; the other
            // nav-host options stay null, leaving their values to navHost.
            Screens.navHost(navController, startRoute, null, null, null, null, null, null, graphBuilder, composer, 0);
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new AppRecomposeLambda(changed, 5);
        }
    }

    // Last element of the progression from start towards end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // Example with a positive step: start 1, end 9, step 3 gives 7, from the sequence 1, 4, 7.
        // If start is not below end the answer is end.
        if (step > 0) {
            if (start < end) {
                // Both remainders are forced into 0..step-1 because Java's % keeps the sign of the
                // dividend. For 1, 9, 3: endMod 0, startMod 1, diff -1 becomes 2, and 9 - 2 = 7.
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reaching here means step is not positive, so only zero is rejected and negative
            // steps continue below.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // With a negative step the same arithmetic runs on the magnitude. Example: start
                // 10, end 2, step -3 gives startMod 1, endMod 2, diff -1 becomes 2, and 2 + 2 = 4,
                // the last of 10, 7, 4.
                int modulus = -step;
                int startRem = start % modulus;
                int startMod = startRem < 0 ? startRem + modulus : startRem;
                int endRem = end % modulus;
                int diff = (startMod - (endRem < 0 ? endRem + modulus : endRem)) % modulus;
                return (diff < 0 ? diff + modulus : diff) + end;
            }
        }
        // Start already at or past end in the step's direction returns end unchanged.
        return end;
    }

    // Keys whose entry has both flags cleared and that match the predicate.
    public static final ArrayList filterKeys(Map map, DeviceController predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A LinkedHashMap keeps the source map's iteration order, so the returned keys follow that
        // order.
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FlagEntry value = (FlagEntry) entry.getValue();
            Boolean primaryFlag;
            if (value != null) {
                primaryFlag = value.primaryFlag;
            } else {
                primaryFlag = null;
            }
            // A null entry value leaves primaryFlag null, and checkNotNull throws rather than
            // skipping the entry.
            Intrinsics.checkNotNull(primaryFlag);
            if (!primaryFlag && !value.secondaryFlag) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Keys are cast to String before the predicate, so a map with other key types throws
            // ClassCastException once it has a surviving key.
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    // Doubles a 128-bit block: shift left by one bit, then XOR 0x87 into the last byte if the top bit was set.
    public static byte[] doubleBlock(byte[] block) {
        // Inputs other than exactly 16 bytes are rejected before any work.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte is shifted left with its low bit cleared; for bytes 0 to 14 that bit is
            // then filled with the top bit of the next byte, carrying bits across byte boundaries.
            byte shifted = result[i] = (byte) (block[i] << 1 & 0xfe);
            if (i < 15) {
                result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 sign-extends to all ones when its top bit is set and to 0 otherwise, so
        // the mask yields 0x87 or 0. Example: block[0] = 0x80 and all other bytes 0 give fifteen
        // zero bytes followed by 0x87.
        result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return result;
    }
}
