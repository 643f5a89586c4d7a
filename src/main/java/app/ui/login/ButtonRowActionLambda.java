/*
 * A stateless singleton click handler with no arguments that clears dialog data whenever it is
 * invoked.
 */
package app.ui.login;

import app.content.dialog.DialogsContainerLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonRowActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ButtonRowActionLambda INSTANCE = new ButtonRowActionLambda();

    ButtonRowActionLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        onClick();
        // Returns Unit so the handler fits the Function0 shape that TextButton takes.
        return Unit.INSTANCE;
    }

    public final void onClick() {
        DialogsContainerLayoutKt.clearDialogData();
    }
}
