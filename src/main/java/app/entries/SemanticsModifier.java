/*
 * Semantics lambda for the unscaled constraint layout in RalvatoRow. It checks the receiver is
 * non-null, records the row's Measurer through ToolingUtilsKt, and returns Unit through the
 * untyped entry point.
 */
package app.entries;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsModifier extends Lambda implements Function1 {
    final Measurer measurer;

    public SemanticsModifier(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    /**
     * Hands the measurer to ToolingUtilsKt.setDesignInfoProvider for this node. The same instance also drives ContentWrapper and
     * the measure policy.
     */
    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
    }

    /**
     * Casts the receiver, runs the typed block and returns Unit, as Function1 requires.
     */
    @Override
    public Object invoke(Object receiverArg) {
        invoke((SemanticsPropertyReceiver) receiverArg);
        return Unit.INSTANCE;
    }
}
