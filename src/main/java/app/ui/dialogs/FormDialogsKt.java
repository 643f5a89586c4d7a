/*
 * Builds three composable dialogs on one frame. TitledDialog emits a column: first a transparent
 * app bar with a bold title and a close icon button, whose click launches onClickClose in the
 * scope from MainActivity.Companion.getLocalScope(), then a padded body column with the subtitle,
 * content and button in that order. RadioOptionsDialog and TextInputDialog each remember a
 * MutableState seeded from their initial argument and wrap their rows or text field and a
 * DialogButton as composable lambdas for TitledDialog. The button's action passes the state's
 * current value to onSubmit. All three register a restart lambda that calls them again with
 * $changed | 1.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;


import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvono.karobarkhata.app.MainActivity;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.DpFacade;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ButtonDefaultsFacade;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.TextFacade;
import androidx.compose.material.IconButtonKt;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.widgets.TextFieldKt;
import appbar.AppBarKt;
import buttons.ButtonsKt;
import com.ralvono.karobarkhata.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ArrangementFacade;
import androidx.compose.ui.text.input.ImeActionFacade;
import androidx.compose.ui.text.input.KeyboardTypeFacade;
import androidx.compose.foundation.selection.SelectableFacade;
import androidx.compose.foundation.text.KeyboardOptionsFacade;
import androidx.compose.ui.text.TextStyleFacade;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class FormDialogsKt {
    /**
     * Shows options as radio rows under a title and submits the one picked. The pick lives in one
     * remembered MutableState that the row click, the radio click and the submit action share.
     * onSubmit therefore gets the option clicked last, or selected if nothing was clicked.
     * mapToString turns each option into its row label.
     */
    public static final <T> void RadioOptionsDialog(int titleRes, List<? extends T> options, T selected,
            Function1<? super T, String> mapToString, int submitTextRes, Function1<? super T, Unit> onSubmit,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onClickClose, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(mapToString, "mapToString");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Composer composer = $composer.startRestartGroup(1160661806);
        int dirty;
        // $default bit 0x10 marks submitTextRes as omitted. It becomes R.string.submit, and its
        // slot 0xe000 is cleared from dirty, so the caller's flags for the replaced value are not
        // forwarded to DialogButton.
        if (($default & 0x10) != 0) {
            dirty = $changed & ~0xe000;
            submitTextRes = R.string.submit;
        } else {
            dirty = $changed;
        }
        // Remembered state holding the currently selected option
        composer.startReplaceableGroup(-3687241);
        Object cached = composer.rememberedValue();
        // The state is built only when the read gives Composer.Companion.getEmpty(). After that, a different selected
        // on a later pass does not reset the user's pick.
        if (cached == Composer.Companion.getEmpty()) {
            // With structuralEqualityPolicy, a write that equals the current value is not recorded
            // as a change. Clicking the option that is already picked therefore changes nothing.
            cached = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        MutableState selectedState = (MutableState) cached;
        // Effectively final copies of submitTextRes and dirty, which are reassigned above. The
        // local classes below can capture only such copies.
        int buttonTextRes = submitTextRes;
        int dirtyFinal = dirty;
        // One selectable row with a radio button per option
        final class RadioOptionsContent extends Lambda implements Function2 {
            RadioOptionsContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int changed) {
                // Skips the rows only when changed & 0xb equals 2 (bit 1 set, bits 0 and 3 clear)
                // and the composer is skipping. Example: changed = 2 gives 2 ^ 2 = 0 and may skip;
                // changed = 3 keeps bit 0 and redraws.
                if ((changed & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    MutableState<T> state = selectedState;
                    Function1<? super T, String> toText = mapToString;
                    // Rows follow iteration order. An empty list leaves only title and button.
                    // isSelected compares each element with the one stored value, so elements that
                    // match under Intrinsics.areEqual light up together.
                    for (Object option : options) {
                        // The state is read inside this lambda for every row. After a write by
                        // either click action, the row holding the new value renders as selected
                        // and the old one does not.
                        boolean isSelected = Intrinsics.areEqual(FormDialogsKt.readState(state), option);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Modifier order is selectable, then fillMaxWidth, then 5 dp padding. The
                        // click area covers the full-width row including the padding, so tapping
                        // the label also picks the option through OptionRowClickAction.
                        Modifier rowModifier = PaddingFacade.padding(SizeKt.fillMaxWidth(SelectableFacade.selectableWithDefaults(modifierCompanion, isSelected, false, null,
                                new OptionRowClickAction(option, state), 6, null), 1.0f), DpFacade.constructorImpl(5));
                        innerComposer.startReplaceableGroup(-1989997546);
                        // Each row is its own layout node with Arrangement.Start and
                        // Alignment.Top, opened with two replaceable groups before the node.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089335);
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        // invalidApplier runs when the composer's applier is not an Applier. While
                        // inserting, createNode builds the node from the constructor; on later
                        // passes useNode takes the node already there.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Between disableReusing and enableReusing, the measure policy, density
                        // and layout direction are set on the node. The materializer then applies
                        // rowModifier to it.
                        Composer updater = UpdaterFacade.constructorImpl(innerComposer);
                        UpdaterFacade.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                        UpdaterFacade.set(updater, density, uiNode.getSetDensity());
                        UpdaterFacade.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                        innerComposer.enableReusing();
                        materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-326682743);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The radio button has its own OptionRadioClickAction writing the same
                        // option, so the button and the row select alike.
                        RadioButtonKt.RadioButton(isSelected, new OptionRadioClickAction(option, state), null, false, null, null, innerComposer, 0,
                                60);
                        // Unchecked cast back to T. options holds T values, so mapToString gets
                        // the type it was declared for.
                        String text = toText.invoke((T) option);
                        // Label text uses the theme's h6 style merged with defaults, with 16 dp as
                        // the first value given to paddingWithDefaults.
                        TextStyle textStyle = TextStyleFacade.mergeWithDefaults(MaterialTheme.INSTANCE.getTypography(innerComposer, 8).getH6(), null, 1, null);
                        TextFacade.Text(text, PaddingFacade.paddingWithDefaults(modifierCompanion, DpFacade.constructorImpl(16), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, innerComposer, 48, 64, 32764);
                        // Closes this row's five openings innermost first: endReplaceableGroup for
                        // each startReplaceableGroup, endNode for startReusableNode. Keep them
                        // paired when editing.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                }
            }
        }
        final class RadioOptionsButton extends Lambda implements Function2 {
            RadioOptionsButton() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int changed) {
                // Same skip rule as the rows: changed & 0xb must equal 2 and the composer must be
                // skipping.
                if ((changed & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int textRes = buttonTextRes;
                    // Button elevation gets 0 dp as its first value.
                    ButtonElevation elevation = ButtonDefaultsFacade.INSTANCE.elevation(DpFacade.constructorImpl(0), 0.0F, 0.0F, innerComposer, 4102, 6);
                    Function1<? super T, Unit> submit = onSubmit;
                    MutableState<T> state = selectedState;
                    innerComposer.startReplaceableGroup(-3686552);
                    // | instead of || so innerComposer.changed runs for both inputs on every pass. Short-circuiting
                    // would skip the second call.
                    boolean inputsChanged = innerComposer.changed(submit) | innerComposer.changed(state);
                    Object action = innerComposer.rememberedValue();
                    // The cached SubmitOptionAction outlives recomposition while onSubmit and the
                    // state object stay the same, so DialogButton keeps receiving one instance. It
                    // is rebuilt when either input changes or nothing is cached yet.
                    if (inputsChanged || action == Composer.Companion.getEmpty()) {
                        action = new SubmitOptionAction(submit, state);
                        innerComposer.updateRememberedValue(action);
                    }
                    innerComposer.endReplaceableGroup();
                    // dirtyFinal >> 12 & 0xe moves the submitTextRes slot 0xe000 down to
                    // DialogButton's first slot. Example: a changed submitTextRes puts 0x4000 in
                    // dirty; 0x4000 >> 12 = 4, and 4 & 0xe = 4.
                    ButtonsKt.DialogButton(textRes, false, elevation, (Function0) action, innerComposer,
                            dirtyFinal >> 12 & 0xe, 2);
                }
            }
        }
        // titleRes is resolved to text with its own slot, dirty & 0xe. 0xe000 & dirty >> 6 moves
        // onClickClose from slot 0x380000 to TitledDialog's slot 0xe000; for example 0x100000 >> 6
        // = 0x4000. 0xd80 sets both low bits of the content (0x180) and button (0xc00) slots.
        // $default 2 omits the subtitle, so none is shown.
        TitledDialog(StringResources_androidKt.stringResource(titleRes, composer, dirty & 0xe), null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -819890547, true, new RadioOptionsContent()),
                (Function2) ComposableLambdaKt.composableLambda(composer, -819890709, true, new RadioOptionsButton()), onClickClose, composer,
                0xe000 & dirty >> 6 | 0xd80, 2);
        // When a scope comes back, it gets a lambda that reruns this function with the same
        // arguments. $changed | 1 keeps the caller's flags and sets bit 0.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RadioOptionsRestart extends Lambda implements Function2 {
                RadioOptionsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    FormDialogsKt.RadioOptionsDialog(titleRes, options, selected, mapToString, buttonTextRes, onSubmit,
                            onClickClose, innerComposer, $changed | 1, $default);
                }
            }
            restartScope.updateScope(new RadioOptionsRestart());
        }
    }

    /**
     * Plain getter behind readState, which lets the action classes reach it.
     */
    private static final <T> T getStateValue(MutableState<T> state) {
        return state.getValue();
    }

    /**
     * Plain setter behind writeState.
     */
    private static final <T> void setStateValue(MutableState<T> state, T value) {
        state.setValue(value);
    }

    /**
     * A column with an app bar holding the title and a close icon, then a padded body: the
     * optional subtitle, content, then button, spaced by DpFacade.constructorImpl(20). A null or omitted subtitle
     * ($default bit 2) is not shown.
     */
    public static final void TitledDialog(String title, String subtitle, Function2<? super Composer, ? super Integer, Unit> content,
            Function2<? super Composer, ? super Integer, Unit> button,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onClickClose, Composer $composer, int $changed,
            int $default) {
        // dirty starts as the caller's flags. It gains bits for any slot the caller left at 0, and
        // for any parameter $default marks as omitted.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Composer composer = $composer.startRestartGroup(-991967257);
        // Each parameter owns a 3-bit slot in dirty: title 0xe, subtitle 0x70, content 0x380,
        // button 0x1c00, onClickClose 0xe000. An omitted one gets both low bits (6, 0x30, ...).
        // Otherwise an empty slot gets 4 << 3n or 2 << 3n from composer.changed.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        // Kept for later: the null substitution for an omitted subtitle happens only after the
        // skip check, on a pass that is not skipped.
        int subtitleDefault = $default & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(button) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(onClickClose) ? 16384 : 8192;
        }
        // Skips only when dirty & 0xb6db equals 0x2492. The mask checks bit 0 and, in each of the
        // five slots, the lowest and highest bit, ignoring the middle one. So every slot must hold
        // 2 or 6 with bit 0 clear. Example: all unchanged gives 0x2492 and may skip; a changed
        // title puts 4 in slot 0, clears bit 1 and redraws.
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted subtitle becomes null here, whatever was passed in the subtitle argument.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column: 5 dp padding through paddingWithDefaults, children stacked from the
            // top and aligned to the start.
            Modifier outerModifier = PaddingFacade.paddingWithDefaults(modifierCompanion, 0.0F, DpFacade.constructorImpl(5), 1, null);
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(outerModifier);
            // Node emission follows the same steps as each row of RadioOptionsDialog: applier
            // check, create or reuse, set the three properties, materialize the modifier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, uiNode.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The scope is read from the composition local here and captured by
            // TitledDialogActions. The close coroutine is launched in whatever scope that local
            // provides at this point.
            CoroutineScope scope = composer.consume(MainActivity.Companion.getLocalScope());
            // Effectively final copy of the reassigned dirty, for capture by TitledDialogTitle.
            int dirtyFinal = dirty;
            final class TitledDialogTitle extends Lambda implements Function2 {
                TitledDialogTitle() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 8).getBody1();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // Title in bold body1 style. dirtyFinal & 0xe forwards the title's own
                        // slot as Text's first-parameter flags.
                        TextFacade.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                textStyle, innerComposer, dirtyFinal & 0xe, 64, 32734);
                    }
                }
            }
            final class TitledDialogActions extends Lambda implements Function3 {
                TitledDialogActions() {
                    super(3);
                }

                public final void invoke(RowScope $this$TransparentAppBar, Composer innerComposer, int changed) {
                    Intrinsics.checkNotNullParameter($this$TransparentAppBar, "$this$TransparentAppBar");
                    // Skips only when changed & 0x51 equals 0x10: bit 4 set, bits 0 and 6 clear,
                    // slot 0 (the RowScope) ignored. Example: changed = 0x10 may skip; 0x20
                    // redraws.
                    if ((changed & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // A fresh CloseDialogAction is built on each pass that is not skipped. Its
                        // click launches onClickClose in scope. The icon content comes from
                        // FormDialogsSingletons.INSTANCE.getCloseIcon().
                        IconButtonKt.IconButton(new CloseDialogAction(scope, onClickClose), null, false, null,
                                FormDialogsSingletons.INSTANCE.getCloseIcon(), innerComposer, 0, 14);
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 3078 is 0xc06: both low bits of slot 0 and slot 3, the title and actions lambdas,
            // the same pattern TitledDialog gives an omitted parameter.
            AppBarKt.TransparentAppBar((Function2) ComposableLambdaKt.composableLambda(composer, -819895487, true, new TitledDialogTitle()),
                    null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -819896260, true, new TitledDialogActions()), composer, 3078,
                    6);
            // Body column: optional subtitle, content and button
            Modifier bodyModifier = PaddingFacade.padding(modifierCompanion, DpFacade.constructorImpl(16));
            Arrangement.HorizontalOrVertical spacing = ArrangementFacade.INSTANCE.spacedBy(DpFacade.constructorImpl(20));
            composer.startReplaceableGroup(-1113031299);
            // The body's measure policy uses the 20 dp spacedBy arrangement. The body node is then
            // emitted inside the outer column in the same steps.
            MeasurePolicy bodyMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density bodyDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection bodyLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> bodyConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bodyMaterializer = LayoutKt.materializerOf(bodyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer bodyUpdater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(bodyUpdater, bodyMeasurePolicy, uiNode.getSetMeasurePolicy());
            UpdaterFacade.set(bodyUpdater, bodyDensity, uiNode.getSetDensity());
            UpdaterFacade.set(bodyUpdater, bodyLayoutDirection, uiNode.getSetLayoutDirection());
            composer.enableReusing();
            bodyMaterializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            if (subtitleValue != null) {
                // Each branch opens with its own key so the with-subtitle and without-subtitle
                // layouts stay apart. The endReplaceableGroup after the if closes whichever branch
                // opened.
                composer.startReplaceableGroup(-2137506477);
                // dirty >> 3 & 0xe moves the subtitle slot 0x70 to Text's first slot. Example: a
                // changed subtitle sets 32; 32 >> 3 = 4.
                TextFacade.Text(subtitleValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1(), composer, dirty >> 3 & 0xe, 64, 32766);
            } else {
                composer.startReplaceableGroup(-2137506313);
            }
            composer.endReplaceableGroup();
            // Content and button get their own slots moved to slot 0. Example: a changed content
            // sets 256, and 256 >> 6 = 4; a changed button sets 2048, and 2048 >> 9 = 4.
            content.invoke(composer, dirty >> 6 & 0xe);
            button.invoke(composer, dirty >> 9 & 0xe);
            // Closes the body column's five openings, then the outer column's five, innermost
            // first. endNode pairs with each startReusableNode.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Effectively final copy of the reassigned subtitleValue. $default is passed
            // unchanged, so an omitted subtitle is nulled again on the rerun.
            String restartSubtitle = subtitleValue;
            final class TitledDialogRestart extends Lambda implements Function2 {
                TitledDialogRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    FormDialogsKt.TitledDialog(title, restartSubtitle, content, button, onClickClose, innerComposer, $changed | 1,
                            $default);
                }
            }
            restartScope.updateScope(new TitledDialogRestart());
        }
    }

    /**
     * Asks for text under a title and optional subtitle, then submits it. Omitted arguments get
     * defaults: subtitle and hint null, an empty initial text, singleLine true, submit label
     * R.string.submit. The text lives in a remembered MutableState that TextChangeAction writes on
     * each edit and SubmitTextAction reads on the button click.
     */
    public static final void TextInputDialog(int titleRes, String subtitle, String initialValue, String hint,
            boolean singleLine, int submitTextRes, Function1<? super String, Unit> onSubmit,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onClickClose, Composer $composer, int $changed,
            int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Composer composer = $composer.startRestartGroup(1494946436);
        // Slots follow parameter order: titleRes 0xe, subtitle 0x70, initialValue 0x380, hint
        // 0x1c00, singleLine 0xe000, submitTextRes 0x70000, onSubmit 0x380000, onClickClose
        // 0x1c00000. $default bits 1 through 0x80 mark the same parameters as omitted.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int initialDefault = $default & 4;
        String initialText;
        if (initialDefault != 0) {
            dirty |= 0x180;
            initialText = initialValue;
        } else if (($changed & 0x380) == 0) {
            initialText = initialValue;
            dirty |= composer.changed(initialValue) ? 256 : 128;
        } else {
            initialText = initialValue;
        }
        int hintDefault = $default & 8;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintValue = hint;
        } else if (($changed & 0x1c00) == 0) {
            hintValue = hint;
            dirty |= composer.changed(hint) ? 2048 : 1024;
        } else {
            hintValue = hint;
        }
        int singleLineDefault = $default & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        // && keeps composer.changed from running for an omitted submitTextRes. That case gets 65536, the
        // lower bit of slot 0x70000, which is cleared again once the default is applied.
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.changed(submitTextRes) ? 131072 : 65536;
        }
        int onSubmitBits;
        // 1572864 is 0x180000 and 12582912 is 0xc00000: both low bits of the onSubmit and
        // onClickClose slots, as for any omitted parameter.
        if (($default & 0x40) != 0) {
            onSubmitBits = 1572864;
            dirty |= onSubmitBits;
        } else if (($changed & 0x380000) == 0) {
            onSubmitBits = composer.changed(onSubmit) ? 1048576 : 524288;
            dirty |= onSubmitBits;
        }
        int onCloseBits;
        if (($default & 0x80) != 0) {
            onCloseBits = 12582912;
            dirty |= onCloseBits;
        } else if ((0x1c00000 & $changed) == 0) {
            onCloseBits = composer.changed(onClickClose) ? 8388608 : 4194304;
            dirty |= onCloseBits;
        }
        // Same rule as TitledDialog over eight slots: dirty & 0x16db6db must equal 0x492492, with
        // each slot holding 2 or 6 and bit 0 clear. Example: all unchanged gives 0x492492 and may
        // skip; a changed hint puts 0x800 where 0x400 was and redraws.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A rerun sets bit 0. While composer.getDefaultsInvalid() is false, the values are not replaced here,
            // because the rerun already passes the values resolved on the earlier pass.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                // The defaults group is skipped, but an omitted submitTextRes still has its slot
                // cleared. dirty then matches what the first pass produced.
                dirty = ($default & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // startDefaults and endDefaults enclose the default substitution as one group,
                // which skipCurrentGroup above passes over on a rerun.
                composer.startDefaults();
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (initialDefault != 0) {
                    initialText = "";
                }
                if (hintDefault != 0) {
                    hintValue = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (($default & 0x20) != 0) {
                    submitTextRes = R.string.submit;
                    dirty &= ~0x70000;
                }
                composer.endDefaults();
            }
            // Remembered state holding the entered text
            composer.startReplaceableGroup(-3687241);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // Seeded from initialText only on the first pass. A later initialValue leaves the
                // typed text untouched.
                cached = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            MutableState<String> textState = (MutableState<String>) cached;
            // The title is resolved from titleRes using its own slot, dirty & 0xe.
            String title = StringResources_androidKt.stringResource(titleRes, composer, dirty & 0xe);
            // Effectively final copies of reassigned locals, for capture by the content and button
            // lambdas.
            boolean singleLineFinal = singleLine;
            String hintFinal = hintValue;
            int dirtyFinal = dirty;
            final class TextInputContent extends Lambda implements Function2 {
                TextInputContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // Same skip rule as RadioOptionsDialog's lambdas: changed & 0xb must equal 2
                    // while the composer is skipping.
                    if ((changed & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The focus manager is read inside the content lambda and handed to
                        // ClearFocusAction for single-line fields.
                        FocusManager focusManager = innerComposer.consume(CompositionLocalsKt.getLocalFocusManager());
                        Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        String value = textState.getValue();
                        KeyboardOptions keyboardOptions;
                        // Single-line fields get a different ImeAction keyboard option and a
                        // keyboard action that clears focus. Multi-line fields get no keyboard
                        // action.
                        keyboardOptions = KeyboardOptionsFacade.KeyboardOptions(0, false, KeyboardTypeFacade.Companion.getText(),
                                singleLineFinal ? ImeActionFacade.Companion.getNext() : ImeActionFacade.Companion.getDefault(), 3, null);
                        KeyboardActions keyboardActions = singleLineFinal ? KeyboardActionsKt.KeyboardActions(new ClearFocusAction(focusManager)) : null;
                        MutableState<String> state = textState;
                        innerComposer.startReplaceableGroup(-3686930);
                        boolean stateChanged = innerComposer.changed(state);
                        Object onValueChange = innerComposer.rememberedValue();
                        // The TextChangeAction is kept while the state object stays the same, so
                        // SimpleTextField keeps one listener instance. It is rebuilt only when the
                        // state changes or nothing is cached.
                        if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new TextChangeAction(state);
                            innerComposer.updateRememberedValue(onValueChange);
                        }
                        innerComposer.endReplaceableGroup();
                        Function1 valueListener = (Function1) onValueChange;
                        String fieldHint = hintFinal;
                        boolean fieldSingleLine = singleLineFinal;
                        int fieldDirty = dirtyFinal;
                        // fieldDirty << 6 & 0x70000 moves the hint slot 0x1c00 to
                        // SimpleTextField's slot 5. fieldDirty << 12 & 0xe000000 moves singleLine
                        // from 0xe000 to slot 8. 0x36 sets both low bits of slots 0 and 1.
                        // Example: a changed hint's 0x800 becomes 0x20000.
                        TextFieldKt.SimpleTextField(fieldModifier, null, null, value, valueListener, fieldHint,
                                null, null, fieldSingleLine, keyboardOptions, keyboardActions, null, innerComposer,
                                fieldDirty << 12 & 0xe000000 | (fieldDirty << 6 & 0x70000 | 0x36), KeyboardActions.$stable, 2244);
                    }
                }
            }
            // The content lambda is built once here and passed to TitledDialog below.
            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(composer, -819893151, true, new TextInputContent());
            // Effectively final copy of submitTextRes, which the defaults block may reassign.
            int buttonTextRes = submitTextRes;
            final class TextInputButton extends Lambda implements Function2 {
                TextInputButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int textRes = buttonTextRes;
                        ButtonElevation elevation = ButtonDefaultsFacade.INSTANCE.elevation(DpFacade.constructorImpl(0), 0.0F, 0.0F, innerComposer, 4102, 6);
                        Function1<? super String, Unit> submit = onSubmit;
                        MutableState<String> state = textState;
                        innerComposer.startReplaceableGroup(-3686552);
                        // Same non-short-circuit check and caching as RadioOptionsButton, building
                        // a SubmitTextAction instead.
                        boolean inputsChanged = innerComposer.changed(submit) | innerComposer.changed(state);
                        Object action = innerComposer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            action = new SubmitTextAction(submit, state);
                            innerComposer.updateRememberedValue(action);
                        }
                        innerComposer.endReplaceableGroup();
                        // dirtyFinal >> 15 & 0xe moves the submitTextRes slot 0x70000 to
                        // DialogButton's first slot. Example: a changed value sets 131072
                        // (0x20000); 0x20000 >> 15 = 4.
                        ButtonsKt.DialogButton(textRes, false, elevation, (Function0) action, innerComposer,
                                dirtyFinal >> 15 & 0xe, 2);
                    }
                }
            }
            // Title gets no flags. dirty & 0x70 keeps the subtitle slot in place, 0xd80 sets the
            // content and button slots, and dirty >> 9 & 0xe000 moves onClickClose from 0x1c00000.
            // With $default 0, a null subtitleValue arrives as an explicit null and TitledDialog
            // hides it.
            TitledDialog(title, subtitleValue, (Function2) contentLambda,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819893471, true, new TextInputButton()), onClickClose, composer,
                    dirty & 0x70 | 0xd80 | dirty >> 9 & 0xe000, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the resolved values. With bit 0 set and defaults still valid, the
            // rerun skips the defaults group and uses them as given.
            String restartSubtitle = subtitleValue;
            String restartInitial = initialText;
            String restartHint = hintValue;
            boolean restartSingleLine = singleLine;
            int restartSubmitRes = submitTextRes;
            final class TextInputRestart extends Lambda implements Function2 {
                TextInputRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    FormDialogsKt.TextInputDialog(titleRes, restartSubtitle, restartInitial, restartHint,
                            restartSingleLine, restartSubmitRes, onSubmit, onClickClose, innerComposer, $changed | 1, $default);
                }
            }
            restartScope.updateScope(new TextInputRestart());
        }
    }

    /**
     * Package-level bridges so the action classes can reach the private accessors. The raw MutableState
     * means any object can be written.
     */
    public static final Object readState(MutableState state) {
        return getStateValue(state);
    }

    /**
     * Called by both option click actions with the option each one holds.
     */
    public static final void writeState(MutableState state, Object value) {
        setStateValue(state, value);
    }
}
