/*
 * Lays out a screen as an outer box that holds a scrollable content column, then a top bar drawn
 * over it, then a bottom bar aligned to the bottom for most listed destinations. AppScaffold
 * remembers two pixel offsets and a nested-scroll connection on the outer box. Each scroll passing
 * up from the column slides the top bar up and the bottom bar down, both clamped to a span
 * converted from destination.getWidth(). The bars read these offsets inside offset lambdas, so
 * they follow the state as it changes. Change-flag arithmetic decides when the whole call may be
 * skipped, and a restart scope lets it run again on recomposition.
 */
package app.ui.main;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeFacade;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.navhost.Destination;

import androidx.compose.ui.unit.IntOffsetFacade;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import theme.AppColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetFacade;
import androidx.compose.ui.unit.DensityFacade;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnectionFacade;
import androidx.compose.foundation.BackgroundFacade;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScaffoldKt {
    public static final void AppScaffold(Destination destination, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> topBarContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed) {
        // dirty packs three bits per parameter: destination in 0xe (2 unchanged, 4 changed),
        // topBarContent in 0x70 (16 or 32) and content in 0x380 (128 or 256).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(topBarContent, "topBarContent");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(2119500285);
        // A slot still zero means the caller gave no answer, so the composer is asked and the
        // result is written in; a nonzero slot from the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(destination) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(topBarContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // Skips only when every slot reads unchanged and bit 0x1 is clear. All unchanged gives
        // dirty 0x92, masked 0x92, xor 0, so it skips; if content changed, dirty is 0x112, masked
        // 0x12, xor 0x80, so it composes.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(-3687241);
            Object cachedHeight = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Filled only when the slot is empty, on the first composition at this position, so
            // later changes to destination or density leave this pixel value unchanged. For
            // example 56 dp at density 2.75 gives 154 px.
            if (cachedHeight == companion.getEmpty()) {
                cachedHeight = (float) DensityFacade.toPx(density, destination.getWidth());
                composer.updateRememberedValue(cachedHeight);
            }
            composer.endReplaceableGroup();
            float topBarHeightPx = ((Number) cachedHeight).floatValue();
            composer.startReplaceableGroup(-3687241);
            Object cachedTopOffset = composer.rememberedValue();
            if (cachedTopOffset == companion.getEmpty()) {
                // Top bar offset in pixels, starting at 0 and held between -topBarHeightPx and 0
                // by the scroll connection; negative values move the bar up.
                cachedTopOffset = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTopOffset);
            }
            composer.endReplaceableGroup();
            MutableState topBarOffsetPx = (MutableState) cachedTopOffset;
            composer.startReplaceableGroup(-3687241);
            Object cachedBottomOffset = composer.rememberedValue();
            if (cachedBottomOffset == companion.getEmpty()) {
                // Bottom bar offset in pixels, starting at 0 and held between 0 and
                // topBarHeightPx; positive values move the bar down.
                cachedBottomOffset = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBottomOffset);
            }
            composer.endReplaceableGroup();
            MutableState bottomBarOffsetPx = (MutableState) cachedBottomOffset;
            // Boxed so composer.changed compares the height by value, as the key for the
            // connection below.
            Float heightKey = topBarHeightPx;
            composer.startReplaceableGroup(-3686930);
            boolean heightChanged = composer.changed(heightKey);
            Object cachedConnection = composer.rememberedValue();
            // Rebuilt when the remembered height changes, because the connection captures that
            // height as its clamp bound along with both offset states.
            if (heightChanged || cachedConnection == companion.getEmpty()) {
                cachedConnection = new NestedScrollConnectionFacade() {
                    // Moves both bar offsets with each scroll and consumes nothing.
                    @Override
                    public long onPreScrollPacked(long available, int source) {
                        // With height 150 and both offsets 0, a scroll of y -40 gives top -40 and
                        // bottom 40. A further -200 clamps them to -150 and 150, and scrolling
                        // back by +60 then gives -90 and 90.
                        float topOffset = ((Number) topBarOffsetPx.getValue()).floatValue() + OffsetFacade.getY(available);
                        topBarOffsetPx.setValue(RangesKt.coerceIn(topOffset, -topBarHeightPx, 0.0F));
                        float bottomOffset = ((Number) bottomBarOffsetPx.getValue()).floatValue() - OffsetFacade.getY(available);
                        bottomBarOffsetPx.setValue(RangesKt.coerceIn(bottomOffset, 0.0F, topBarHeightPx));
                        // Returning zero leaves the whole scroll delta for the content column's
                        // own scroll state.
                        return OffsetFacade.Companion.getZero();
                    }
                };
                composer.updateRememberedValue(cachedConnection);
            }
            composer.endReplaceableGroup();
            NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) cachedConnection;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The connection sits on the outermost modifier, so it sees scrolls coming from the
            // scrollable content column inside.
            Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(modifierCompanion, nestedScrollConnection, null);
            composer.startReplaceableGroup(-1990474327);
            Alignment.Companion alignment = Alignment.Companion;
            // Outer box: its children are placed top-start and stacked in the order they are
            // emitted, content column first.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterialized = LayoutKt.materializerOf(nestedScroll);
            // The composer must be driving a UI node tree; otherwise invalidApplier reports the
            // error before any node is made.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built; on later passes the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, density and layout direction are written into the node between
            // disableReusing and enableReusing.
            composer.disableReusing();
            Composer boxUpdater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterFacade.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
            UpdaterFacade.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            // Applies the box's modifier chain, including the nested scroll connection, to the
            // node just created or reused.
            boxMaterialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-3687241);
            // Screen height in dp, read once from display metrics: 2400 px at density 3.0 gives
            // 800 dp.
            Object cachedScreenHeight = composer.rememberedValue();
            if (cachedScreenHeight == companion.getEmpty()) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                cachedScreenHeight = DpFacade.box(DpFacade.constructorImpl(displayMetrics.heightPixels / displayMetrics.density));
                composer.updateRememberedValue(cachedScreenHeight);
            }
            composer.endReplaceableGroup();
            float screenHeight = DpFacade.unbox(cachedScreenHeight);
            // The column scrolls vertically with its own remembered state and is at least one
            // screen high, so short content still fills the screen; mask 1 leaves the minimum
            // width at its default.
            Modifier scrollable = SizeFacade.defaultMinSizeWithDefaults(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, screenHeight, 1, null);
            long backgroundColor;
            // Screens that require login get the theme's alternate surface colour and others the
            // plain background. Each branch has its own group key so the composer can tell the two
            // apart.
            if (destination.getRequiresLogin()) {
                composer.startReplaceableGroup(-1110104423);
                backgroundColor = AppColors.alternateSurface(MaterialTheme.INSTANCE.getColors(composer, 8), composer, 0);
            } else {
                composer.startReplaceableGroup(-1110104385);
                backgroundColor = MaterialThemeFacade.INSTANCE.getColors(composer, 8).getBackground();
            }
            composer.endReplaceableGroup();
            // The background comes before the padding in the chain, so the padded band is coloured
            // too. The second padding argument is destination.getWidth(), and mask 1 leaves the
            // first at its default.
            Modifier contentModifier = PaddingFacade.paddingWithDefaults(BackgroundFacade.backgroundWithDefaults(scrollable, backgroundColor, null, 2, null), 0.0F, destination.getWidth(), 1, null);
            // Moves content's bits from 0x380 up to 0x1c00: a changed content (256) becomes 0x800
            // and an unchanged one (128) becomes 0x400.
            int columnChanged = dirty << 3 & 0x1c00;
            composer.startReplaceableGroup(-1113031299);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            // columnChanged has bits only in 0x1c00, so after >> 3 they sit in 0x380 and the 0xe
            // and 0x70 masks pass 0 to columnMeasurePolicy.
            int columnPolicyChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, columnPolicyChanged & 0xe | columnPolicyChanged & 0x70);
            composer.startReplaceableGroup(1376089335);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterialized = LayoutKt.materializerOf(contentModifier);
            // columnChanged << 3 leaves no bits in 0x70, so this is always 0. The skip test below
            // then yields 2, not 0, and content is invoked on every pass through here.
            int columnContentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterFacade.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            UpdaterFacade.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            columnMaterialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, columnContentChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            if ((columnContentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // columnChanged >> 6 moves content's bits into the second-argument slot (0x800 >> 6 =
                // 32). The 6 fills the scope argument's slot.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, columnChanged >> 6 & 0x70 | 6);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column node and then its groups, in the reverse order they were opened.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-3686930);
            // Keyed on the state object, which is the same object on every pass, so the lambda is
            // built once and reads the current offset each time it runs, not during this
            // composition.
            boolean topOffsetChanged = composer.changed(topBarOffsetPx);
            Object cachedTopBarOffset = composer.rememberedValue();
            if (topOffsetChanged || cachedTopBarOffset == companion.getEmpty()) {
                final class ContentOffset extends Lambda implements Function1 {
                    /**
                     * Extends Lambda with arity 1 so it fits where a Function1 from Density to a
                     * packed IntOffset is expected.
                     */
                    ContentOffset() {
                        super(1);
                    }

                    public final long offset(Density scope) {
                        Intrinsics.checkNotNullParameter(scope, "$this$offset");
                        // Offsets are whole pixels: -40.6 rounds to -41. x stays 0, so the bar
                        // moves only vertically.
                        return IntOffsetKt.IntOffset(0, MathKt.roundToInt(((Number) topBarOffsetPx.getValue()).floatValue()));
                    }

                    @Override
                    public Object invoke(Object densityArg) {
                        // Boxes the packed long so the generic Function1 can return it as an
                        // object.
                        return IntOffsetFacade.box(offset((Density) densityArg));
                    }
                }
                cachedTopBarOffset = new ContentOffset();
                composer.updateRememberedValue(cachedTopBarOffset);
            }
            composer.endReplaceableGroup();
            Modifier topBarModifier = OffsetKt.offset(modifierCompanion, (Function1) cachedTopBarOffset);
            // Moves topBarContent's bits from 0x70 to 0x1c00; a changed top bar (32) becomes
            // 0x800, and the >> 6 in the call below brings it back to 32.
            int topBarChanged = dirty << 6 & 0x1c00;
            composer.startReplaceableGroup(-1990474327);
            // The top bar is emitted after the content column, inside the same outer container.
            Alignment topStart = alignment.getTopStart();
            // As with the column, these shifts leave nothing in the masked slots: the box policy
            // gets 0 and topContentChanged is 0, so topBarContent is always invoked here.
            int topPolicyChanged = topBarChanged >> 3;
            MeasurePolicy topBarPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, topPolicyChanged & 0x70 | topPolicyChanged & 0xe);
            composer.startReplaceableGroup(1376089335);
            Density topBarDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection topBarLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> topBarConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> topBarMaterialized = LayoutKt.materializerOf(topBarModifier);
            int topContentChanged = (topBarChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer topBarUpdater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(topBarUpdater, topBarPolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterFacade.set(topBarUpdater, topBarDensity, nodeCompanion.getSetDensity());
            UpdaterFacade.set(topBarUpdater, topBarLayoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            topBarMaterialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, topContentChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            if ((topContentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                topBarContent.invoke(boxScope, composer, topBarChanged >> 6 & 0x70 | 6);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The bottom bar appears only for destinations listed in
            // Destination.companion.getAll(), and NewRecord is left out even when listed.
            if (Destination.companion.getAll().contains(destination) && !Intrinsics.areEqual(destination, Destination.NewRecord.INSTANCE)) {
                composer.startReplaceableGroup(-1110103941);
                // Aligns this child to the bottom centre of the outer box, then shifts it down by
                // the bottom offset.
                Modifier aligned = boxScope.align(modifierCompanion, alignment.getBottomCenter());
                composer.startReplaceableGroup(-3686930);
                boolean bottomOffsetChanged = composer.changed(bottomBarOffsetPx);
                Object cachedBottomBarOffset = composer.rememberedValue();
                if (bottomOffsetChanged || cachedBottomBarOffset == companion.getEmpty()) {
                    final class BottomOffset extends Lambda implements Function1 {
                        BottomOffset() {
                            super(1);
                        }

                        /**
                         * Same as the top bar offset but reads bottomBarOffsetPx, so values run
                         * from 0 to topBarHeightPx and push the bar downward.
                         */
                        public final long offset(Density scope) {
                            Intrinsics.checkNotNullParameter(scope, "$this$offset");
                            return IntOffsetKt.IntOffset(0, MathKt.roundToInt(((Number) bottomBarOffsetPx.getValue()).floatValue()));
                        }

                        @Override
                        public Object invoke(Object densityArg) {
                            return IntOffsetFacade.box(offset((Density) densityArg));
                        }
                    }
                    cachedBottomBarOffset = new BottomOffset();
                    composer.updateRememberedValue(cachedBottomBarOffset);
                }
                composer.endReplaceableGroup();
                Modifier bottomBarModifier = OffsetKt.offset(aligned, (Function1) cachedBottomBarOffset);
                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy bottomBarPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density bottomBarDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection bottomBarLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Function0<ComposeUiNode> bottomBarConstructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomBarMaterialized = LayoutKt.materializerOf(bottomBarModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bottomBarConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer bottomBarUpdater = UpdaterFacade.constructorImpl(composer);
                UpdaterFacade.set(bottomBarUpdater, bottomBarPolicy, nodeCompanion.getSetMeasurePolicy());
                UpdaterFacade.set(bottomBarUpdater, bottomBarDensity, nodeCompanion.getSetDensity());
                UpdaterFacade.set(bottomBarUpdater, bottomBarLayoutDirection, nodeCompanion.getSetLayoutDirection());
                composer.enableReusing();
                bottomBarMaterialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                // Passes only destination's own bits (0xe), matching destination as
                // BottomBarContent's first argument.
                BottomBarContent.render(destination, composer, dirty & 0xe);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // An empty group under a different key keeps the groups balanced for the shared
                // end call below and lets the composer tell this branch from the bottom bar one.
                composer.startReplaceableGroup(-1110103641);
            }
            composer.endReplaceableGroup();
            // Then the outer box's content groups, its node and its layout groups close, matching
            // the starts made before the content column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope is returned, it is given a lambda that runs AppScaffold again with the same
        // three arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int restartChanged) {
                    // Reruns with the caller's original flags plus bit 0x1, which the skip test at
                    // the top requires clear, so this rerun always composes.
                    ScaffoldKt.AppScaffold(destination, topBarContent, content, nextComposer, changed | 1);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
