package app.ui.main;

import androidx.compose.foundation.layout.OffsetKt;
import a0.d0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import a0.n0_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.navhost.Destination;

import f2.j_2;
import androidx.compose.ui.unit.LayoutDirection;

import g0.b1_2;
import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import m0.g1_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.n1_2;
import androidx.compose.runtime.MutableState;
import m0.v1_2;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import theme.AppColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollKt;

/**
 * Hosts a screen: content under a top bar and, for some destinations, a bottom bar, with both bars
 * moved by nested scrolling.
 */
public final class ScaffoldKt {
    /**
     * The low bits of changed hold three bits per parameter: destination 0xe, topBarContent 0x70,
     * content 0x380.
     */
    public static final void AppScaffold(Destination destination, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> topBarContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(topBarContent, "topBarContent");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(2119500285);
        // A slot left at 0 by the caller is filled here: 4/32/256 when the argument differs from
        // the last call, 2/16/128 when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(destination) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(topBarContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(content) ? 256 : 128;
        }
        // Skips only if the masked dirty is exactly 0x92 (2|16|128), i.e. all three slots report
        // no change and bit 0 is clear. The restart below passes changed | 1, so a restarted call
        // never skips.
        if ((dirty & 0x2db ^ 0x92) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // The bar span comes from destination.getWidth() converted to pixels. It is stored
                // on first composition only, so a later destination with another width keeps the
                // first span.
                rememberedValue = (float) f2.d_2.d0(density, destination.getWidth());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            float topBarHeightPx = ((Number) rememberedValue).floatValue();
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // Top and bottom offsets both start at 0 and persist across recompositions.
                rememberedValue2 = n1_2.k(0.0F, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState topBarOffsetPx = (MutableState) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = n1_2.k(0.0F, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState bottomBarOffsetPx = (MutableState) rememberedValue3;
            Float heightKey = topBarHeightPx;
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean changed1 = startRestartGroup.changed(heightKey);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // The connection is rebuilt only when the span changes, so its captured topBarHeightPx
            // never goes stale.
            if (changed1 || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new l1.a_2() {
                    // Moves both bar offsets with each scroll and consumes nothing.
                    @Override
                    public long b(long available, int source) {
                        // The two offsets move in opposite directions over the same span. Example:
                        // span 168, scroll delta -50 gives top -50 and bottom +50. A further -200
                        // clamps them to -168 and +168.
                        float topOffset = ((Number) topBarOffsetPx.getValue()).floatValue() + c1.g_2.m(available);
                        topBarOffsetPx.setValue(kotlin.ranges.RangesKt.coerceIn(topOffset, -topBarHeightPx, 0.0F));
                        float bottomOffset = ((Number) bottomBarOffsetPx.getValue()).floatValue() - c1.g_2.m(available);
                        bottomBarOffsetPx.setValue(kotlin.ranges.RangesKt.coerceIn(bottomOffset, 0.0F, topBarHeightPx));
                        return c1.g_2.b.c();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection = (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) rememberedValue4;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The connection sits on the outermost modifier, so it sees scrolls coming from the
            // scrollable content row inside.
            androidx.compose.ui.Modifier nestedScroll = l1.f_2.b(modifierCompanion, nestedScrollConnection, null, 2, null);
            startRestartGroup.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(nestedScroll);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = v1_2.a(startRestartGroup);
            v1_2.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            v1_2.c(updater, density2, nodeCompanion.getSetDensity());
            v1_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            startRestartGroup.enableReusing();
            materialized.invoke(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1253629305);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Context context = startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == companion.getEmpty()) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Pixels divided by density gives dp, e.g. 2400 px at 3.0 is 800. The value is
                // read once and kept.
                rememberedValue5 = f2.g_2.h(f2.g_2.k(displayMetrics.heightPixels / displayMetrics.density));
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            float screenHeight = f2.g_2.r(rememberedValue5);
            androidx.compose.ui.Modifier scrollable = n0_2.h(x.v_2.g(modifierCompanion, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null), 0.0F, screenHeight, 1, null);
            long backgroundColor;
            // Each branch opens a group with its own key, so the two colour paths do not share
            // remembered state.
            if (destination.getRequiresLogin()) {
                startRestartGroup.startReplaceableGroup(-1110104423);
                backgroundColor = AppColors.alternateSurface(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8), startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceableGroup(-1110104385);
                backgroundColor = b1_2.a.a(startRestartGroup, 8).c();
            }
            startRestartGroup.endReplaceableGroup();
            // The content width uses the same destination.getWidth() value as the bar span.
            androidx.compose.ui.Modifier contentModifier = d0_2.j(x.b_2.b(scrollable, backgroundColor, null, 2, null), 0.0F, destination.getWidth(), 1, null);
            // Shifts content's slot (0x380) up to 0x1c00, e.g. 256 << 3 = 0x800.
            int rowChanged = dirty << 3 & 0x1c00;
            startRestartGroup.startReplaceableGroup(-1113031299);
            androidx.compose.foundation.layout.Arrangement.Vertical horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal vertical = alignment.getStart();
            int rowPolicyChanged = rowChanged >> 3;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(horizontal, vertical, startRestartGroup, rowPolicyChanged & 0xe | rowPolicyChanged & 0x70);
            startRestartGroup.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density3 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized2 = LayoutKt.materializerOf(contentModifier);
            int rowContentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater2 = v1_2.a(startRestartGroup);
            v1_2.c(updater2, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            v1_2.c(updater2, density3, nodeCompanion.getSetDensity());
            v1_2.c(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            startRestartGroup.enableReusing();
            materialized2.invoke(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, rowContentChanged >> 3 & 0x70);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693241);
            if ((rowContentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // rowChanged >> 6 moves content's bits into the second-argument slot (0x800 >> 6 =
                // 32). The 6 fills the scope argument's slot.
                content.invoke(ColumnScopeInstance.INSTANCE, startRestartGroup, rowChanged >> 6 & 0x70 | 6);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean changed2 = startRestartGroup.changed(topBarOffsetPx);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue6 == companion.getEmpty()) {
                final class ContentOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    ContentOffset() {
                        super(1);
                    }

                    public final long offset(androidx.compose.ui.unit.Density scope) {
                        Intrinsics.checkNotNullParameter(scope, "$this$offset");
                        // Horizontal offset is always 0. Only the vertical position follows the
                        // top bar offset, and it is read on each call, so no recomposition is
                        // needed.
                        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, kotlin.math.MathKt.roundToInt(((Number) topBarOffsetPx.getValue()).floatValue()));
                    }

                    @Override
                    public Object invoke(Object o) {
                        return j_2.b(offset((androidx.compose.ui.unit.Density) o));
                    }
                }
                rememberedValue6 = new ContentOffset();
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.Modifier topBarModifier = OffsetKt.offset(modifierCompanion, (kotlin.jvm.functions.Function1) rememberedValue6);
            // Shifts topBarContent's slot (0x70) to 0x1c00, e.g. 32 << 6 = 0x800.
            int topBarChanged = dirty << 6 & 0x1c00;
            startRestartGroup.startReplaceableGroup(-1990474327);
            // The top bar is emitted after the content row, inside the same outer container.
            androidx.compose.ui.Alignment topStart = alignment.getTopStart();
            int topPolicyChanged = topBarChanged >> 3;
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, startRestartGroup, topPolicyChanged & 0x70 | topPolicyChanged & 0xe);
            startRestartGroup.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density4 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized3 = LayoutKt.materializerOf(topBarModifier);
            int topContentChanged = (topBarChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater3 = v1_2.a(startRestartGroup);
            v1_2.c(updater3, topBarPolicy, nodeCompanion.getSetMeasurePolicy());
            v1_2.c(updater3, density4, nodeCompanion.getSetDensity());
            v1_2.c(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
            startRestartGroup.enableReusing();
            materialized3.invoke(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, topContentChanged >> 3 & 0x70);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1253629305);
            if ((topContentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // Same remapping as for content: topBarContent's bits move into the
                // second-argument slot, and 6 fills the scope slot.
                topBarContent.invoke(boxScope, startRestartGroup, topBarChanged >> 6 & 0x70 | 6);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The bottom bar appears only for destinations listed in getAll(), and never for
            // NewRecord.
            if (Destination.companion.getAll().contains(destination) && !Intrinsics.areEqual(destination, Destination.NewRecord.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(-1110103941);
                androidx.compose.ui.Modifier aligned = boxScope.align(modifierCompanion, alignment.getBottomCenter());
                startRestartGroup.startReplaceableGroup(-3686930);
                boolean changed3 = startRestartGroup.changed(bottomBarOffsetPx);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue7 == companion.getEmpty()) {
                    final class BottomOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        BottomOffset() {
                            super(1);
                        }

                        public final long offset(androidx.compose.ui.unit.Density scope) {
                            Intrinsics.checkNotNullParameter(scope, "$this$offset");
                            return androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, kotlin.math.MathKt.roundToInt(((Number) bottomBarOffsetPx.getValue()).floatValue()));
                        }

                        @Override
                        public Object invoke(Object o) {
                            return j_2.b(offset((androidx.compose.ui.unit.Density) o));
                        }
                    }
                    rememberedValue7 = new BottomOffset();
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                startRestartGroup.endReplaceableGroup();
                // The alignment is applied before the offset, so the bar slides from its aligned
                // position by bottomBarOffsetPx.
                androidx.compose.ui.Modifier bottomBarModifier = OffsetKt.offset(aligned, (kotlin.jvm.functions.Function1) rememberedValue7);
                startRestartGroup.startReplaceableGroup(-1990474327);
                androidx.compose.ui.layout.MeasurePolicy bottomBarPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1376089335);
                androidx.compose.ui.unit.Density density5 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection4 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
                Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized4 = LayoutKt.materializerOf(bottomBarModifier);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor4);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                Composer updater4 = v1_2.a(startRestartGroup);
                v1_2.c(updater4, bottomBarPolicy, nodeCompanion.getSetMeasurePolicy());
                v1_2.c(updater4, density5, nodeCompanion.getSetDensity());
                v1_2.c(updater4, layoutDirection4, nodeCompanion.getSetLayoutDirection());
                startRestartGroup.enableReusing();
                materialized4.invoke(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-1253629305);
                // Only destination's three change bits are forwarded.
                BottomBarContent.render(destination, startRestartGroup, dirty & 0xe);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            } else {
                // The branch without a bar still opens a keyed group, so both paths match the
                // single close that follows.
                startRestartGroup.startReplaceableGroup(-1110103641);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // When a restart is registered, this call is repeated with the same arguments and bit 0
        // set in changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    recompose((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int force) {
                    ScaffoldKt.AppScaffold(destination, topBarContent, content, nextComposer, changed | 1);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
