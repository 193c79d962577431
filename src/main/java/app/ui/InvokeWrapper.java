/*
 * Adapts a Function0 to S4.a: invoke runs the block once and returns Unit.INSTANCE.
 * ComposableContent builds one per case that needs a Function0 distinct from block and keeps it
 * between runs. The stored index keeps the instances apart, but invoke never reads it to change
 * what happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the wrapped block and returns Unit, whatever {@code caseIndex} is. */
public final class InvokeWrapper implements S4.a {

    /**
     * Must not be null when invoke is called, because every path calls block.invoke().
     */
    public final Function0 block;
    /**
     * The values 0 to 19 each have their own case, and every other value reaches the trailing
     * block. All of these paths do the same thing, so no int value changes the outcome.
     */
    public final int caseIndex;

    /**
     * The index comes first here, while TextContent and PagingItemsAction take it last.
     */
    public InvokeWrapper(int caseIndex, Function0 block) {
        this.block = block;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Each branch discards the result of block.invoke() and returns Unit. As a result, callers
        // never see the value that the block returns.
        switch (caseIndex) {
            case 0: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                block.invoke();
                return Unit.INSTANCE;
            }
        }
        {
            block.invoke();
            return Unit.INSTANCE;
        }
    }
}
