package app.ui.dialogs;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;

// Launches the close callback in the given coroutine scope
final class CloseDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final CoroutineScope scope;
    final kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> onClickClose;

    CloseDialogAction(CoroutineScope scope, kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onClickClose) {
        super(0);
        this.scope = scope;
        // The double cast only drops the wildcard bounds for the BuildersKt.b call. The field holds the
        // same object, not a copy.
        this.onClickClose = (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (kotlin.jvm.functions.Function2) onClickClose;
    }

    public final void perform() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, onClickClose);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
