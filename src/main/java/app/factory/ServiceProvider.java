/*
 * Deferred factory: the int given to the constructor picks, on each invoke, which value to build.
 * Kinds 0 to 2 build an OkHttpClient-backed object and service lists, 3, 4 and 21 to 27 call S.d_2
 * with fixed arguments, 5 to 20 return route descriptors, 28 returns Unit, and anything else falls
 * to the default. Since kind is final, one instance always takes the same branch.
 */
package app.factory;

import C3.b_2;
import C3.d_2;

import E4.E_2;

import okhttp3.OkHttpClient;

import S.S_2;

import Z4.i_2;

import app.account.MediaKind;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import love.yuntu.app.ui.components.Route.Actors;
import love.yuntu.app.ui.components.Route.Collection;
import love.yuntu.app.ui.components.Route.Download;
import love.yuntu.app.ui.components.Route.Follow;
import love.yuntu.app.ui.components.Route.Found;
import love.yuntu.app.ui.components.Route.Home;
import love.yuntu.app.ui.components.Route.Login;
import love.yuntu.app.ui.components.Route.Pro;
import love.yuntu.app.ui.components.Route.Register;
import love.yuntu.app.ui.components.Route.Search;
import love.yuntu.app.ui.components.Route.Settings;
import love.yuntu.app.ui.components.Route.Teams;
import love.yuntu.app.ui.components.Route.Unlocked;
import love.yuntu.app.ui.components.Route.User;
import love.yuntu.app.ui.components.Route.Wallet;
import love.yuntu.app.ui.components.Route.Watch;

public final class ServiceProvider implements Function0 {
    /**
     * Values 0 to 28 each have their own case; every other int, negative ones included, reaches
     * the default.
     */
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the factories merged into this class.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke with kind 0 builds a new OkHttpClient, so no client is shared
                // between results.
                return new b_2(new OkHttpClient());
            case 1:
                Iterator it;
                try {
                    // If constructing d_2 throws, the catch turns any Throwable, errors included,
                    // into a ServiceConfigurationError keeping the message and the original as
                    // cause.
                    it = Arrays.asList(new d_2()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return E_2.E(i_2.T(i_2.P(it)));
            case 2:
                Iterator it2;
                try {
                    // No providers are registered for this service.
                    it2 = Arrays.asList(new coil3.util.DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                // With a zero-length array the iterator is empty, so the chain from case 1 runs on
                // no elements.
                return E_2.E(i_2.T(i_2.P(it2)));
            case 3:
                // Kinds 3, 4 and 26 all make this same call, S.d_2.K(0).
                return S.d_2.K(0);
            case 4:
                return S.d_2.K(0);
            case 5:
                // Kinds 5 to 20 map one to one onto routes in alphabetical order; callers passing
                // these ints must change together with this table.
                return Actors.createDescriptor();
            case 6:
                return Collection.createDescriptor();
            case 7:
                return Download.createDescriptor();
            case 8:
                return Follow.createDescriptor();
            case 9:
                return Found.createDescriptor();
            case 10:
                return Home.createDescriptor();
            case 11:
                return Login.createDescriptor();
            case 12:
                return Pro.createDescriptor();
            case 13:
                return Register.createDescriptor();
            case 14:
                return Search.createDescriptor();
            case 15:
                return Settings.createDescriptor();
            case 16:
                return Teams.createDescriptor();
            case 17:
                return Unlocked.createDescriptor();
            case 18:
                return User.createDescriptor();
            case 19:
                return Wallet.createDescriptor();
            case 20:
                return Watch.createDescriptor();
            case 21:
                // Kinds 21 to 25 and 27 share S_2.o as second argument and differ only in the
                // first: false, MediaKind.IMAGE, an empty string three times, then true.
                return S.d_2.L(Boolean.FALSE, S_2.o);
            case 22:
                return S.d_2.L(MediaKind.IMAGE, S_2.o);
            case 23:
                return S.d_2.L("", S_2.o);
            case 24:
                return S.d_2.L("", S_2.o);
            case 25:
                return S.d_2.L("", S_2.o);
            case 26:
                return S.d_2.K(0);
            case 27:
                return S.d_2.L(Boolean.TRUE, S_2.o);
            case 28:
                return Unit.INSTANCE;
            default:
                // An out-of-range kind gets the same result as kinds 23 to 25 instead of throwing.
                return S.d_2.L("", S_2.o);
        }
    }
}
