/*
 * Runs one of several navigation steps on a shared H_2 controller, chosen by kind, and always
 * returns O3.B_2.a. Kind 0 fills the NavHost builder with the app's routes, binding each one to a
 * ComposableRouteLambda. Kinds 2 and 3 turn a Device or an optional id into a route string and
 * pass it to H_2.m. Kind 1 and the default branch fill navigate options that pop back to the
 * graph's start destination. The screen lambdas create kinds 2 and 3, and NavActionLambda uses
 * kind 4 when it navigates to login.
 */
package app.navigation;

import H1.D_2;
import H1.E;
import H1.H_2;
import H1.L_2;
import H1.N_2;
import H1.P_2;
import H1.U_2;
import H1.e_2;
import H1.f_2;
import H1.g_2;

import com.obsarix.shared.model.Device;

import java.util.List;

public final class NavGraphLambda implements b4.c_2 {
    public final int kind;
    public final H_2 navController;

    public NavGraphLambda(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj) {
        O3.B_2 unit = O3.B_2.a;
        H_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                // Builds the navigation graph with all routes
                E builder = (E) obj;
                c4.i_2.f(builder, "$this$NavHost");
                // Each route's content wraps a ComposableRouteLambda whose kind picks the screen.
                // Kinds 0 to 4 serve login, forgot, register, devices and account, kind 5 serves
                // billing, and kind 6 serves the device route.
                a3.b_2.L(builder, "login", null, new U.a_2(-1079584114, new ComposableRouteLambda(navController, 0), true), 254);
                a3.b_2.L(builder, "forgot", null, new U.a_2(-1861719483, new ComposableRouteLambda(navController, 1), true), 254);
                a3.b_2.L(builder, "register", null, new U.a_2(-2134155770, new ComposableRouteLambda(navController, 2), true), 254);
                a3.b_2.L(builder, "devices", null, new U.a_2(1888375239, new ComposableRouteLambda(navController, 3), true), 254);
                a3.b_2.L(builder, "account", null, new U.a_2(1615938952, new ComposableRouteLambda(navController, 4), true), 254);
                // The billing argument gets the default type P_2.e and sets both flags b and c to
                // true. The device argument below keeps whatever b and c its new builder holds, so
                // the two argument lists can differ only in those flags.
                f_2 billingArgument = (f_2) new x3.c_2(3).g;
                N_2 defaultType = P_2.e;
                billingArgument.a = defaultType;
                billingArgument.b = true;
                billingArgument.c = true;
                N_2 billingType = billingArgument.a;
                if (billingType == null) {
                    billingType = defaultType;
                }
                List billingArguments = M4.d_2.H(new e_2(new g_2(billingType, billingArgument.b, billingArgument.c)));
                ComposableRouteLambda billingContent = new ComposableRouteLambda(navController, 5);
                U.a_2 content = new U.a_2(1343502665, billingContent, true);
                a3.b_2.L(builder, "billing?deviceId={deviceId}", billingArguments, content, 252);
                f_2 deviceArgument = (f_2) new x3.c_2(3).g;
                deviceArgument.a = defaultType;
                N_2 deviceType = deviceArgument.a;
                if (deviceType != null) {
                    // The same null fallback, written the other way round: defaultType is replaced
                    // only by a non-null argument type. Because deviceArgument.a was just set to
                    // defaultType, the value stays the same either way.
                    defaultType = deviceType;
                }
                List deviceArguments = M4.d_2.H(new e_2(new g_2(defaultType, deviceArgument.b, deviceArgument.c)));
                content = new U.a_2(1071066378, new ComposableRouteLambda(navController, 6), true);
                a3.b_2.L(builder, "device/{deviceId}", deviceArguments, content, 252);
                return unit;
            case 1:
                // Pops up to the graph's start destination
                L_2 options = (L_2) obj;
                c4.i_2.f(options, "$this$navigate");
                int ignored = D_2.s;
                options.d = a.a_2.r(navController.g()).k;
                options.f = false;
                // f is cleared and then overwritten with popUpTo.a, which is true, so the final
                // value is true. g copies popUpTo.b from the fresh U_2.
                U_2 popUpTo = new U_2();
                popUpTo.a = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                // Only kind 1 sets b. The default branch otherwise repeats the same pop-up setup
                // for NavActionLambda kind 10.
                options.b = true;
                return unit;
            case 2:
                Device device = (Device) obj;
                c4.i_2.f(device, "device");
                // For example, a device whose id is 42 yields "device/42", which matches the
                // "device/{deviceId}" pattern registered by kind 0.
                H_2.m(navController, "device/" + device.id, null, 6);
                return unit;
            case 3:
                String route = (String) obj;
                // A null id navigates to plain "billing". An id of "7" becomes
                // "billing?deviceId=7", which fills the query argument of the billing route.
                if (route != null) {
                    route = "billing?deviceId=".concat(route);
                }
                H_2.m(navController, route == null ? "billing" : route, null, 6);
                return unit;
            default:
                // Pops up to the graph's start destination
                L_2 navOptions = (L_2) obj;
                c4.i_2.f(navOptions, "$this$navigate");
                int unused = D_2.s;
                navOptions.d = a.a_2.r(navController.g()).k;
                navOptions.f = false;
                U_2 popUpToOptions = new U_2();
                popUpToOptions.a = true;
                navOptions.f = popUpToOptions.a;
                navOptions.g = popUpToOptions.b;
                return unit;
        }
    }
}
