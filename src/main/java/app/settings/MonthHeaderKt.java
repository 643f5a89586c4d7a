/*
 * Shows a screen whose body is a rounded grey placeholder block above the name of the current
 * month, wrapped in the app scaffold with the ContactUs top bar. MonthHeader opens a restart
 * group, reads the Android context, and hands AppScaffold the shared top bar from
 * PrimaryAppBarContent plus a content lambda. That lambda builds a full-size centered box holding
 * a padded column, and the column holds the placeholder box and a Text of the month name. The date
 * behind the name is remembered. After the group closes, a retry lambda is registered so the
 * runtime can call MonthHeader again.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeFacade;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.date.DateValue;
import app.navhost.Destination;
import app.ui.main.ScaffoldKt;
import app.ui.placeholder.PlaceholderKt;

import androidx.compose.ui.unit.DpFacade;

import androidx.compose.material.TextFacade;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import com.ralvono.karobarkhata.R;
import androidx.compose.foundation.layout.SizeKt;

public final class MonthHeaderKt {

    /**
     * Composable entry point with no parameters of its own besides the composer and change flags;
     * all data comes from the context and a remembered date.
     */
    public static final void MonthHeader(Composer parentComposer, int changed) {
        // The group opened here is closed by endRestartGroup() below; both branches fall through to it, so
        // neither may return early.
        Composer composer = parentComposer.startRestartGroup(-219551250);
        // Work is skipped only on a call with changed equal to 0 while the composer reports it can
        // skip; any nonzero changed, such as a retry call, always renders.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read once here and captured by MonthHeaderContent, which later uses
            // it to load the month-name string array.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Local lambda class for the scaffold body; its renderContent runs inside the
            // scaffold's column scope.
            final class MonthHeaderContent extends Lambda implements Function3 {
                MonthHeaderContent() {
                    super(3);
                }

                /**
                 * Emits two nested layout nodes, a box and then a column inside it, by hand, then
                 * closes every group and node it opened.
                 */
                public final void renderContent(ColumnScope $this$CollapsingAppBarsLayout, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$CollapsingAppBarsLayout, "$this$CollapsingAppBarsLayout");
                    // Same skip rule as the app bar lambdas: only ($changed & 0x51) equal to 16
                    // with getSkipping() true skips.
                    if (($changed & 0x51 ^ 16) != 0 || !$composer.getSkipping()) {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment contentAlignment = alignmentCompanion.getCenter();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The box fills all space the scaffold gives it and centers its single
                        // child, the padded column.
                        Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                        $composer.startReplaceableGroup(-1990474327);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 0);
                        $composer.startReplaceableGroup(1376089335);
                        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                        // The returned function applies boxModifier to the node, so it is invoked
                        // below only after the node is created or reused.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // On first composition a new node is built from nodeFactory; on later
                        // passes the existing node at this position is reused.
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer boxUpdater = UpdaterFacade.constructorImpl($composer);
                        UpdaterFacade.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        UpdaterFacade.set(boxUpdater, density, nodeCompanion.getSetDensity());
                        UpdaterFacade.set(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        $composer.enableReusing();
                        // Applies the box modifier to the node now in place, before any children
                        // are emitted into it.
                        boxContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-1253629305);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        float horizontalPadding = 16;
                        float start = DpFacade.constructorImpl(horizontalPadding);
                        float end = DpFacade.constructorImpl(horizontalPadding);
                        // The column is inset 16dp at start and end and 20dp at the top.
                        Modifier columnModifier = PaddingFacade.paddingWithDefaults(modifier, start, DpFacade.constructorImpl(20), end, 0.0F, 8, null);
                        $composer.startReplaceableGroup(-1113031299);
                        // Children stack from the top and align to the start edge, so the month
                        // name sits under the placeholder, left-aligned in left-to-right layouts.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(1376089335);
                        Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        Function0<ComposeUiNode> columnNodeFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(columnNodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer columnUpdater = UpdaterFacade.constructorImpl($composer);
                        UpdaterFacade.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        UpdaterFacade.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
                        UpdaterFacade.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        $composer.enableReusing();
                        columnContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(276693241);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The chain is read left to right: full width, 150dp tall, then 8dp bottom
                        // padding, then clip and placeholder. The clipped, placeholder-drawn area
                        // is therefore 150 - 8 = 142dp tall with a 5dp corner radius, and the 8dp
                        // gap below it stays outside the clip.
                        BoxKt.Box(PlaceholderKt.placeholder(ClipKt.clip(PaddingFacade.paddingWithDefaults(SizeFacade.height(SizeKt.fillMaxWidth(modifier, 1.0f), DpFacade.constructorImpl(150)), 0.0F, 0.0F,
                                0.0F, DpFacade.constructorImpl(8), 7, null), RoundedCornerShapeKt.RoundedCornerShape(5)), true), $composer, 0);
                        // Today's date is created once and remembered across recompositions.
                        $composer.startReplaceableGroup(-3687241);
                        Object remembered = $composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new DateValue();
                            $composer.updateRememberedValue(remembered);
                        }
                        $composer.endReplaceableGroup();
                        // Because the DateValue is remembered, the month shown stays the one
                        // computed on first composition until this group leaves composition.
                        DateValue today = (DateValue) remembered;
                        // For a remembered date in March, getMonth() gives 3 and index 2 is read;
                        // an array with fewer entries than that month number throws
                        // ArrayIndexOutOfBoundsException.
                        String monthName;
                        // getMonth() runs 1 to 12 and the array starts at January.
                        Intrinsics.checkNotNullExpressionValue(monthName = context.getResources().getStringArray(R.array.ad_month_names)[today.getMonth() - 1],
                                "ctx.resources.getStringArray(R.array.ad_month_names)[today.month - 1]");
                        // Only the text is set; every other styling argument is left at its
                        // default.
                        TextFacade.Text(monthName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0,
                                64, 65534);
                        // These closers run in reverse order of the openers above: endReplaceableGroup()
                        // for each startReplaceableGroup(...) call and endNode() for each
                        // startReusableNode(), column before box. A moved or added opener needs its
                        // closer placed to match.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    } else {
                        // A skipped pass leaves the box, column and text from the previous
                        // composition in place.
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    // Bridges the untyped Function3 call from the scaffold to renderContent.
                    renderContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Both the top bar and this body are tied to Destination.ContactUs; a fresh
            // MonthHeaderContent is wrapped on each non-skipped pass.
            ScaffoldKt.AppScaffold(Destination.ContactUs.INSTANCE, PrimaryAppBarContent.INSTANCE.getContent(),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819895638, true, new MonthHeaderContent()), composer, 390);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing is recorded to restart, so no retry lambda is registered.
        if (endRestartGroup != null) {
            final class MonthHeaderRetry extends Lambda implements Function2 {
                MonthHeaderRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderRetry((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderRetry(Composer $composer, int $changed) {
                    // Uses the changed value captured from the enclosing call, ORed with 1, so the
                    // retry never passes 0 and never takes the skip branch at the top.
                    MonthHeaderKt.MonthHeader($composer, changed | 1);
                }
            }
            endRestartGroup.updateScope(new MonthHeaderRetry());
        }
    }
}
