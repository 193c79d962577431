/*
 * Runs a dispose step chosen by kind on three untyped objects, which each branch casts to its own
 * types. Kind 0 copies two values read from source into target and store. Kind 1 removes a
 * provider from the owner and from store. Kind 2 writes back or drops a map entry and then
 * unregisters store. Any other kind removes target from source and passes it to store.e.g.
 */
package app.ui;

import S.c0_2;

import V2.Q_2;

import java.util.Map;

/** Dispose callbacks; {@code kind} selects which state gets saved or released. */
public final class DisposeAction implements S.E_2 {

    public final int kind;
    public final Object source;
    public final Object target;
    public final Object store;

    public DisposeAction(Object source, Object target, Object store, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.store = store;
    }

    @Override
    public final void a() {
        // The casts depend on kind, so the constructor arguments must match the branch; a mismatch
        // throws ClassCastException here, at dispose time.
        switch (kind) {
            case 0: {
                y.t_2 lazyListState = (y.t_2) source;
                // j() is read from lazyListState.b.b and from lazyListState.b.c, and the results
                // go to target and store respectively.
                int firstIndex = lazyListState.b.b.j();
                ((c0_2) target).k(firstIndex);
                int lastIndex = lazyListState.b.c.j();
                ((c0_2) store).k(lastIndex);
                break;
            }

            case 1: {
                Q_2 viewModelStoreOwner = (W2.n_2) source;
                V2.k_2 viewModelProvider = (V2.k_2) target;
                viewModelStoreOwner.b().b(viewModelProvider);
                ((c0.r_2) store).remove(viewModelProvider);
                break;
            }

            case 2: {
                b0.h hVar = (b0.h) target;
                Map map = hVar.a;
                b0.g_2 exposedVersionSpec = (b0.g_2) source;
                // Nothing is written back unless spec.b is set. For example, if c.a() returns an
                // empty map, key a is removed instead of being kept with an empty map.
                if (exposedVersionSpec.b) {
                    Map versions = exposedVersionSpec.c.a();
                    if (versions.isEmpty()) {
                        map.remove(exposedVersionSpec.a);
                    } else {
                        map.put(exposedVersionSpec.a, versions);
                    }
                }
                // Runs whether or not spec.b is set.
                hVar.b.remove(store);
                break;
            }
            default: {
                // Reached for kind 3 and any other value not listed.
                c0.r_2 items = (c0.r_2) source;
                items.remove(target);
                ((p.l_2) store).e.g(target);
                break;
            }
        }
    }
}
