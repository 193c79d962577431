// Stand-in: coil-network-okhttp's OkHttpNetworkFetcherServiceLoaderTarget, handing on to the real one.
package C3;

import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;

public final class d_2 implements coil3.util.FetcherServiceLoaderTarget<coil3.Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget target = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public coil3.fetch.Fetcher.Factory<coil3.Uri> factory() {
        return target.factory();
    }

    @Override
    public kotlin.reflect.KClass<coil3.Uri> type() {
        return target.type();
    }

    @Override
    public int priority() {
        return target.priority();
    }
}
