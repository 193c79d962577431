/*
 * Zero-argument action that, when invoked, performs one fixed navigation step on the stored
 * controller, chosen by routeIndex. Some indices go to a route through the static D_2.n helper,
 * some go through m() with a RouteOptions code, and the rest call o(). Every call returns
 * Unit.INSTANCE.
 */
package app.di;

import V2.D_2;

import app.dispatch.RouteOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import love.yuntu.app.ui.components.Route;

public final class NavigationAction implements S4.a {
    /**
     * Chosen at construction and never changed. Values 0–28 have cases; any other value falls to
     * default, which calls o().
     */
    public final int routeIndex;
    public final D_2 navigator;

    /**
     * The parameter order (controller, then index) is the reverse of the field order.
     */
    public NavigationAction(D_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Several indices lead to the same route. Wallet is 11 and 21, Pro is 9 and 22, Login is 3
        // and 17, Register is 6, 19 and 20, Home is 4, 5 and 16. The m() cases differ only in the
        // RouteOptions code: index 4 gives Home with 14, index 5 gives Home with 15.
        switch(this.routeIndex) {
            case 0: {
                // The D_2.n cases all pass null and 6 and differ only in the route.
                D_2.n(this.navigator, Route.Actors.INSTANCE, null, 6);
                break;
            }
            case 1: {
                D_2.n(this.navigator, Route.Teams.INSTANCE, null, 6);
                break;
            }
            case 2: {
                D_2.n(this.navigator, Route.Search.INSTANCE, null, 6);
                break;
            }
            case 3: {
                // Cases 3–7 and 16, 17, 19 and 20 call m() directly, each with its own
                // RouteOptions code from 13 to 21.
                this.navigator.m(Route.Login.INSTANCE, new RouteOptions(13));
                break;
            }
            case 4: {
                this.navigator.m(Route.Home.INSTANCE, new RouteOptions(14));
                break;
            }
            case 5: {
                this.navigator.m(Route.Home.INSTANCE, new RouteOptions(15));
                break;
            }
            case 6: {
                this.navigator.m(Route.Register.INSTANCE, new RouteOptions(17));
                break;
            }
            case 7: {
                this.navigator.m(Route.Found.INSTANCE, new RouteOptions(16));
                break;
            }
            case 8: {
                // Indices 8, 10, 12–15, 18, 27 and 28 all call o(), the same as default.
                this.navigator.o();
                break;
            }
            case 9: {
                D_2.n(this.navigator, Route.Pro.INSTANCE, null, 6);
                break;
            }
            case 10: {
                this.navigator.o();
                break;
            }
            case 11: {
                D_2.n(this.navigator, Route.Wallet.INSTANCE, null, 6);
                break;
            }
            case 12: {
                this.navigator.o();
                break;
            }
            case 13: {
                this.navigator.o();
                break;
            }
            case 14: {
                this.navigator.o();
                break;
            }
            case 15: {
                this.navigator.o();
                break;
            }
            case 16: {
                this.navigator.m(Route.Home.INSTANCE, new RouteOptions(18));
                break;
            }
            case 17: {
                this.navigator.m(Route.Login.INSTANCE, new RouteOptions(19));
                break;
            }
            case 18: {
                this.navigator.o();
                break;
            }
            case 19: {
                this.navigator.m(Route.Register.INSTANCE, new RouteOptions(20));
                break;
            }
            case 20: {
                this.navigator.m(Route.Register.INSTANCE, new RouteOptions(21));
                break;
            }
            case 21: {
                D_2.n(this.navigator, Route.Wallet.INSTANCE, null, 6);
                break;
            }
            case 22: {
                D_2.n(this.navigator, Route.Pro.INSTANCE, null, 6);
                break;
            }
            case 23: {
                D_2.n(this.navigator, Route.Collection.INSTANCE, null, 6);
                break;
            }
            case 24: {
                D_2.n(this.navigator, Route.Unlocked.INSTANCE, null, 6);
                break;
            }
            case 25: {
                D_2.n(this.navigator, Route.Settings.INSTANCE, null, 6);
                break;
            }
            case 26: {
                D_2.n(this.navigator, Route.Download.INSTANCE, null, 6);
                break;
            }
            case 27: {
                this.navigator.o();
                break;
            }
            case 28: {
                this.navigator.o();
                break;
            }
            default: {
                this.navigator.o();
            }
        }

        return Unit.INSTANCE;
    }
}
