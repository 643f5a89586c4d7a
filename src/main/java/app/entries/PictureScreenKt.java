/*
 * Composes one list entry as a flat card: a clickable, padded row holding a circular 50 dp remote
 * picture and then the name as headline text. A small badge sits in the picture's lower right
 * corner; it shows a Done icon when done is true and then the caller's content. PictureItem first
 * folds the caller's change flags and its own comparisons into a dirty mask, and skips all work
 * when every argument is known unchanged. Otherwise it fills in a defaulted content and onClick
 * and emits a Card whose body is the local CardContent function. After the group ends it registers
 * a Restart function, so the runtime can recompose the item with the same arguments.
 */
package app.entries;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFacade;
import androidx.compose.material.IconFacade;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.image.RemoteImageKt;
import app.theme.CardElevationKt;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.material.CardFacade;
import androidx.compose.foundation.BackgroundFacade;
import androidx.compose.foundation.ClickableFacade;
import androidx.compose.foundation.layout.SizeKt;

public final class PictureScreenKt {
    /**
     * Draws one tappable card row: a 50-unit picture with a corner badge, then the name. changed
     * holds 3 bits per argument after bit 0 (done 14, pic 112, name 896, content 7168, onClick
     * 57344), and defaults has one bit per defaulted argument.
     */
    public static final void PictureItem(final boolean done, final String pic, final String name, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, Composer parentComposer, final int changed, final int defaults) {
        // dirty starts from changed and gains a 3-bit verdict for each argument in that argument's
        // slot: for done, 6 when defaulted, 4 when the composer sees a new value and 2 when it
        // sees the same one; each later slot follows the same pattern, shifted up by 3 bits.
        int dirty;
        Function2<? super Composer, ? super Integer, Unit> currentContent;
        int onClickFlag;
        int contentFlag;
        // Only pic and name are checked for null; content and onClick may come in as placeholders
        // when their defaults bits are set.
        Intrinsics.checkNotNullParameter(pic, "pic");
        Intrinsics.checkNotNullParameter(name, "name");
        // Opens the restartable group for this call; both the compose branch and the skip branch
        // fall through to endRestartGroup below, which closes it.
        Composer composer = parentComposer.startRestartGroup(348856615);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(pic) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        // A defaulted content or onClick is recorded as unchanged (1024 or 8192) without asking
        // the composer, unlike the first three arguments, which are recorded as static when
        // defaulted.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                currentContent = content;
                contentFlag = composer.changed(currentContent) ? 2048 : 1024;
            } else {
                currentContent = content;
                contentFlag = 1024;
            }
            dirty |= contentFlag;
        } else {
            currentContent = content;
        }
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0 && composer.changed(onClick)) {
                onClickFlag = 16384;
            } else {
                onClickFlag = 8192;
            }
            dirty |= onClickFlag;
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot, and the test passes only when
        // the result equals 9362. Example: if all five slots say same, dirty is 2|16|128|1024|8192
        // = 9362 and the call may skip; if done changed, its slot holds 4 instead of 2, the masked
        // value is 9360, and the body runs.
        if (((dirty & 46811) ^ 9362) != 0 || !composer.getSkipping()) {
            // Bit 0 of changed is set only by the Restart path below. Without it, and unless the
            // composer marks defaults invalid, the default values are filled in inside a defaults
            // group; a restart skips that group instead.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startDefaults();
                if ((defaults & 8) != 0) {
                    currentContent = EntryDefaults.emptyContent;
                    // -7169 is ~7168, so this clears the content slot, because a substituted
                    // default carries no verdict from the caller; -57345 clears the onClick slot
                    // in the same way.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    onClick = NoopAction.instance;
                    dirty &= -57345;
                }
                composer.endDefaults();
            } else {
                composer.skipCurrentGroup();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            // Zero-size corners give a square card.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(0);
            float elevation = CardElevationKt.getCardElevation(MaterialTheme.INSTANCE.getColors(composer, 8));
            // These final copies exist because currentContent, onClick and dirty were reassigned
            // above, and a Java local class can capture only effectively final variables.
            final Function2<? super Composer, ? super Integer, Unit> finalContent = currentContent;
            final Function0<Unit> finalOnClick = onClick;
            final int flags = dirty;
            // The card body is a composable function of composer and changed; the runtime calls
            // invoke, which forwards to content.
            final class CardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                CardContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer cardComposer, Integer cardChanged) {
                    content(cardComposer, cardChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer cardComposer, int cardChanged) {
                    // 11 keeps bits 0, 1 and 3. The result equals 2 only when the lambda is marked
                    // unchanged and no force bit is set, and then the whole body is skipped if the
                    // composer allows it.
                    if (((cardChanged & 11) ^ 2) == 0 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The order is full width, then clickable, then padding, so the click target
                    // spans the whole row, including the 20 dp horizontal and 10 dp vertical
                    // padding applied inside it.
                    Modifier clickableModifier = ClickableFacade.clickableWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, finalOnClick, 7, null);
                    float horizontalPadding = 20;
                    Modifier rowModifier = PaddingFacade.padding(clickableModifier, DpFacade.constructorImpl(horizontalPadding), DpFacade.constructorImpl(10));

                    // Row holding the picture with its badge and the name
                    cardComposer.startReplaceableGroup(-1989997546);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(1376089335);
                    Density rowDensity = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    // Layout nodes are emitted only into the expected applier type. Otherwise
                    // androidx.compose.runtime.ComposablesKt.invalidApplier() is called before continuing.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    // On first composition a new layout node is built from the factory; on later
                    // passes the existing node is reused, and the updater calls that follow set
                    // its measure policy, density and layout direction.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(rowFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    Composer rowUpdater = UpdaterFacade.constructorImpl(cardComposer);
                    UpdaterFacade.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                    UpdaterFacade.set(rowUpdater, rowDensity, uiNode.getSetDensity());
                    UpdaterFacade.set(rowUpdater, rowDirection, uiNode.getSetLayoutDirection());
                    cardComposer.enableReusing();
                    rowContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    cardComposer.startReplaceableGroup(-326682743);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The picture box is centred vertically, while the row's own measure policy
                    // aligns its children to the top.
                    Modifier pictureBoxModifier = rowScope.align(modifierCompanion, alignment.getCenterVertically());

                    // Box with the picture
                    cardComposer.startReplaceableGroup(-1990474327);
                    MeasurePolicy pictureBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, cardComposer, 0);
                    cardComposer.startReplaceableGroup(1376089335);
                    Density pictureBoxDensity = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection pictureBoxDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> pictureBoxFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pictureBoxContent = LayoutKt.materializerOf(pictureBoxModifier);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(pictureBoxFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    Composer pictureBoxUpdater = UpdaterFacade.constructorImpl(cardComposer);
                    UpdaterFacade.set(pictureBoxUpdater, pictureBoxPolicy, uiNode.getSetMeasurePolicy());
                    UpdaterFacade.set(pictureBoxUpdater, pictureBoxDensity, uiNode.getSetDensity());
                    UpdaterFacade.set(pictureBoxUpdater, pictureBoxDirection, uiNode.getSetLayoutDirection());
                    cardComposer.enableReusing();
                    pictureBoxContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    cardComposer.startReplaceableGroup(-1253629305);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The picture is clipped to a 50 dp circle. The mask keeps pic's slot (bits
                    // 4-6) and moves name's slot from bits 7-9 up to bits 10-12, matching pic and
                    // name as RemoteImage's second and fourth arguments; 48 marks its fifth and
                    // sixth arguments, passed as null, as defaulted.
                    RemoteImageKt.RemoteImage(ClipKt.clip(SizeFacade.size(modifierCompanion, DpFacade.constructorImpl(50)), RoundedCornerShapeKt.getCircleShape()), pic, CoilImageConfig.instance, name, null, null, cardComposer,
                            flags & 0x70 | flags << 3 & 0x1c00, 48);
                    // The badge is aligned to the picture's bottom-end corner and clipped to 50
                    // percent corners. The theme background is drawn before the 0.5 dp padding, so
                    // a thin edge of background surrounds the badge's contents.
                    Modifier badgeShapeModifier = ClipKt.clip(boxScope.align(modifierCompanion, alignment.getBottomEnd()), RoundedCornerShapeKt.RoundedCornerShape(50));
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    Modifier badgeModifier = PaddingFacade.padding(BackgroundFacade.backgroundWithDefaults(badgeShapeModifier, MaterialThemeFacade.INSTANCE.getColors(cardComposer, 8).getBackground(), null, 2, null), DpFacade.constructorImpl(0.5f));

                    // Badge in the corner of the picture
                    cardComposer.startReplaceableGroup(-1990474327);
                    MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, cardComposer, 0);
                    cardComposer.startReplaceableGroup(1376089335);
                    Density badgeDensity = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection badgeDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> badgeFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeContent = LayoutKt.materializerOf(badgeModifier);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(badgeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    Composer badgeUpdater = UpdaterFacade.constructorImpl(cardComposer);
                    UpdaterFacade.set(badgeUpdater, badgePolicy, uiNode.getSetMeasurePolicy());
                    UpdaterFacade.set(badgeUpdater, badgeDensity, uiNode.getSetDensity());
                    UpdaterFacade.set(badgeUpdater, badgeDirection, uiNode.getSetLayoutDirection());
                    cardComposer.enableReusing();
                    badgeContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    cardComposer.startReplaceableGroup(-1253629305);
                    // The two branches open groups with different keys, so the composer can tell
                    // them apart. Both groups are closed by the endReplaceableGroup() that follows.
                    if (done) {
                        cardComposer.startReplaceableGroup(840180066);
                        // 48 puts the static value into the description slot (bits 4-6) because
                        // "Done" is a literal; 12 marks the third and fourth arguments, null and
                        // 0L, as defaulted.
                        IconFacade.Icon(DoneKt.getDone(Icons.Filled.INSTANCE), "Done", null, 0L, cardComposer, 48, 12);
                    } else {
                        cardComposer.startReplaceableGroup(840180167);
                    }
                    cardComposer.endReplaceableGroup();
                    // The caller's content is composed inside the badge, after the optional icon;
                    // shifting right by 9 moves its slot from bits 10-12 down to bits 1-3.
                    finalContent.invoke(cardComposer, flags >> 9 & 0xe);
                    // Each endReplaceableGroup() closes one group opened above, in reverse order, and each endNode() ends
                    // one node (badge, picture box, then row below). The counts must stay matched
                    // with the opening calls.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    // The text is emitted after the picture box closes but before the row closes,
                    // so it becomes the row's second child, centred vertically with 20 dp of start
                    // padding.
                    TextStyle textStyle = theme.getTypography(cardComposer, 8).getH5();
                    // flags >> 6 & 0xe moves name's slot from bits 7-9 down to bits 1-3, Text's
                    // first argument; 32764 sets bits 2 to 14, marking every argument between the
                    // modifier and the style as defaulted.
                    TextFacade.Text(name, rowScope.align(PaddingFacade.paddingWithDefaults(modifierCompanion, DpFacade.constructorImpl(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null), alignment.getCenterVertically()), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, cardComposer, flags >> 6 & 0xe, 64, 32764);
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
            }
            // 1572864 sets bits 19 and 20 of Card's changed mask. 29 is 0b11101, which marks the
            // first, third, fourth and fifth arguments, passed as null or 0, as defaulted.
            CardFacade.Card(null, shape, 0L, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(composer, -819895742, true, new CardContent()), composer, 1572864, 29);
            // Writing the resolved values back into the parameters lets the Restart below capture
            // any substituted defaults rather than the caller's placeholders.
            content = finalContent;
            onClick = finalOnClick;
        } else {
            // Every argument was unchanged, so the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // No restart is registered when endRestartGroup returns null.
        if (scope != null) {
            final Function2<? super Composer, ? super Integer, Unit> restartContent = content;
            final Function0<Unit> restartOnClick = onClick;
            // Recomposes this item with the same arguments
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    content(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // changed | 1 sends the restart through the skipCurrentGroup branch, so
                    // defaults are not filled in again; done, pic, name and defaults pass through
                    // as first given.
                    PictureItem(done, pic, name, restartContent, restartOnClick, restartComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
