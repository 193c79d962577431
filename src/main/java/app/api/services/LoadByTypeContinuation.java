package app.api.services;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadByTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public LoadByTypeContinuation(UserRepository userRepository, ContinuationImpl cont) {
        super(cont);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so loadByType reuses it.
        this.label |= Integer.MIN_VALUE;
        Object loadByType = this.owner.loadByType(0, this);
        // A finished value is boxed in Result; the suspension marker must pass through unwrapped.
        return loadByType == CoroutineSingletons.COROUTINE_SUSPENDED ? loadByType : E4.ResultBox.box(loadByType);
    }
}
