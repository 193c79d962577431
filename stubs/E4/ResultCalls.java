// The body of E4.o_2.I: kotlin's Result.throwOnFailure, which only Java can name (it is published, not public).
package E4;

final class ResultCalls {
    private ResultCalls() {}

    static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
