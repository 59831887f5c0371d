/*
 * Holds no-argument callbacks, each of which runs one navigation step on the shared controller,
 * chosen by kind, and returns O3.B_2.a. Kinds 1, 2, 6 and 9 call H_2.m with a fixed route. Kinds
 * 3, 5, 8 and 11 onward call n(). Kinds 0, 4 and 7 call l with a route and an A3.b_2. Kind 10 goes
 * to login using the pop-up options of NavGraphLambda kind 4. ComposableRouteLambda creates one of
 * these per screen callback.
 */
package app.navigation;

import H1.H_2;

public final class NavActionLambda implements b4.a_2 {
    public final int kind;
    public final H_2 navController;

    public NavActionLambda(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.navController.l("devices", new A3.b_2(24));
                return O3.B_2.a;
            case 1:
                H_2.m(this.navController, "register", null, 6);
                return O3.B_2.a;
            case 2:
                H_2.m(this.navController, "forgot", null, 6);
                return O3.B_2.a;
            case 3:
                this.navController.n();
                return O3.B_2.a;
            case 4:
                this.navController.l("devices", new A3.b_2(26));
                return O3.B_2.a;
            case 5:
                this.navController.n();
                return O3.B_2.a;
            case 6:
                H_2.m(this.navController, "account", null, 6);
                return O3.B_2.a;
            case 7:
                this.navController.l("login", new A3.b_2(28));
                return O3.B_2.a;
            case 8:
                this.navController.n();
                return O3.B_2.a;
            case 9:
                H_2.m(this.navController, "billing", null, 6);
                return O3.B_2.a;
            case 10:
                // Opens login after popping up to the start destination
                H_2 controller = this.navController;
                NavGraphLambda popUpToStart = new NavGraphLambda(controller, 4);
                controller.getClass();
                // This call passes the options that a3.b_2.V builds from the kind-4 lambda, and
                // passes 4 as the last argument where the plain route calls pass null and 6.
                H_2.m(controller, "login", a3.b_2.V(popUpToStart), 4);
                return O3.B_2.a;
            case 11:
                this.navController.n();
                return O3.B_2.a;
            case 12:
                this.navController.n();
                return O3.B_2.a;
            default:
                this.navController.n();
                return O3.B_2.a;
        }
    }
}
