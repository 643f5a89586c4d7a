/*
 * Draws one ledger entry row for a person, along with the parts that row uses.
 * PersonTransactionCard places a circular avatar, the person's name and a TransactionItem in a
 * ConstraintLayout built from TransactionConstraints, and makes the whole card clickable.
 * TransactionItem prints the unsigned amount in a colour chosen by KarobarType and puts the type's
 * label beneath it. SectionDivider draws an empty card passed through placeholder. Each function
 * opens a restart group and decides from the changed bitmask whether to skip. It matches every
 * start call with an end call and registers a callback that reruns it with changed | 1.
 */
package app.entries;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.SizeFacade;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvono.karobarkhata.app.MainActivity;

import common.ColorsKt;
import app.currency.CurrencySymbolKt;


import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFacade;

import androidx.constraintlayout.compose.JSONConstraintSet;
import androidx.constraintlayout.compose.LayoutInformationReceiver;
import androidx.constraintlayout.compose.Measurer;

import app.image.RemoteImageKt;

import app.ledger.People;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterFacade;

import app.model.KarobarType;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import app.ui.WalletComponentsKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.EditableJSONLayout;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import app.theme.CardElevationKt;
import app.ui.placeholder.PlaceholderKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorFacade;
import androidx.compose.ui.text.style.TextAlignFacade;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.material.CardFacade;
import androidx.constraintlayout.compose.ConstraintLayoutFacade;
import androidx.compose.ui.text.TextStyleFacade;
import androidx.compose.foundation.ClickableFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TransactionScreenKt {

    /**
     * Shows the amount with its currency symbol above the type's label, each placed with
     * alignments.getCenterHorizontally() in a column. Math.abs drops the sign, so -250.5 and 250.5 print the same
     * digits; the colour and label carry the direction.
     */
    public static final void TransactionItem(final Modifier modifier, final double amount, final KarobarType type, Composer parentComposer, final int changed) {
        // Assigned only in the switch below, just before its one use as the amount text's colour.
        long color;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(type, "type");
        // The matching endRestartGroup comes after both the drawing and the skipping paths, so the
        // group is closed on either path.
        Composer composer = parentComposer.startRestartGroup(1503855431);
        // changed packs three bits per parameter: mask 14 for modifier, 112 for amount, 896 for
        // type. A slot the caller left at 0 is filled here: 4, 32 or 256 when changed(Object) or changed(double) returns true,
        // 2, 16 or 128 when false. With nothing changed dirty holds 2|16|128 = 146, the value the
        // skip test looks for; a changed amount gives 2|32|128 = 162 and the body runs.
        int dirty = (changed & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(type) ? 256 : 128;
        }
        // Skip the body when none of the inputs changed.
        if (((dirty & 731) ^ 146) != 0 || !composer.getSkipping()) {
            // The column spaces its two children with spaceBetween and aligns them to the start.
            // Both children then override that with align to centre horizontally.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            int modifierChanged = dirty & 14;
            composer.startReplaceableGroup(-1113031299);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignments.getStart();
            int shifted = modifierChanged >> 3;
            // modifierChanged is at most 14, so shifting it right by 3 gives 0 or 1. Masking with
            // 112 and with 14 clears that bit, so the flags passed here are 0.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, (shifted & 112) | (shifted & 14));
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals and written onto the
            // column node below with UpdaterFacade.set.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(modifier);
            int contentChanged = (((modifierChanged << 3) & 112) << 9) & 7168;
            // Checks the applier before any node is created. If it is not an Applier,
            // invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor. On later
            // passes the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, nodeFactory.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            // Applies the caller's modifier to the column node through the materializer made from
            // it.
            layoutContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, (contentChanged >> 3) & 112);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // contentChanged works out to 0 for any modifierChanged up to 14, because the bits
            // shifted to 8192 and above are cleared by mask 7168. This test then computes 0 ^ 2 =
            // 2, so the content branch runs.
            if (((((contentChanged >> 9) & 14) & 11) ^ 2) != 0 || !composer.getSkipping()) {
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // modifierChanged >> 6 is 0, so scopeChanged is 6. The test below computes 6 & 91
                // = 2 and 2 ^ 18 = 16, which is not 0, so the text is drawn.
                int scopeChanged = ((modifierChanged >> 6) & 112) | 6;
                if (((((scopeChanged & 14) == 0 ? scopeChanged | (composer.changed(columnScope) ? 4 : 2) : scopeChanged) & 91) ^ 18) != 0 || !composer.getSkipping()) {
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Only TO_GIVE and TO_RECEIVE have a colour. Any other KarobarType constant
                    // reaches the thrown kotlin.NoWhenBranchMatchedException, so a new constant needs a case here.
                    switch (type) {
                        case TO_GIVE:
                            color = ColorFacade.Companion.getRed();
                            break;
                        case TO_RECEIVE:
                            color = ColorsKt.getReceiveColor();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier amountModifier = columnScope.align(modifierCompanion, alignments.getCenterHorizontally());
                    // The currency comes from the preference object provided through
                    // MainActivity's LocalPreference. A null symbol becomes an empty string, so
                    // the text then starts with a space before the formatted amount.
                    String symbol = CurrencySymbolKt.currencySymbol(composer.consume(MainActivity.Companion.getLocalPreference()).getCurrency(), composer, 8);
                    // Drawn with the theme's H4 style copied with a bold weight, in the colour
                    // picked by type.
                    TextFacade.Text((symbol == null ? "" : symbol) + " " + WalletComponentsKt.getFormatted(Math.abs(amount)), amountModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleFacade.copyWithDefaults(MaterialTheme.INSTANCE.getTypography(composer, 8).getH4(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null), composer, 0, 64, 32760);
                    Modifier labelModifier = columnScope.align(modifierCompanion, alignments.getCenterHorizontally());
                    // getLabel receives the Context consumed at the start of this block.
                    WalletComponentsKt.TagText(type.getLabel(context), labelModifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            // The four startReplaceableGroup(...) calls of this branch close here as
            // endReplaceableGroup() in reverse order, and startReusableNode() is matched by
            // endNode(). Adding or removing a call on either side unbalances the groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing is emitted on this path, so the column drawn earlier stays as it is.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup() yields a scope, it gets a callback that reruns TransactionItem with the
        // captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope gets no restart callback.
        if (scope != null) {
            final class RestartTransactionItem extends Lambda implements Function2 {
                RestartTransactionItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // The bit with value 1 survives mask 731. For a caller that passed 0 the rerun
                    // computes dirty as 147 (146 | 1), and 147 ^ 146 = 1 is not 0, so the rerun
                    // draws instead of skipping.
                    TransactionScreenKt.TransactionItem(modifier, amount, type, restartComposer, changed | 1);
                }
            }
            scope.updateScope(new RestartTransactionItem());
        }
    }

    /**
     * Draws one clickable card: an avatar, the name and a TransactionItem for amount and type,
     * placed by TransactionConstraints inside a ConstraintLayout. In defaults, the bit with value
     * 8 belongs to the fourth parameter, onClick, and marks it as omitted. The card is then built
     * around the remembered measurer and measure policy, with or without a forced scale factor.
     */
    public static final void PersonTransactionCard(final People people, final double amount, final KarobarType type, Function0<Unit> onClick, Composer parentComposer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(type, "type");
        Composer composer = parentComposer.startRestartGroup(64237938);
        Function0 action;
        int dirty;
        // The click action is optional and falls back to doing nothing.
        if ((defaults & 8) != 0) {
            action = NoOpAction.INSTANCE;
            // -7169 is ~7168. It clears the values 1024, 2048 and 4096, the onClick slot in
            // changed, because the action in use is NoOpAction and not the caller's argument.
            dirty = changed & (-7169);
        } else {
            action = onClick;
            dirty = changed;
        }
        // The ConstraintSet is rebuilt from TransactionConstraints every time this body runs; it
        // is not remembered.
        ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(TransactionConstraints.INSTANCE);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The card is clipped before clickable is applied. The 8 dp padding is added after
        // clickable, so the padded margin is still part of the click area.
        Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10));
        composer.startReplaceableGroup(-3686930);
        // The ClickHandler is stored in the group. It is rebuilt only when changed reports a new action
        // or when rememberedValue() still returns Composer.Companion.getEmpty(); otherwise the same instance is reused across
        // recompositions.
        boolean actionChanged = composer.changed(action);
        Object clickLambda = composer.rememberedValue();
        if (actionChanged || clickLambda == Composer.Companion.getEmpty()) {
            final Function0 clickAction = action;
            final class ClickHandler extends Lambda implements Function0 {
                ClickHandler() {
                    super(0);
                }

                public final void click() {
                    clickAction.invoke();
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            // ClickHandler invokes the action it captured when it was created. Because it is
            // replaced whenever changed(action) is true, a new onClick reaches the card on the
            // next recomposition.
            clickLambda = new ClickHandler();
            composer.updateRememberedValue(clickLambda);
        }
        composer.endReplaceableGroup();
        Modifier clickableModifier = PaddingFacade.padding(ClickableFacade.clickableWithDefaults(cardModifier, false, null, null, (Function0) clickLambda, 7, null), DpFacade.constructorImpl(8));
        // The dirty flags are copied into a final local so CardContent can forward their amount
        // and type slots to TransactionItem.
        final int itemChanged = dirty;
        final class CardContent extends Lambda implements Function2 {
            CardContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                draw((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void draw(Composer innerComposer, int innerChanged) {
                // The body is skipped only when the flags masked with 11 equal 2 and getSkipping() is true.
                // The callers pass 6, and 6 & 11 = 2.
                if (((innerChanged & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // A 36 dp circular avatar tagged with the layoutId image. The strings image,
                    // name and amount must match the refs created in TransactionConstraints.
                    Modifier imageModifier = ClipKt.clip(SizeFacade.size(LayoutIdKt.layoutId(companion, "image"), DpFacade.constructorImpl(36)), RoundedCornerShapeKt.getCircleShape());
                    String name = people.getName();
                    String photoUrl = people.getPhotoUrl();
                    // When the photo URL is null, an avatar URL built from the person's name is
                    // used instead, so RemoteImage never receives null here.
                    RemoteImageKt.RemoteImage(imageModifier, photoUrl == null ? People.Companion.buildAvatarUrl(people.getName()) : photoUrl, PersonImageBuilder.INSTANCE, name, null, null, innerComposer, 0, 48);
                    String displayName = people.getName();
                    int textAlign = TextAlignFacade.Companion.getStart();
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 8).getSubtitle1();
                    // The name text fills the slot stretched between image and amount. It is
                    // start-aligned, uses the theme's subtitle1 style and has 16 dp padding given
                    // through paddingWithDefaults.
                    TextFacade.Text(displayName, PaddingFacade.paddingWithDefaults(LayoutIdKt.layoutId(companion, "name"), DpFacade.constructorImpl(16), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, TextAlignFacade.box(textAlign), 0L, 0, false, 0, null, nameStyle, innerComposer, 1073741872, 64, 32252);
                    Modifier amountModifier = LayoutIdKt.layoutId(companion, "amount");
                    double itemAmount = amount;
                    KarobarType itemType = type;
                    int parentChanged = itemChanged;
                    // Amount and type use the same slots (112 and 896) here as in TransactionItem,
                    // so they pass straight through. The 6 fills the modifier slot, so
                    // TransactionItem does not call changed for it (6 & 14 is not 0).
                    TransactionScreenKt.TransactionItem(amountModifier, itemAmount, itemType, innerComposer, (parentChanged & 112) | 6 | (parentChanged & 896));
                }
            }
        }
        // CardContent is wrapped once here. Whichever layout branch runs below invokes it with 6,
        // the value its skip test matches.
        final Function2 cardContent = ComposableLambdaKt.composableLambda(composer, -819893018, true, new CardContent());
        composer.startReplaceableGroup(-270262023);
        AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        composer.startReplaceableGroup(-270260231);
        composer.startReplaceableGroup(-3687241);
        // The remeasure state and the Measurer measurer are created once and kept in the group. The
        // measure policy, the semantics and the content all share this one measurer.
        Object remeasureState = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remeasureState == composerCompanion.getEmpty()) {
            // A Long state kept across recompositions. It serves as the remeasure requester for
            // the measure policy and as the update flag for an EditableJSONLayout.
            remeasureState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remeasureState);
        }
        composer.endReplaceableGroup();
        MutableState remeasureRequester = (MutableState) remeasureState;
        composer.startReplaceableGroup(-3687241);
        Object measurerState = composer.rememberedValue();
        if (measurerState == composerCompanion.getEmpty()) {
            // The Measurer takes the density at first composition and is then kept, so a later
            // change of LocalDensity does not replace it.
            measurerState = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
            composer.updateRememberedValue(measurerState);
        }
        composer.endReplaceableGroup();
        Measurer rememberedMeasurer = (Measurer) measurerState;
        final Measurer measurer = rememberedMeasurer;
        // Both layout branches below use this policy, which binds the constraint set to the
        // remembered measurer and remeasure state.
        MeasurePolicy measurePolicy = ConstraintLayoutFacade.rememberConstraintLayoutMeasurePolicy(257, remeasureRequester, constraintSet, rememberedMeasurer, composer, 4144);
        if (constraintSet instanceof EditableJSONLayout) {
            ((EditableJSONLayout) constraintSet).setUpdateFlag(remeasureRequester);
        }
        // A JSONConstraintSet is registered with the measurer as its layout information receiver.
        // Any other set registers null.
        if (constraintSet instanceof JSONConstraintSet) {
            measurer.addLayoutInformationReceiver((LayoutInformationReceiver) constraintSet);
        } else {
            measurer.addLayoutInformationReceiver(null);
        }
        // A NaN from getForcedScaleFactor() selects the plain layout. Any other value wraps the layout in a box
        // scaled by it, and drawDebugBounds() later receives the same value.
        float forcedScaleFactor = measurer.getForcedScaleFactor();
        if (!Float.isNaN(forcedScaleFactor)) {
            composer.startReplaceableGroup(-270259510);
            // The forced scale factor is applied on top of the clickable, padded card modifier, so
            // the whole card is scaled.
            Modifier scaledModifier = ScaleKt.scale(clickableModifier, measurer.getForcedScaleFactor());
            composer.startReplaceableGroup(-1990474327);
            // A top-start box holds the scaled layout and the debug bounds that the measurer draws
            // afterwards.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // The box itself is materialized from Modifier.Companion, so no modifier lands on it;
            // scale, click and semantics go on the inner layout.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifierCompanion);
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
            UpdaterFacade.set(updater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, nodeFactory.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            boxContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Registers the shared measurer as the design-info provider in the layout's semantics.
            // LayoutSemantics in the other branch does the same.
            final class ScaledSemantics extends Lambda implements Function1 {
                public ScaledSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    apply((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            final class ScaledContent extends Lambda implements Function2 {
                public ScaledContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    draw((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void draw(Composer innerComposer, int innerChanged) {
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The measurer's design elements are created before the card content is
                        // drawn in the same pass.
                        measurer.createDesignElements(innerComposer, 8);
                        cardContent.invoke(innerComposer, 6);
                    }
                }
            }
            // MultiMeasureLayout permits the constraint measure policy to measure a child more
            // than once.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(scaledModifier, false, new ScaledSemantics()), (Function2) ComposableLambdaKt.composableLambda(composer, -819901860, true, new ScaledContent()), measurePolicy, composer, 48, 0);
            measurer.drawDebugBounds(boxScope, forcedScaleFactor, composer, 518);
            // Closes the box's groups in reverse order: the two startReplaceableGroup(...) calls
            // opened after startReusableNode() come first, then endNode() for startReusableNode(),
            // then the two opened before it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // The unscaled path makes the same layout call directly on the clickable modifier,
            // under a different group key from the scaled branch.
            composer.startReplaceableGroup(-270258920);
            final class LayoutSemantics extends Lambda implements Function1 {
                public LayoutSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    apply((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    draw((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void draw(Composer innerComposer, int innerChanged) {
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        measurer.createDesignElements(innerComposer, 8);
                        cardContent.invoke(innerComposer, 6);
                    }
                }
            }
            // Same arguments as the scaled branch except the modifier, which here has no scale and
            // no enclosing box.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(clickableModifier, false, new LayoutSemantics()), (Function2) ComposableLambdaKt.composableLambda(composer, -819902416, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        }
        // These three endReplaceableGroup() calls close -270262023, -270260231 and the branch group (-270259510 or
        // -270258920), so each branch must open exactly one group.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // As in TransactionItem, a null scope means no restart callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved action is captured, but defaults is passed on as well. When its 8 bit
            // is set, the rerun picks NoOpAction again and does not use this value.
            final Function0 restartAction = action;
            final class RestartCard extends Lambda implements Function2 {
                RestartCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    TransactionScreenKt.PersonTransactionCard(people, amount, type, restartAction, restartComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RestartCard());
        }
    }

    /**
     * This takes no inputs, so the body is skipped whenever changed is 0 and getSkipping() is true. The
     * restart passes changed | 1, which is never 0, so it always redraws.
     */
    public static final void SectionDivider(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-777756109);
        if (changed != 0 || !composer.getSkipping()) {
            // A full-width card wrapped in placeholder with true, padded by 4 dp in the inner
            // padding call and 30 dp in the outer one, given the card elevation for the theme's
            // colours, with EntryDefaults.emptyContent as its body.
            CardFacade.Card(PaddingFacade.paddingWithDefaults(PlaceholderKt.placeholder(PaddingFacade.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, DpFacade.constructorImpl(4), 7, null), true), 0.0f, DpFacade.constructorImpl(30), 1, null), null, 0L, 0L, null, CardElevationKt.getCardElevation(MaterialTheme.INSTANCE.getColors(composer, 8)), EntryDefaults.emptyContent, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartDivider extends Lambda implements Function2 {
                RestartDivider() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // Passing changed | 1 makes changed non-zero, so the rerun takes the drawing
                    // branch.
                    TransactionScreenKt.SectionDivider(restartComposer, changed | 1);
                }
            }
            scope.updateScope(new RestartDivider());
        }
    }
}
