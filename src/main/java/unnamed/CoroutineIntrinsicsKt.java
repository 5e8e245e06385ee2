/*
 * Exposes the shared Kotlin coroutine suspension marker through a static accessor, returning
 * CoroutineSingletons.COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineIntrinsicsKt extends CoroutineIntrinsicsBase {
    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static void getCOROUTINE_SUSPENDED$annotations() {}
}
