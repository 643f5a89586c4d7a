/*
 * Semantics lambda for the forced-scale layout in RalvatoRow. It sets the row's Measurer as the
 * design-info provider on the semantics receiver, as SemanticsModifier does for the plain branch.
 */
package app.entries;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsWrapper extends Lambda implements Function1 {
    final Measurer measurer;

    public SemanticsWrapper(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    /**
     * A null receiver fails in checkNotNullParameter before the measurer is registered.
     */
    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
    }

    @Override
    public Object invoke(Object receiverArg) {
        invoke((SemanticsPropertyReceiver) receiverArg);
        return Unit.INSTANCE;
    }
}
