/*
 * Packs many small one-argument callbacks into one Function1 class, and the lambdaId given at
 * construction picks the branch that invoke runs on its argument. Cases 0–1 set flags on a JSON
 * builder, and case 2 adds five named Json element kinds to a serial descriptor. Case 3 formats a
 * map entry, case 4 checks for a Boolean, and cases 5–22 pass a number or a label text to E0.u_2
 * for a semantics receiver. Case 23 extracts a Device id, and cases 24–29 pair a navigation route
 * with a nested popUpTo callback. All branches except 3 and 23 return Unit.INSTANCE.
 */
package app.core;

import com.obsarix.shared.model.Device;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function1 {
  /**
   * Fixed for the life of the object. Values 0–28 select their own case, and any other value, 29
   * included, runs the popUpTo branch.
   */
  public final int lambdaId;

  public SwitchLambda(int lambdaId) {
     this.lambdaId = lambdaId;
  }

  @Override
  public final Object invoke(Object value) {
     // Each branch casts value to the type it expects before the Intrinsics check. A wrong type
     // fails with ClassCastException, and null is rejected by the check.
     switch (this.lambdaId) {
        case 0: {
           B4.h_2 jsonBuilder = (B4.h_2)value;
           Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
           // Case 0 sets only c, while case 1 sets both c and a, so the two builders differ only
           // in a.
           jsonBuilder.c = true;
           return Unit.INSTANCE;
        }
        case 1: {
           B4.h_2 jsonBuilder = (B4.h_2)value;
           Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
           jsonBuilder.c = true;
           jsonBuilder.a = true;
           return Unit.INSTANCE;
        }
        case 2: {
           y4.a_2 descriptorBuilder = (y4.a_2)value;
           Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
           // Each name is paired with B4.p_2 wrapping B4.n_2 of its own index. JsonPrimitive gets
           // 0, JsonNull 1, JsonLiteral 2, JsonObject 3 and JsonArray 4, in the order they are
           // added.
           B4.n_2 primitiveElement = new B4.n_2(0);
           y4.a_2.a(descriptorBuilder, "JsonPrimitive", new B4.p_2(primitiveElement));
           B4.n_2 nullElement = new B4.n_2(1);
           y4.a_2.a(descriptorBuilder, "JsonNull", new B4.p_2(nullElement));
           B4.n_2 literalElement = new B4.n_2(2);
           y4.a_2.a(descriptorBuilder, "JsonLiteral", new B4.p_2(literalElement));
           B4.n_2 objectElement = new B4.n_2(3);
           y4.a_2.a(descriptorBuilder, "JsonObject", new B4.p_2(objectElement));
           B4.n_2 arrayElement = new B4.n_2(4);
           y4.a_2.a(descriptorBuilder, "JsonArray", new B4.p_2(arrayElement));
           return Unit.INSTANCE;
        }
        case 3: {
           Map.Entry entry = (Map.Entry)value;
           Intrinsics.checkNotNullParameter(entry, "<destruct>");
           String key = (String)entry.getKey();
           B4.l_2 element = (B4.l_2)entry.getValue();
           StringBuilder sb = new StringBuilder();
           // The key goes through C4.w_2.a instead of being appended directly; then ':' and the
           // element's toString follow. For key k and element e, the result is C4.w_2.a's output
           // for k, then ':', then e.
           C4.w_2.a(sb, key);
           String string = sb.append(':').append(element).toString();
           Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
           return string;
        }
        case 4: {
           // fails on a null or non-Boolean argument
           ((Boolean)value).getClass();
           return Unit.INSTANCE;
        }
        case 5: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           // In the semantics branches, e always receives 0 or 1 and d receives a fixed label
           // text. Case 13 alone calls both, d first, on a clearAndSetSemantics receiver.
           E0.u_2.e(receiver, 0);
           return Unit.INSTANCE;
        }
        case 6: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Back to devices");
           return Unit.INSTANCE;
        }
        case 7: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 0);
           return Unit.INSTANCE;
        }
        case 8: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 1);
           return Unit.INSTANCE;
        }
        case 9: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 1);
           return Unit.INSTANCE;
        }
        case 10: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 1);
           return Unit.INSTANCE;
        }
        case 11: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Back to account");
           return Unit.INSTANCE;
        }
        case 12: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 1);
           return Unit.INSTANCE;
        }
        case 13: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
           E0.u_2.d(receiver, "Submitting command request");
           E0.u_2.e(receiver, 0);
           return Unit.INSTANCE;
        }
        case 14: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Back to devices");
           return Unit.INSTANCE;
        }
        case 15: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 0);
           return Unit.INSTANCE;
        }
        case 16: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.e(receiver, 0);
           return Unit.INSTANCE;
        }
        case 17: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Bulk Power On");
           return Unit.INSTANCE;
        }
        case 18: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Bulk Sleep");
           return Unit.INSTANCE;
        }
        case 19: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Bulk Power Off");
           return Unit.INSTANCE;
        }
        case 20: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Bulk Force Off");
           return Unit.INSTANCE;
        }
        case 21: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Bulk Reset");
           return Unit.INSTANCE;
        }
        case 22: {
           E0.k_2 receiver = (E0.k_2)value;
           Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
           E0.u_2.d(receiver, "Open menu");
           return Unit.INSTANCE;
        }
        case 23: {
           Device device = (Device)value;
           Intrinsics.checkNotNullParameter(device, "it");
           // Returns the device's id field instead of Unit. This case and case 3 are the only ones
           // whose result carries data.
           return device.id;
        }
        case 24: {
           H1.L_2 navOptions = (H1.L_2)value;
           Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
           // The route "login" is paired with a new SwitchLambda(25), which sets a to true on the
           // popUpTo receiver. Case 26 repeats this with 27, and case 28 does the same for
           // "devices" with 29.
           navOptions.a("login", new SwitchLambda(25));
           return Unit.INSTANCE;
        }
        case 25: {
           H1.U_2 popUpTo = (H1.U_2)value;
           Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
           popUpTo.a = true;
           return Unit.INSTANCE;
        }
        case 26: {
           H1.L_2 navOptions = (H1.L_2)value;
           Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
           navOptions.a("login", new SwitchLambda(27));
           return Unit.INSTANCE;
        }
        case 27: {
           H1.U_2 popUpTo = (H1.U_2)value;
           Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
           popUpTo.a = true;
           return Unit.INSTANCE;
        }
        case 28: {
           H1.L_2 navOptions = (H1.L_2)value;
           Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
           navOptions.a("devices", new SwitchLambda(29));
           return Unit.INSTANCE;
        }
        case 29:
        // Reached for 29 and for every id outside 0–28. An argument that is not an H1.U_2 fails
        // the cast here.
        default: {
           H1.U_2 popUpTo = (H1.U_2)value;
           Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
           popUpTo.a = true;
           return Unit.INSTANCE;
        }
     }
  }
}
