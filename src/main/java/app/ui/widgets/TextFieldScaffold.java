/*
 * Draws a Column with an optional label, a Surface holding the caller's content on
 * backgroundColor, and optional supporting text in the theme's error color. Each parameter owns a
 * three-bit slot in dirty (masks 14, 112, 896, 7168 and 57344 for modifier, color, label,
 * supportingText and content). A slot is filled from changed or by asking the composer whether the
 * value changed, and the combined bits decide whether the whole body can be skipped. Bits 1, 2, 4,
 * 8 and 16 of defaults mark defaulted parameters, but only modifier and backgroundColor get
 * replacement values, computed inside a defaults group.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.MaterialThemeFacade;
import androidx.compose.material.SurfaceFacade;
import androidx.compose.material.TextFacade;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import theme.AppColors;

public final class TextFieldScaffold {

    public static final void LabeledTextField(Modifier modifier, long backgroundColor, final String label, final String supportingText, final Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1111964861);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;

        // A defaulted modifier marks its slot 6 (low and middle bit) without a comparison;
        // Modifier.Companion is substituted only later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
        }
        // A defaulted color is marked 16 (same) without a comparison; for example changed = 0 with
        // defaults = 2 gives dirty 16 here.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) != 0 ? 16 : composer.changed(backgroundColor) ? 32 : 16;
        }
        // Defaulted label, supportingText and content set the two low bits of their slots (384,
        // 3072, 24576); their values are used as passed, with no replacement.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(supportingText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and top bit of each slot, ignoring the middle bit.
        // 9362 is the five lowest bits (2+16+128+1024+8192). The xor is zero only when every slot
        // has its lowest bit set, its top bit clear and bit 0 clear, so a defaulted label at 384
        // still passes. In that case, if getSkipping() is true, skipToGroupEnd() stands in for the
        // whole body.
        if ((46811 & dirty ^ 9362) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 0 of changed is set by the restart call below. Unless getDefaultsInvalid() is true, the default
            // color is not recomputed on this path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                // -113 is ~112, which clears the color slot; that slot is later shifted into
                // Surface's color slot, so a zero there leaves the comparison to Surface.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                // On first composition or when defaults are invalid, defaults bit 2 swaps in the
                // alternate-surface color derived from the theme's colors.
                composer.startDefaults();
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if ((defaults & 2) != 0) {
                    backgroundColor = AppColors.alternateSurface(MaterialTheme.INSTANCE.getColors(composer, 8), composer, 0);
                    dirty &= -113;
                }
                composer.endDefaults();
            }
            // Only the modifier slot feeds the layout masks below; for example modifierFlags = 4
            // gives measureFlags 0, so columnMeasurePolicy gets flags 0.
            int modifierFlags = dirty & 14;
            composer.startReplaceableGroup(-1113031299);
            int measureFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, (measureFlags & 112) | (measureFlags & 14));
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(resolvedModifier);
            // Worked with modifierFlags = 4: (4 << 3) & 112 = 32, 32 << 9 = 16384, and & 7168
            // gives 0, so the materializer and the column-body test see zero flags.
            int contentFlags = ((modifierFlags << 3) & 112) << 9 & 7168;
            // Fails through invalidApplier when the current applier is not a Compose Applier,
            // before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the node constructor; otherwise
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are pushed into the node between
            // disableReusing and enableReusing.
            Composer updater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, nodeFactory.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            skippableContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, (contentFlags >> 3) & 112);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // With contentFlags = 0 the left side is 2 ^ 0 = 2, which is non-zero, so the column
            // body runs without asking getSkipping.
            if ((2 ^ ((contentFlags >> 9) & 14 & 11)) != 0 || !composer.getSkipping()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Likewise (0 | 6) & 81 = 0 and 0 ^ 16 = 16, so this test also passes for every
                // modifierFlags value up to 14.
                if (((((modifierFlags >> 6) & 112 | 6) & 81) ^ 16) != 0 || !composer.getSkipping()) {
                    // A null label still opens and closes an empty group with its own key, so a
                    // group occupies this position whether or not a label is shown.
                    if (label == null) {
                        composer.startReplaceableGroup(-174909740);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1391115571);
                        // The label uses body1 with 5 dp bottom padding (mask 7 leaves start, top
                        // and end at their defaults); (dirty >> 6) & 14 moves the label slot into
                        // Text's first slot, so 256 becomes 4.
                        TextFacade.Text(label, PaddingFacade.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, DpFacade.constructorImpl(5), 7, null), 0L, 0L, null, null, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 0, null, MaterialThemeFacade.INSTANCE.getTypography(composer, 8).getBody1(), composer, ((dirty >> 6) & 14) | 12582960, 64, 32636);
                        composer.endReplaceableGroup();
                    }
                    final int contentDirty = dirty;
                    // Wraps content for Surface: it skips when the flags show no change and the
                    // composer allows skipping, and otherwise passes content its own slot,
                    // (contentDirty >> 12) & 14, so 16384 becomes 4.
                    final class ContentBlock extends Lambda implements Function2 {
                        ContentBlock() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object innerComposer, Object flags) {
                            content((Composer) innerComposer, ((Number) flags).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer innerComposer, int flags) {
                            if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                content.invoke(innerComposer, (contentDirty >> 12) & 14);
                            }
                        }
                    }
                    // (contentDirty << 3) & 896 moves the color slot into Surface's third slot, so
                    // 32 becomes 256 and a cleared slot stays 0.
                    SurfaceFacade.Surface(null, null, backgroundColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -819895633, true, new ContentBlock()), composer, ((contentDirty << 3) & 896) | 1572864, 59);
                    if (supportingText == null) {
                        composer.startReplaceableGroup(-174899479);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1391115240);
                        // Supporting text gets 5 dp top padding (mask 13 defaults start, end and
                        // bottom), caption style and the theme's error color; (contentDirty >> 9)
                        // & 14 maps its slot, so 2048 becomes 4.
                        Modifier topPadding = PaddingFacade.paddingWithDefaults(Modifier.Companion, 0.0f, DpFacade.constructorImpl(5), 0.0f, 0.0f, 13, null);
                        MaterialThemeFacade theme = MaterialThemeFacade.INSTANCE;
                        TextStyle textStyle = theme.getTypography(composer, 8).getCaption();
                        TextFacade.Text(supportingText, topPadding, theme.getColors(composer, 8).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, ((contentDirty >> 9) & 14) | 48, 64, 32760);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Groups close in reverse order: first the two inner replaceable groups, then the
            // node, then the two groups opened before the node.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved modifier and color, and passing changed | 1, makes a restart
            // take the skipCurrentGroup path and keep the color computed here.
            final Modifier restartModifier = resolvedModifier;
            final long restartColor = backgroundColor;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    restart((Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int flags) {
                    TextFieldScaffold.LabeledTextField(restartModifier, restartColor, label, supportingText, content, nextComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
