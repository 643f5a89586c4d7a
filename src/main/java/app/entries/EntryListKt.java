/*
 * Composes the card for one Ralvato entry, and formats a record date according to the calendar
 * preference. RalvatoRow reads the Android context, then builds a Card whose body is a constraint
 * layout. That body combines the shared RowConstraintSet, a remembered click action, a remembered
 * state and Measurer, and a measure policy, and it hosts EntryContent as MultiMeasureLayout's
 * children. After the body, RalvatoRow registers a restart lambda so the runtime can recompose the
 * row with the same arguments. relativeDate is called from EntryContent's date row.
 */
package app.entries;

import androidx.compose.foundation.layout.PaddingFacade;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.date.BsConverterKt;
import app.date.DateValue;
import app.date.DateFormatKt;
import app.ledger.Ralvato;
import model.CalendarType;
import ui.CollectAsValueKt;
import app.theme.CardElevationKt;

import com.ralvono.karobarkhata.app.MainActivity;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.constraintlayout.compose.JSONConstraintSet;
import androidx.constraintlayout.compose.LayoutInformationReceiver;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.EditableJSONLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeFacade;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.material.CardFacade;
import androidx.constraintlayout.compose.ConstraintLayoutFacade;
import androidx.compose.foundation.ClickableFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public final class EntryListKt {
    /**
     * ralvato and changeSelection must be non-null, as checked below. showCheckbox puts the row in
     * selection mode: the checkbox is drawn, and taps reach changeSelection through
     * RowClickAction.
     */
    public static final void RalvatoRow(Ralvato ralvato, boolean showCheckbox, boolean checked, Function0<Unit> changeSelection, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(ralvato, "ralvato");
        Intrinsics.checkNotNullParameter(changeSelection, "changeSelection");
        // This pairs with endRestartGroup after the Card; everything composed in between belongs
        // to the restartable scope.
        Composer composer = parentComposer.startRestartGroup(266212242);
        // The context is read here, outside the card lambda, and captured by EntryContent for its
        // string and plural lookups.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Card body: checkbox, content column and amount placed by a constraint layout
        final class CardContent extends Lambda implements Function2 {
            CardContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer cardComposer, int cardChanged) {
                // The body is skipped only when cardChanged & 0xb equals exactly 2 and getSkipping() returns
                // true. For example, 2 or 6 qualify, but 3 does not.
                if ((cardChanged & 0xb ^ 2) == 0 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    // The ConstraintSet is rebuilt from the shared RowConstraintSet.INSTANCE on
                    // every pass that is not skipped.
                    ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(RowConstraintSet.INSTANCE);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Function0<Unit> onLongClick = changeSelection;
                    Boolean selectionKey = showCheckbox;
                    Function0<Unit> selectionHandler = changeSelection;
                    boolean selectionMode = showCheckbox;
                    cardComposer.startReplaceableGroup(-3686552);
                    // The bitwise | runs both changed() checks, so each key is recorded on every
                    // pass. A short-circuiting || would skip the second check whenever the first
                    // reported a change.
                    boolean keysChanged = cardComposer.changed(selectionKey) | cardComposer.changed(selectionHandler);
                    Object onClick = cardComposer.rememberedValue();
                    if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RowClickAction(selectionMode, selectionHandler);
                        cardComposer.updateRememberedValue(onClick);
                    }
                    cardComposer.endReplaceableGroup();
                    // The padding sits inside the clickable, so the 16 dp and 8 dp margins are
                    // part of the touch area.
                    Modifier rowModifier = PaddingFacade.padding(ClickableFacade.combinedClickableWithDefaults(fillWidth, false, null, null, null, onLongClick, null, (Function0) onClick, 47, null),
                            DpFacade.constructorImpl(16), DpFacade.constructorImpl(8));
                    // EntryContent gets the row's own changed flags, not cardChanged, so it reads
                    // the flags RalvatoRow was called with.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(cardComposer, -819893618, true, new EntryContent(showCheckbox, checked, changeSelection, changed, ralvato, context));
                    cardComposer.startReplaceableGroup(-270262023);
                    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                    cardComposer.startReplaceableGroup(-270260231);
                    cardComposer.startReplaceableGroup(-3687241);
                    Object needsUpdate = cardComposer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    // The state is built only when the stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Later passes
                    // reuse the same object, and the measurer below follows the same rule.
                    if (needsUpdate == composerCompanion.getEmpty()) {
                        // The state starts at 0L with structural equality, so writing an equal
                        // value does not invalidate readers.
                        needsUpdate = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                        cardComposer.updateRememberedValue(needsUpdate);
                    }
                    cardComposer.endReplaceableGroup();
                    MutableState needsUpdateState = (MutableState) needsUpdate;
                    cardComposer.startReplaceableGroup(-3687241);
                    Object measurerObject = cardComposer.rememberedValue();
                    if (measurerObject == composerCompanion.getEmpty()) {
                        // The Measurer is built once, with the density seen at first composition.
                        // Later density changes do not replace it, because only the Empty check
                        // creates one.
                        measurerObject = new Measurer(cardComposer.consume(CompositionLocalsKt.getLocalDensity()));
                        cardComposer.updateRememberedValue(measurerObject);
                    }
                    cardComposer.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerObject;
                    // The same needsUpdateState is given to the policy and, just below, to any
                    // EditableJSONLayout as its update flag, so both share one state object.
                    MeasurePolicy measurePolicy = ConstraintLayoutFacade.rememberConstraintLayoutMeasurePolicy(257, needsUpdateState, constraintSet, measurer, cardComposer, 4144);
                    if (constraintSet instanceof EditableJSONLayout) {
                        ((EditableJSONLayout) constraintSet).setUpdateFlag(needsUpdateState);
                    }
                    // Only a JSONConstraintSet constraint set is handed to the measurer. Any other kind clears
                    // it with null, so a stale set is not kept.
                    if (constraintSet instanceof JSONConstraintSet) {
                        measurer.addLayoutInformationReceiver((LayoutInformationReceiver) constraintSet);
                    } else {
                        measurer.addLayoutInformationReceiver(null);
                    }
                    // NaN means no forced scale and takes the plain branch. Any other value scales
                    // the row modifier and adds the measurer.drawDebugBounds call inside a box.
                    float forcedScaleFactor = measurer.getForcedScaleFactor();
                    if (!Float.isNaN(forcedScaleFactor)) {
                        // Scaled layout wrapped in a box that also draws the debug bounds
                        cardComposer.startReplaceableGroup(-270259510);
                        Modifier scaledModifier = ScaleKt.scale(rowModifier, measurer.getForcedScaleFactor());
                        cardComposer.startReplaceableGroup(-1990474327);
                        // The Box with top-start alignment hosts both the scaled layout and the
                        // debug bounds, so drawDebugBounds gets a BoxScope to draw in.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, cardComposer, 0);
                        cardComposer.startReplaceableGroup(1376089335);
                        Density density = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifierCompanion);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        Composer updater = UpdaterFacade.constructorImpl(cardComposer);
                        UpdaterFacade.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        UpdaterFacade.set(updater, density, nodeCompanion.getSetDensity());
                        UpdaterFacade.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        cardComposer.enableReusing();
                        materialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(-1253629305);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The scaled branch attaches the same Measurer through SemanticsWrapper
                        // and LayoutWrapper, and passes the same measure policy as the plain
                        // branch.
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(scaledModifier, false, new SemanticsWrapper(measurer)),
                                (Function2) ComposableLambdaKt.composableLambda(cardComposer, -819901860, true, new LayoutWrapper(measurer, content, 1572864)), measurePolicy, cardComposer, 48, 0);
                        // Debug bounds are emitted after the layout and inside the box, using the
                        // same forcedScaleFactor that scaled the modifier.
                        measurer.drawDebugBounds(boxScope, forcedScaleFactor, cardComposer, 518);
                        // These close the box's two inner groups, its node, and the two groups
                        // opened for the box in this branch.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    } else {
                        // The plain branch emits the same MultiMeasureLayout without a box or
                        // scaling, using SemanticsModifier and ContentWrapper.
                        cardComposer.startReplaceableGroup(-270258920);
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(rowModifier, false, new SemanticsModifier(measurer)),
                                (Function2) ComposableLambdaKt.composableLambda(cardComposer, -819902416, true, new ContentWrapper(measurer, content, 1572864)), measurePolicy, cardComposer, 48, 0);
                    }
                    // These close the branch group, then the two outer groups opened before the
                    // remembered state.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
            }
        }
        // The Card uses 5 dp rounded corners and an elevation derived from the current theme
        // colours; its body is CardContent.
        CardFacade.Card(null, RoundedCornerShapeFacade.RoundedCornerShape(DpFacade.constructorImpl(5)), 0L, 0L, null, CardElevationKt.getCardElevation(MaterialTheme.INSTANCE.getColors(composer, 8)),
                (Function2) ComposableLambdaKt.composableLambda(composer, -819892604, true, new CardContent()), composer, 1572864, 29);
        // endRestartGroup returns null when nothing in the scope can invalidate it; only then is
        // no restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the row with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // The restart passes the captured arguments and the original flags with 1 OR'd
                    // in; for example, 6 becomes 7.
                    EntryListKt.RalvatoRow(ralvato, showCheckbox, checked, changeSelection, scopeComposer, changed | 1);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * The date must be non-null. The calendar choice is collected from the preference's
     * date-format flow, so a change of setting recomposes callers. The text is produced inside its
     * own replaceable group.
     */
    public static final String relativeDate(DateValue date, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        composer.startReplaceableGroup(-788879534);
        CalendarType calendarType = CollectAsValueKt.collectAsValue(composer.consume(MainActivity.Companion.getLocalPreference()).getDateFormatFlow(), composer, 0);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // CalendarType.BS converts with toBs and then formats; any other value formats the date
        // directly with formatAd.
        String text = calendarType == CalendarType.BS ? DateFormatKt.formatBs(BsConverterKt.toBs(date), context) : DateFormatKt.formatAd(date, context);
        composer.endReplaceableGroup();
        return text;
    }
}
