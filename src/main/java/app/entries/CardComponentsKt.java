/*
 * Builds two Compose layouts by calling the Composer directly: IconCard, a full-width selectable
 * card holding a row of a tinted round icon, a title with an optional subtitle, and trailing
 * content, and TitledSection, a column that draws a bold title above caller content. Both methods
 * open a restart group and fold one change slot per parameter into a dirty mask. They skip the
 * body when that mask shows nothing changed and the composer allows skipping, and otherwise emit
 * layout nodes whose start and end calls must pair. Each width-dependent row is built inside a
 * BoxWithConstraints lambda, so one hundredth of the available width can serve as a layout unit.
 * After endRestartGroup, each method registers a lambda that calls it again with the captured
 * arguments and changed | 1.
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
import androidx.compose.material.ContentColorFacade;
import androidx.compose.material.IconFacade;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeFacade;
import androidx.compose.foundation.selection.SelectableFacade;
import androidx.compose.ui.graphics.ColorFacade;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.ui.text.TextStyleFacade;
import androidx.compose.foundation.BackgroundFacade;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static methods and keeps no state of its own; values shared between a method and its
 * inner lambdas travel through final locals captured by those lambdas.
 */
public final class CardComponentsKt {
    /**
     * Bits of defaults mark parameters the caller left out: 1 onClick, 2 icon, 4 title, 8
     * subtitle, 16 content. Only onClick, subtitle and content get substitute values; a set bit
     * for icon or title affects only the dirty mask.
     */
    public static final void IconCard(Function0<Unit> onClick, ImageVector icon, String title, String subtitle,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, final int changed,
            final int defaults) {
        int iconBits;
        // Only icon and title are checked; onClick, subtitle and content are not. A null subtitle
        // is a valid input and removes the second text line.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        // Working copies that default resolution may replace; both the body lambda and the restart
        // lambda read these copies rather than the raw parameters.
        Function0<Unit> onClickValue = onClick;
        String subtitleValue = subtitle;
        Function2 contentValue = content;

        // Every later call in this method goes through the returned composer, and the matching
        // endRestartGroup below runs whether the body is skipped or not.
        Composer composer = parentComposer.startRestartGroup(640935949);
        // Each parameter owns three bits of changed and dirty under mask 14 << 3i: onClick 14,
        // icon 112, title 896, subtitle 7168, content 57344. Bit 0 stands apart. A slot the caller
        // already filled is kept. An empty one gets the upper value (4, 32, ...) when composer.changed
        // returns true, else the lower one. A defaulted onClick always gets 2.
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composer.changed(onClick) ? 4 : 2) | changed : changed;
        // A defaulted icon, title or subtitle gets both upper bits of its slot (48, 384, 3072),
        // with no changed call.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Each composer.changed call compares against, and stores, the value kept at the next
            // slot position, so these checks must run in the same order on every composition.
            if (composer.changed(icon)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
            dirty |= iconBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // Trace with changed = 0, defaults = 0 and every changed call returning false: dirty = 2 |
        // 16 | 128 | 1024 | 8192 = 9362, which meets the skip test below.
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changed(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0, bit 15 and the lower two bits of every slot. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the lower value in all five slots. The body is skipped only when every slot
        // holds that value, bit 0 is clear and composer.getSkipping() returns true.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            // The output recorded last time stays in place; the restart group is still closed and
            // a restart lambda is still registered below.
            composer.skipToGroupEnd();
        } else {
            // With bit 0 set, as in the restart call below, defaults are not applied again while
            // getDefaultsInvalid() is false. Only the slots of a defaulted onClick and content are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping the defaults group is enough because the restart lambda passes
                // onClickValue, subtitleValue and contentValue as already resolved, so the
                // parameters hold the defaulted values on this path.
                composer.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                composer.startDefaults();
                // Defaults are resolved between startDefaults() and endDefaults(). Clearing a defaulted slot makes later
                // shifts of dirty pass 0 for it instead of the caller's bits.
                if ((defaults & 1) != 0) {
                    // A shared instance whose invoke returns at once, so tapping a card without
                    // onClick does nothing.
                    onClickValue = NoOp.instance;
                    dirty &= ~14;
                }
                if ((defaults & 8) != 0) {
                    // The body lambda tests this value for null and emits only the title in that
                    // case.
                    subtitleValue = null;
                }
                if ((defaults & 16) != 0) {
                    // The trailing box then shows whatever this shared value emits when invoked.
                    contentValue = EntryDefaults.emptyContent;
                    dirty &= ~57344;
                }
                composer.endDefaults();
            }
            // Modifiers apply outside-in: selectable wraps the 15 dp padding, so the tap area
            // includes the padding, while the box inside receives constraints reduced by 30 dp in
            // width.
            Modifier cardModifier = SizeKt.fillMaxWidth(
                    PaddingFacade.padding(SelectableFacade.selectableWithDefaults(Modifier.Companion, false, false, null, onClickValue, 6, null), DpFacade.constructorImpl(15)), 1.0f);

            // Final copies so IconCardBody can capture the resolved flags, subtitle and content;
            // onClickValue is not needed there because it is already inside cardModifier.
            final int dirtyFlags = dirty;
            final String shownSubtitle = subtitleValue;
            final Function2 shownContent = contentValue;
            // Row of icon, title with optional subtitle, and trailing content.
            final class IconCardBody extends Lambda implements Function3 {
                /**
                 * Arity 3 matches the scope, composer and changed arguments that
                 * BoxWithConstraints passes to invoke.
                 */
                IconCardBody() {
                    super(3);
                }

                /**
                 * Runs each time BoxWithConstraints composes its content with new constraints;
                 * boxChanged carries the scope's change slot at mask 14.
                 */
                public final void render(BoxWithConstraintsScope constraintsScope, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.changed(constraintsScope) ? 4 : 2;
                    }
                    // 91 is 1 + 2 + 8 + 16 + 64 and 18 is 2 + 16, so the row is skipped only when
                    // the scope slot reads unchanged, the next slot holds 16, bit 0 is clear and
                    // the composer allows skipping.
                    if ((boxChanged & 91) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    // unit is one hundredth of constraintsScope's maximum width. The icon box, text column and
                    // trailing box take 10, 75 and 15 units, 100 in all.
                    float unit = DpFacade.constructorImpl(BoxWithConstraintsScopeFacade.getMaxWidth(constraintsScope) / 100);
                    Modifier.Companion companion = Modifier.Companion;
                    // The row spans the whole constraint width, so the three width modifiers below
                    // divide it exactly.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Each startReplaceableGroup(...) and startReusableNode() opened for a child is
                    // closed in reverse order by the endReplaceableGroup() and endNode() calls after
                    // it. In this method four startReusableNode() calls meet four endNode() calls,
                    // and seventeen startReplaceableGroup() calls meet seventeen
                    // endReplaceableGroup() calls. Adding or removing a child
                    // must keep those counts equal.
                    boxComposer.startReplaceableGroup(-1989997546);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontal = arrangement.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Children line up from the start edge; Top is the default vertical placement,
                    // and each child overrides it with align(CenterVertically).
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), boxComposer, 0);
                    boxComposer.startReplaceableGroup(1376089335);
                    // Density and layout direction are read from composition locals and stored on
                    // the node, so the node picks up changes to either.
                    Density rowDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    // The nodes built here can only be attached by a UI applier; any other applier
                    // is reported through invalidApplier().
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is used again.
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(rowConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    // The updater sets sit between disableReusing() and enableReusing();
                    // Updater.set applies a value only when inserting or when it differs from the
                    // stored one.
                    boxComposer.disableReusing();
                    Composer rowUpdater = UpdaterFacade.constructorImpl(boxComposer);
                    UpdaterFacade.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                    UpdaterFacade.set(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                    UpdaterFacade.set(rowUpdater, rowDirection, nodeFactory.getSetLayoutDirection());
                    boxComposer.enableReusing();
                    // Applies the row modifier to the node before its children are emitted.
                    rowContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(boxComposer)), boxComposer, 0);
                    // Opens the two content groups that are closed right after the row's last
                    // child.
                    boxComposer.startReplaceableGroup(2058660585);
                    boxComposer.startReplaceableGroup(-326682743);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Ten units wide and centred vertically within the row.
                    Modifier iconBoxModifier = rowScope.align(SizeFacade.width(companion, DpFacade.constructorImpl(10 * unit)), alignment.getCenterVertically());
                    Alignment iconBoxAlignment = alignment.getCenter();
                    boxComposer.startReplaceableGroup(-1990474327);
                    // Remembered per alignment; false means the box does not pass its minimum
                    // constraints on to the icon.
                    MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(iconBoxAlignment, false, boxComposer, 0);
                    boxComposer.startReplaceableGroup(1376089335);
                    Density iconBoxDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection iconBoxDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> iconBoxConstructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconBoxContent = LayoutKt.materializerOf(iconBoxModifier);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(iconBoxConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    Composer iconBoxUpdater = UpdaterFacade.constructorImpl(boxComposer);
                    UpdaterFacade.set(iconBoxUpdater, iconBoxPolicy, nodeFactory.getSetMeasurePolicy());
                    UpdaterFacade.set(iconBoxUpdater, iconBoxDensity, nodeFactory.getSetDensity());
                    UpdaterFacade.set(iconBoxUpdater, iconBoxDirection, nodeFactory.getSetLayoutDirection());
                    boxComposer.enableReusing();
                    iconBoxContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    boxComposer.startReplaceableGroup(-1253629305);
                    BoxScopeInstance iconBoxScope = BoxScopeInstance.INSTANCE;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // The tint is the content colour for the theme's surface colour and drives
                    // both the icon glyph and its background.
                    long iconTint = ContentColorFacade.contentColorFor(MaterialThemeFacade.INSTANCE.getColors(boxComposer, 8).getSurface(), boxComposer, 0);
                    // The circle clip bounds the faint background, and the 5 dp padding inside it
                    // keeps the glyph off the edge. (dirtyFlags >> 3) & 14 moves icon's slot into
                    // Icon's first slot, so 32 becomes 4; 48 fills the slot after it, which holds
                    // the literal description.
                    IconFacade.Icon(icon, "Icon",
                            PaddingFacade.padding(BackgroundFacade.backgroundWithDefaults(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), CardComponentsKt.lightenColor(iconTint),
                                    null, 2, null), DpFacade.constructorImpl(5)),
                            iconTint, boxComposer, ((dirtyFlags >> 3) & 14) | 48, 0);
                    // Closes the icon box in reverse order: its two content groups, its node, then
                    // the two groups opened before its measure policy.
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    // Width comes before padding, so the 25 dp start padding lies inside the 75
                    // units instead of adding to them; mask 14 leaves the top, end and bottom
                    // paddings at their defaults.
                    Modifier textModifier = rowScope.align(
                            PaddingFacade.paddingWithDefaults(SizeFacade.width(companion, DpFacade.constructorImpl(75 * unit)), DpFacade.constructorImpl(25), 0.0F, 0.0F, 0.0F, 14, null),
                            alignment.getCenterVertically());
                    // SpaceBetween pushes title and subtitle to the top and bottom of the column
                    // when it is taller than they are.
                    Arrangement.HorizontalOrVertical vertical = arrangement.getSpaceBetween();
                    boxComposer.startReplaceableGroup(-1113031299);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), boxComposer, 0);
                    boxComposer.startReplaceableGroup(1376089335);
                    Density textDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection textDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> textConstructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = LayoutKt.materializerOf(textModifier);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(textConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    Composer textUpdater = UpdaterFacade.constructorImpl(boxComposer);
                    UpdaterFacade.set(textUpdater, textPolicy, nodeFactory.getSetMeasurePolicy());
                    UpdaterFacade.set(textUpdater, textDensity, nodeFactory.getSetDensity());
                    UpdaterFacade.set(textUpdater, textDirection, nodeFactory.getSetLayoutDirection());
                    boxComposer.enableReusing();
                    textContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    boxComposer.startReplaceableGroup(276693241);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // (dirtyFlags >> 6) & 14 moves title's slot into Text's first slot: 256
                    // becomes 4 and 128 becomes 2.
                    TextFacade.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            theme.getTypography(boxComposer, 8).getSubtitle1(), boxComposer, (dirtyFlags >> 6) & 14, 64, 32766);
                    // The null and non-null branches use groups with different keys, so switching
                    // between them replaces the subtitle group rather than mixing its slots with
                    // the empty one.
                    if (shownSubtitle == null) {
                        boxComposer.startReplaceableGroup(1089135649);
                        boxComposer.endReplaceableGroup();
                    } else {
                        boxComposer.startReplaceableGroup(35133408);
                        // Drawn at half opacity. No bits from dirtyFlags reach this call, so Text
                        // compares the subtitle itself; 48 covers only the modifier's slot.
                        TextFacade.Text(shownSubtitle, AlphaKt.alpha(companion, 0.5F), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, theme.getTypography(boxComposer, 8).getSubtitle2(), boxComposer, 48, 64, 32764);
                        boxComposer.endReplaceableGroup();
                    }
                    // Closes the text column in the same reverse order as the icon box.
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    // Fifteen units, the remainder after 10 and 75, centred vertically.
                    Modifier trailingModifier = rowScope.align(SizeFacade.width(companion, DpFacade.constructorImpl(unit * 15)), alignment.getCenterVertically());
                    Alignment trailingAlignment = alignment.getCenter();
                    boxComposer.startReplaceableGroup(-1990474327);
                    MeasurePolicy trailingPolicy = BoxKt.rememberBoxMeasurePolicy(trailingAlignment, false, boxComposer, 0);
                    boxComposer.startReplaceableGroup(1376089335);
                    Density trailingDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection trailingDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> trailingConstructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> trailingContent = LayoutKt.materializerOf(trailingModifier);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(trailingConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    Composer trailingUpdater = UpdaterFacade.constructorImpl(boxComposer);
                    UpdaterFacade.set(trailingUpdater, trailingPolicy, nodeFactory.getSetMeasurePolicy());
                    UpdaterFacade.set(trailingUpdater, trailingDensity, nodeFactory.getSetDensity());
                    UpdaterFacade.set(trailingUpdater, trailingDirection, nodeFactory.getSetLayoutDirection());
                    boxComposer.enableReusing();
                    trailingContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    boxComposer.startReplaceableGroup(-1253629305);
                    // (dirtyFlags >> 12) & 14 moves content's slot into slot 0: 16384 becomes 4. A
                    // defaulted content slot was cleared earlier, so it passes 0.
                    shownContent.invoke(boxComposer, (dirtyFlags >> 12) & 14);
                    // These five calls close the trailing box; the five after them close the row.
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // Unboxes the generic arguments; changed arrives as a Number and must become
                    // an int before render can test its bits.
                    render((BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card modifier carries click, padding and width; the box measures first and then
            // calls IconCardBody with its constraints.
            BoxWithConstraintsKt.BoxWithConstraints(cardModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -819895666, true, new IconCardBody()),
                    composer, 3072, 6);
        }
        // A null result means nothing read in this group can trigger a recomposition of it, so no
        // restart lambda is needed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Resolved values, so a restart that sees bit 0 set and skips default resolution still
            // renders with the defaults chosen the first time.
            final Function0<Unit> restartOnClick = onClickValue;
            final String restartSubtitle = subtitleValue;
            final Function2 restartContent = contentValue;
            final class IconCardRestart extends Lambda implements Function2 {
                IconCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * icon and title are captured from the enclosing parameters, since they are never
                 * replaced; restartChanged is not passed on.
                 */
                public final void restart(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, so the restart skips default resolution unless getDefaultsInvalid()
                    // returns true. defaults is passed unchanged.
                    CardComponentsKt.IconCard(restartOnClick, icon, title, restartSubtitle, restartContent,
                            restartComposer, changed | 1, defaults);
                }
            }
            // The composer keeps this lambda and calls it when this scope must be composed again.
            restartScope.updateScope(new IconCardRestart());
        }
    }

    /**
     * Lays out a title row above the caller's column content; title sits in slot 14 and content in
     * slot 112, and there is no defaults mask.
     */
    public static final void TitledSection(final String title,
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer,
            final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-549762048);
        // A slot the caller left empty gets 4 if composer.changed reports a new value and 2
        // otherwise; a slot the caller filled is kept.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bit of both slots; 18 is 2 + 16, so the section is
        // skipped only when both parameters are unchanged and bit 0 is clear.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The startReplaceableGroup() and startReusableNode() calls opened here close only after content runs, so content is
            // placed inside this column.
            composer.startReplaceableGroup(-1113031299);
            Modifier.Companion companion = Modifier.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // The column node gets no modifiers of its own, so it takes its size from its children
            // within the incoming constraints.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(companion);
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
            UpdaterFacade.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, nodeFactory.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Lets SectionTitle hand the title's change slot to Text without reading dirty again.
            final int dirtyFlags = dirty;
            // Title row above the section content.
            final class SectionTitle extends Lambda implements Function3 {
                SectionTitle() {
                    super(3);
                }

                /**
                 * Follows the same skip test as IconCardBody: the box content is skipped only when
                 * the scope slot is unchanged and the composer allows skipping.
                 */
                public final void render(BoxWithConstraintsScope constraintsScope, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.changed(constraintsScope) ? 4 : 2;
                    }
                    if ((boxChanged & 91) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    // Same unit as in IconCard: one hundredth of the box's maximum width after its
                    // 15 dp padding.
                    float unit = DpFacade.constructorImpl(BoxWithConstraintsScopeFacade.getMaxWidth(constraintsScope) / 100);
                    Modifier.Companion titleCompanion = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(titleCompanion, 1.0f);
                    boxComposer.startReplaceableGroup(-1989997546);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), boxComposer, 0);
                    boxComposer.startReplaceableGroup(1376089335);
                    Density rowDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowConstructor = rowNodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(rowConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    Composer rowUpdater = UpdaterFacade.constructorImpl(boxComposer);
                    UpdaterFacade.set(rowUpdater, rowPolicy, rowNodeFactory.getSetMeasurePolicy());
                    UpdaterFacade.set(rowUpdater, rowDensity, rowNodeFactory.getSetDensity());
                    UpdaterFacade.set(rowUpdater, rowDirection, rowNodeFactory.getSetLayoutDirection());
                    boxComposer.enableReusing();
                    rowContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    boxComposer.startReplaceableGroup(-326682743);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The start padding is 10 units + 25 dp, the offset at which IconCard's title
                    // begins. Example: at 360 dp maximum width it is 36 + 25 = 61 dp, so the
                    // heading lines up with the card text when both get the same width.
                    Modifier titleModifier = SizeKt.fillMaxWidth(PaddingFacade.paddingWithDefaults(titleCompanion,
                            DpFacade.constructorImpl(DpFacade.constructorImpl(unit * 10) + DpFacade.constructorImpl(25)), 0.0F, 0.0F, 0.0F, 14, null), 1.0f);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // Uses the theme's subtitle2 style, recoloured to the secondary colour and set
                    // in bold. dirtyFlags & 14 passes title's slot unchanged, since title is
                    // already TitledSection's first parameter.
                    TextFacade.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyleFacade.copyWithDefaults(theme.getTypography(boxComposer, 8).getSubtitle2(), MaterialThemeFacade.INSTANCE.getColors(boxComposer, 8).getSecondary(), 0L, FontWeight.Companion.getBold(), null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null,
                                    262138, null),
                            boxComposer, dirtyFlags & 14, 64, 32764);
                    // Closes the row's two content groups, its node and the two groups opened
                    // before its measure policy.
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    render((BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The title box takes the full width minus 15 dp padding on each side, matching the
            // card padding in IconCard.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(PaddingFacade.padding(companion, DpFacade.constructorImpl(15)), 1.0f), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819892848, true, new SectionTitle()), composer, 3078, 6);
            // (dirty & 112) keeps content's slot where it is, because content's first slot holds
            // the receiver; 6 sets both lower bits of that receiver slot for the shared
            // ColumnScopeInstance.
            content.invoke(columnScope, composer, (dirty & 112) | 6);
            // These closes follow content so that every node content emits becomes a child of this
            // column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // As in IconCard, a restart lambda is registered only when endRestartGroup returns a
        // scope.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // No defaults to carry over, so the original title and content are passed back
                    // unchanged.
                    CardComponentsKt.TitledSection(title, content, restartComposer, changed | 1);
                }
            }
            restartScope.updateScope(new SectionRestart());
        }
    }

    // Same colour with its alpha set to 0.05.
    public static final long lightenColor(long color) {
        // Mask 14 keeps the red, green and blue of the input, so the 0.0F arguments are ignored.
        // Example: an opaque tint comes back as the same colour at 5 percent opacity, which gives
        // the icon's circle a faint tint behind the glyph.
        return ColorFacade.copyWithDefaults(color, 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
    }
}
