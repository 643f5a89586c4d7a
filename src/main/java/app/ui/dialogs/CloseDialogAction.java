/*
 * Runs a dialog's close callback when TitledDialog's close icon button is clicked. The callback
 * takes the scope as receiver plus a Continuation, the shape of a suspend lambda, so it is started
 * as a coroutine rather than called directly.
 */
package app.ui.dialogs;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

// Launches the close callback in the given coroutine scope
final class CloseDialogAction extends Lambda implements Function0 {
    final CoroutineScope scope;
    final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onClickClose;

    CloseDialogAction(CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onClickClose) {
        super(0);
        this.scope = scope;
        this.onClickClose = onClickClose;
    }

    public final void perform() {
        // Returns as soon as the coroutine is launched, without waiting for it. Each click starts
        // a separate coroutine in scope, and EmptyCoroutineContext adds nothing to the scope's own
        // context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onClickClose);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
