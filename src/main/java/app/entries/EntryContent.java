/*
 * Draws the inside of one entry row for the constraint layout. It emits an optional checkbox, then
 * a column, then the amount item, tagged "checkbox", "content" and "amount". The column holds the
 * bold remarks title, an optional coloured deadline line, and a faded row with a clock icon and
 * the relative record date. The layout ids must match the references RowConstraintSet creates,
 * because those strings are the only link between each child and its constraint block. RalvatoRow
 * captures all the fields on each composition.
 */
package app.entries;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeFacade;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.date.DateDiffKt;
import app.date.DateValue;
import app.ledger.Ralvato;
import app.model.KarobarType;


import androidx.compose.material.MaterialTheme;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.TextFacade;
import androidx.compose.material.IconFacade;

import kotlin.Unit;

import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyleFacade;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccessTimeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.ralvono.karobarkhata.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ArrangementFacade;
import androidx.compose.ui.graphics.ColorFacade;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.text.TextStyleFacade;
import androidx.compose.ui.text.AnnotatedStringFacade;
import androidx.compose.ui.text.font.FontStyleFacade;

final class EntryContent extends Lambda implements Function2 {
    final boolean showCheckbox;
    final boolean checked;
    final Function0<Unit> changeSelection;
    /**
     * These are the changed flags RalvatoRow itself was called with, not this lambda's; bits
     * shifted out of them are forwarded to Checkbox.
     */
    final int rowChanged;
    /**
     * Source of every value shown: getRemarks for the title, getDeadlineDateAD for the deadline
     * line, getRecordDateAD for the date, and getAmount with getType for the amount item.
     */
    final Ralvato ralvato;
    /**
     * Taken from LocalContext in RalvatoRow and used only for the string and plural lookups of the
     * deadline text.
     */
    final Context context;

