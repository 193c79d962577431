/*
 * A no-argument callback over one PagedList, with caseIndex fixed at construction. The index
 * chooses what invoke does each time it runs: read a value from the list, or ask the list to retry
 * or refresh.
 */
package app.ui;

import app.navigation.PagedList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingItemsAction implements S4.a {

    public final PagedList items;
    public final int caseIndex;

    public PagingItemsAction(PagedList items, int caseIndex) {
        this.items = items;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Cases 1, 3, 5 and 6 call retry, and 2 and 4 call refresh; these return Unit. 0, 7 and
        // any other value return a value taken from items instead.
        switch (caseIndex) {
            // For example, new PagingItemsAction(items, 0).invoke() returns items.itemCount().
            case 0: {
                return items.itemCount();
            }
            case 1: {
                items.retry();
                return Unit.INSTANCE;
            }
            case 2: {
                items.refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                items.retry();
                return Unit.INSTANCE;
            }
            case 4: {
                items.refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                items.retry();
                return Unit.INSTANCE;
            }
            case 6: {
                items.retry();
                return Unit.INSTANCE;
            }
            case 7: {
                // This reads the state's value at the moment of the call and returns that value,
                // not the state holder.
                return items.state().value;
            }
        }
        {
            // An index such as 8 or -1 ends here, with the same result as case 0.
            return items.itemCount();
        }
    }
}