    EntryContent(boolean showCheckbox, boolean checked, Function0<Unit> changeSelection, int rowChanged, Ralvato ralvato, Context context) {
        super(2);
        this.showCheckbox = showCheckbox;
        this.checked = checked;
        this.changeSelection = changeSelection;
        this.rowChanged = rowChanged;
        this.ralvato = ralvato;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips only when changedFlags & 0xb is exactly 2 and the composer is skipping. Otherwise it
     * re-emits the checkbox, the column and the amount, in that fixed order.
     */
    public final void invoke(Composer composer, int changedFlags) {
        if ((changedFlags & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens a replaceable group with its own key, and both close at the shared
            // endReplaceableGroup after the branch. Toggling showCheckbox therefore swaps that
            // group's contents rather than shifting the slots that follow.
            if (showCheckbox) {
                composer.startReplaceableGroup(1263636074);
                // The "checkbox" id is what binds this child to CheckboxConstraints through
                // RowConstraintSet; renaming either string leaves the child unconstrained.
                Modifier checkboxModifier = PaddingFacade.paddingWithDefaults(LayoutIdKt.layoutId(Modifier.Companion, "checkbox"), DpFacade.constructorImpl(5), 0.0F, DpFacade.constructorImpl(16), 0.0F, 10, null);
                boolean isChecked = checked;
                Function0<Unit> onChange = changeSelection;
                // The handler is remembered under the key onChange. A new CheckedChangeHandler is
                // stored only on first composition, when the slot is Empty, or when a different
                // changeSelection instance arrives; otherwise the same object is passed to
                // Checkbox.
                composer.startReplaceableGroup(-3686930);
                boolean keyChanged = composer.changed(onChange);
                Object onCheckedChange = composer.rememberedValue();
                if (keyChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                    onCheckedChange = new CheckedChangeHandler(onChange);
                    composer.updateRememberedValue(onCheckedChange);
                }
                composer.endReplaceableGroup();
                // The flags are computed as rowChanged >> 6 & 0xe, then OR'd with 0x180. For
                // example, rowChanged 0 or 64 gives 384, and rowChanged 128 gives 2 | 384 = 386.
                CheckboxKt.Checkbox(isChecked, (Function1) onCheckedChange, checkboxModifier, false, null, null, composer, rowChanged >> 6 & 0xe | 0x180, 56);
            } else {
                // Even with no checkbox, a group is opened so that the single endReplaceableGroup
                // below stays balanced in both cases.
                composer.startReplaceableGroup(1263636407);
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The "content" id ties this column to the ContentConstraints block, which stretches
            // it between the checkbox and the amount.
            Modifier contentModifier = PaddingFacade.paddingWithDefaults(LayoutIdKt.layoutId(modifierCompanion, "content"), 0.0F, 0.0F, DpFacade.constructorImpl(5), 0.0F, 11, null);
            Ralvato entry = ralvato;
            Context ctx = context;
            // Column with title, optional deadline and date
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The Column is expanded inline: a measure policy for top arrangement and start
            // alignment, a layout node, then the modifier materialized onto that node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(contentModifier);
            // Guards against a composer whose applier is not an Applier before any node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition useNode reuses the existing
            // one, so the node keeps its identity across passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = UpdaterFacade.constructorImpl(composer);
            // The measure policy, density and layout direction are written while reusing is
            // disabled, and before the modifier is materialized, so the node is fully configured
            // before its children compose.
            UpdaterFacade.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, nodeCompanion.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            materialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same 3 dp is used twice: as the title's padding and as the spacedBy gap of the
            // date row.
            float spacing = 3;
            Modifier titleModifier = PaddingFacade.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, DpFacade.constructorImpl(spacing), 7, null);
            // The title text is the entry's remarks, drawn in subtitle1 with the font weight
            // replaced by bold.
            String title = entry.getRemarks();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography(composer, 8).getSubtitle1();
            FontWeight.Companion fontWeight = FontWeight.Companion;
            TextFacade.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleFacade.copyWithDefaults(bodyStyle, 0L, 0L, fontWeight.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262139, null), composer, 48, 64, 32764);
            DateValue deadline = entry.getDeadlineDateAD();
            if (deadline == null) {
                composer.startReplaceableGroup(-824486865);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(527592978);
                // daysLeft picks both style and text. 0 gives the bold red "today" string. A
                // positive value gives the days-left plural, red only below 11. A negative value
                // gives the red struck-through "ago" plural. For example, -3 passes 3 as both the
                // quantity and the format argument.
                int daysLeft = DateDiffKt.daysBetween(new DateValue(), deadline);
                AnnotatedStringFacade.Builder builder = new AnnotatedStringFacade.Builder(0, 1, null);
                // Today's case uses ExtraBold red, the strongest of the three styles.
                if (daysLeft == 0) {
                    int styleIndex = builder.pushStyle(new SpanStyleFacade(ColorFacade.Companion.getRed(), 0L, fontWeight.getExtraBold(), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 16378, null));
                    // builder.pop(styleIndex) runs whether or not the string lookup throws.
                    try {
                        String text = ctx.getString(R.string.deadline_is_today);
                        Intrinsics.checkNotNullExpressionValue(text, "ctx.getString(R.string.deadline_is_today)");
                        builder.append(text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    int styleIndex;
                    // For example, daysLeft 10 pushes the red span, while 11 pushes a span without
                    // the red colour, so the text keeps the H4 colour. Either way a style is
                    // pushed, so the pop below always has a matching index.
                    if (daysLeft > 0) {
                        // Deadlines closer than 11 days are highlighted
                        styleIndex = builder.pushStyle(daysLeft < 11
                                ? new SpanStyleFacade(ColorFacade.Companion.getRed(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 16382, null)
                                : new SpanStyleFacade(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                16383, null));
                        // If the lookup or the append throws, the catch pops the style before
                        // rethrowing. On success the pop after the try runs instead, so each push
                        // gets exactly one pop.
                        try {
                            String quantityString = ctx.getResources()
                                    .getQuantityString(R.plurals._days_left_for_deadline,
                                    Math.abs(daysLeft), Integer.valueOf(Math.abs(daysLeft)));
                            Intrinsics.checkNotNullExpressionValue(quantityString,
                                    "ctx.resources.getQuantityString(\n                                            R.plurals._days_left_for_deadline,\n                                            daysLeft.absoluteValue,\n                                            daysLeft.absoluteValue\n                                        )");
                            builder.append(quantityString);
                        } catch (Throwable e) {
                            // The style is popped before rethrowing, so the builder is not left
                            // with an open span.
                            builder.pop(styleIndex);
                            throw e;
                        }
                        builder.pop(styleIndex);
                    } else if (daysLeft < 0) {
                        // Overdue deadlines combine red with a line-through decoration, and use
                        // the absolute value for the plural.
                        styleIndex = builder.pushStyle(new SpanStyleFacade(ColorFacade.Companion.getRed(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecoration.Companion.getLineThrough(), null, 12286, null));
                        try {
                            String quantityString = ctx.getResources()
                                    .getQuantityString(R.plurals.deadline_was__days_ago,
                                    Math.abs(daysLeft), Integer.valueOf(Math.abs(daysLeft)));
                            Intrinsics.checkNotNullExpressionValue(quantityString,
                                    "ctx.resources.getQuantityString(\n                                            R.plurals.deadline_was__days_ago,\n                                            daysLeft.absoluteValue,\n                                            daysLeft.absoluteValue\n                                        )");
                            builder.append(quantityString);
                        } catch (Throwable e) {
                            builder.pop(styleIndex);
                            throw e;
                        }
                        builder.pop(styleIndex);
                    }
                }
                // The whole annotated string uses H4 typography; each pushed span overrides only
                // the attributes it sets.
                TextFacade.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        theme.getTypography(composer, 8).getH4(), composer, 0, 64, 65534);
                composer.endReplaceableGroup();
            }
            // Row with clock icon and relative date
            Modifier dateModifier = AlphaKt.alpha(modifierCompanion, 0.5F);
            // The 0.5 alpha on the row modifier fades both the icon and the date, and spacedBy
            // keeps 3 dp between them.
            Arrangement.HorizontalOrVertical spaced = ArrangementFacade.INSTANCE.spacedBy(DpFacade.constructorImpl(spacing));
            composer.startReplaceableGroup(-1989997546);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaced, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.materializerOf(dateModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterFacade.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            UpdaterFacade.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            rowMaterialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The 10 dp icon is centred vertically on its own, although the row's policy aligns
            // children to the top.
            IconFacade.Icon(AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE), "AccessTime", rowScope.align(SizeFacade.size(modifierCompanion, DpFacade.constructorImpl(10)), alignment.getCenterVertically()), 0L, composer, 48, 8);
            // relativeDate chooses BS or AD formatting from the preference flow; here the result
            // is shown in extra-light italic H6.
            TextFacade.Text(EntryListKt.relativeDate(entry.getRecordDateAD(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleFacade.copyWithDefaults(theme.getTypography(composer, 8).getH6(), 0L, 0L, fontWeight.getExtraLight(), FontStyleFacade.box(FontStyleFacade.Companion.getItalic()), null, null, null, 0L, null, null,
                    null, 0L, null, null, null, null, 0L, null, 262131, null), composer, 0, 64, 32766);
            // The closing calls must mirror the starts exactly. First come the row's two inner
            // groups, its node and its two outer groups; then the column's two inner groups, its
            // node, and the two groups opened before the Column.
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
            // The amount and type go to TransactionItem tagged "amount", which AmountConstraints
            // pins to the parent's end.
            double amount = ralvato.getAmount();
            KarobarType type = ralvato.getType();
            TransactionScreenKt.TransactionItem(LayoutIdKt.layoutId(modifierCompanion, "amount"), amount, type, composer, 6);
        }
    }
}
