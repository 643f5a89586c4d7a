/*
 * Draws small pieces of a wallet screen with Compose: faded full-width text, an icon-plus-amount
 * row, a tinted tag label and a title row with a trailing slot, plus a two-decimal number
 * formatter. Each composable opens a restart group and folds the caller's change bits and default
 * flags into a dirty mask. It skips its body when that mask shows nothing changed and the composer
 * allows skipping; otherwise it emits its layout. It then registers a restart lambda that calls
 * the same function again with bit 0 of changed set. WalletAmount and SectionHeader build their
 * row nodes by hand, closing each group or node they start in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.platform.CompositionLocalsKt;


import androidx.compose.ui.graphics.ColorFacade;

import androidx.compose.ui.text.style.TextAlignFacade;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconFacade;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFacade;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;

import java.text.DecimalFormat;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.AppColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundFacade;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontStyleFacade;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.outlined.AccountBalanceWalletKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ArrangementFacade;
import androidx.compose.foundation.shape.RoundedCornerShapeFacade;
import androidx.compose.ui.text.TextStyleFacade;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Static composables that take a parent composer and change flags as trailing arguments; those
 * with a defaults mask read defaults & 1 for the first parameter and defaults & 2 for the second.
 */
public final class WalletComponentsKt {

  /**
   * Draws the text across the full width, with 16 dp and 2 dp of padding, at 0.7 opacity; a null
   * text fails the check below.
   */
  public static final void FadedText(String text, Composer parentComposer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(text, "text");
    // Every path after this call reaches endRestartGroup below, which keeps the group balanced.
    Composer composer = parentComposer.startRestartGroup(467917629);
    // If the caller left the text bits at 0 they are filled in here: 4 when composer.changed(text) is
    // true, else 2.
    if ((changed & 14) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The draw can only be skipped when dirty & 0xb is exactly 2. A restart passes changed | 1, so the
    // masked value becomes 3 or 5 and the text is drawn again.
    if (((dirty & 0xb) ^ 2) != 0 || !composer.getSkipping()) {
      // Passing (dirty & 14) forwards only the text's change bits, so Text can skip on its own
      // when the string is unchanged.
      TextFacade.Text(
        text,
        AlphaKt.alpha(
          PaddingFacade.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpFacade.constructorImpl(16), DpFacade.constructorImpl(2)),
          0.7f
        ),
        0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, null, null, composer,
        (dirty & 14) | 0x30,
        64, 65532
      );
    } else {
      // Nothing changed and the composer allows skipping, so this group's stored output is kept as
      // is.
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing in the body can trigger a restart; then no restart
    // lambda is stored.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      final class FadedTextRestart extends Lambda implements Function2 {
        FadedTextRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          body((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void body(Composer restartComposer, int restartChanged) {
          // restartChanged is ignored; the captured text and the caller's flags are replayed.
          WalletComponentsKt.FadedText(text, restartComposer, changed | 1);
        }
      }
      restartScope.updateScope(new FadedTextRestart());
    }
  }

  // Row with a wallet icon followed by the amount
  public static final void WalletAmount(int amount, Modifier modifier, Composer parentComposer, int changed, int defaults) {
    // Each parameter has a 3-bit slot in dirty: amount in 0xe and modifier in 0x70. A slot holds 2
    // when composer.changed reports no change and 4 when it reports one, shifted left by 3 for the
    // modifier.
    int dirty = changed;
    Composer composer = parentComposer.startRestartGroup(-137121590);
    // When defaults & 1 is set, the amount slot gets 6 without asking the composer.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.changed(amount) ? 4 : 2) | changed;
    }
    int modifierDefault = defaults & 2;
    Modifier rowModifier = modifier;
    // A defaulted modifier gets 0x30; otherwise the modifier is compared only when the caller left
    // its bits at 0.
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    // Example: changed 0, amount and modifier unchanged gives 2 | 16 = 0x12, which masks to 0x12
    // and XORs to 0, so the row is skipped. A changed amount gives 0x14, masking to 0x10 and XOR
    // 0x12 = 0x02, so it recomposes. Bit 0 lies inside 0x5b, so a restart always recomposes.
    if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The default is filled in only after the skip check, so a skipped pass never builds it.
      if (modifierDefault != 0) {
        rowModifier = Modifier.Companion;
      }
      Arrangement.HorizontalOrVertical arrangement = ArrangementFacade.INSTANCE.spacedBy(DpFacade.constructorImpl(5));
      // Moves the modifier slot down into the 0xe position, e.g. dirty 0x36 gives rowChanged 0x6.
      int rowChanged = dirty >> 3 & 0xe;
      composer.startReplaceableGroup(-1989997546);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical verticalAlignment = alignment.getTop();
      // rowChanged is at most 0xe, so this shift leaves at most 1, and both masks below turn it
      // into 0.
      int policyChanged = rowChanged >> 3;
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
      composer.startReplaceableGroup(1376089335);
      // Density and layout direction come from composition locals and are written onto the node
      // below.
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      // The materializer applies rowModifier to the node; it is invoked only after the node has
      // been created or reused.
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
      // Example: rowChanged 0x6 gives 0x30, and 0x30 shifted by 9 is 0x6000, which has no bits in
      // 0x1c00, so contentChanged is 0. Every rowChanged value up to 0xe gives the same result.
      int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00;
      // Fails through invalidApplier unless the composer's applier is an Applier, before any node
      // is touched.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a new node is built from the factory; on later passes the node
      // already at this position is used.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Composer updater = UpdaterFacade.constructorImpl(composer);
      // set writes a value to the node only when inserting or when it differs from the value
      // remembered for that slot.
      UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
      UpdaterFacade.set(updater, density, node.getSetDensity());
      UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
      composer.enableReusing();
      // With contentChanged 0, the flags handed to the materializer are 0.
      materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, contentChanged >> 3 & 0x70);
      // These two groups and the two opened before the node are closed in reverse order after the
      // content; a missing or reordered end would unbalance the slot table.
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-326682743);
      // With contentChanged 0 this is 0 ^ 2 = 2, so the row content is composed.
      if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.getSkipping()) {
        RowScope scope = RowScopeInstance.INSTANCE;
        // rowChanged >> 6 is 0 for values up to 0xe, so scopeChanged is 6 and
        // composer.changed(scope) is not reached.
        int scopeChanged = rowChanged >> 6 & 0x70 | 6;
        // 6 masks to 2 and XOR 0x12 gives 0x10, so the icon and amount are emitted.
        if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(scope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.getSkipping()) {
          // The 18 dp icon is centred vertically even though the row aligns its children to the
          // top; "Wallet" is its content description.
          IconFacade.Icon(AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE), "Wallet", scope.align(SizeFacade.size(Modifier.Companion, DpFacade.constructorImpl(18)), alignment.getCenterVertically()), 0L, composer, 48, 8);
          int textAlign = TextAlignFacade.Companion.getCenter();
          // The amount is shown as its plain decimal string, e.g. 1500 becomes "1500", with no
          // grouping or currency.
          TextFacade.Text(String.valueOf(amount), null, 0L, 0L, null, null, null, 0L, null, TextAlignFacade.box(textAlign), 0L, 0, false, 0,
            null, null, composer, 1073741824, 64, 65022);
        } else {
          composer.skipToGroupEnd();
        }
      } else {
        composer.skipToGroupEnd();
      }
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // endNode closes the row node opened by startReusableNode; the two ends after it close the
      // first two groups.
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Captures the modifier after defaulting. Because defaults is passed on unchanged, a
      // defaulted modifier is reset to Modifier.Companion again on restart.
      Modifier restartModifier = rowModifier;
      final class WalletAmountRestart extends Lambda implements Function2 {
        WalletAmountRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          body((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void body(Composer restartComposer, int restartChanged) {
          // Replays amount, the captured modifier and defaults, with bit 0 of changed set.
          WalletComponentsKt.WalletAmount(amount, restartModifier, restartComposer, changed | 1, defaults);
        }
      }
      restartScope.updateScope(new WalletAmountRestart());
    }
  }

  // Small bold label on a rounded background
  public static final void TagText(String text, Modifier modifier, Composer parentComposer, int changed, int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(text, "text");
    Composer composer = parentComposer.startRestartGroup(-900033250);
    // Same slot layout as WalletAmount: text in 0xe and modifier in 0x70; when defaults & 1 is
    // set, the text slot gets 6 without a comparison.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    }
    int modifierDefault = defaults & 2;
    Modifier tagModifier = modifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    // Example: changed 0, text unchanged (2) and modifier defaulted (0x30) gives 0x32, which masks
    // to 0x12 and XORs to 0, so the label is skipped when the composer allows.
    if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        tagModifier = Modifier.Companion;
      }
      // Clip comes before background, so the alternate surface colour fills only the 3 dp rounded
      // shape. Padding comes after background, so the padded area is coloured as well.
      Modifier styledModifier = PaddingFacade.paddingWithDefaults(BackgroundFacade.backgroundWithDefaults(ClipKt.clip(tagModifier, RoundedCornerShapeFacade.RoundedCornerShape(DpFacade.constructorImpl(3))),
        AppColors.alternateSurface(MaterialTheme.INSTANCE.getColors(composer, 8), composer, 0), null, 2, null), DpFacade.constructorImpl(4), 0.0F, 2, null);
      // The text colour is the current content colour with its alpha set to 0.5; red, green and
      // blue keep their values.
      long color = ColorFacade.copyWithDefaults(ColorFacade.unbox(composer.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
      FontWeight fontWeight = FontWeight.Companion.getSemiBold();
      long fontSize = TextUnitKt.getSp(10);
      long letterSpacing = TextUnitKt.getSp(0.2);
      int fontStyle = FontStyleFacade.Companion.getItalic();
      // The label style is 10 sp, semibold and italic, with 0.2 sp letter spacing.
      TextStyle style = TextStyleFacade.TextStyle(0L, fontSize, fontWeight, FontStyleFacade.box(fontStyle), null, null, null, letterSpacing, null, null,
        null, 0L, null, null, null, null, 0L, null, 262001, null);
      // Only the text's change bits go on to Text; the look comes from style, styledModifier and
      // color.
      TextFacade.Text(text, styledModifier, color, 0L, null, null, null, 0L, null, TextAlignFacade.box(TextAlignFacade.Companion.getCenter()), 0L, 0, false, 0, null,
        style, composer, dirty & 0xe | 0x40000000, 64, 32248);
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      Modifier restartModifier = tagModifier;
      final class TagTextRestart extends Lambda implements Function2 {
        TagTextRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          body((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void body(Composer restartComposer, int restartChanged) {
          WalletComponentsKt.TagText(text, restartModifier, restartComposer, changed | 1, defaults);
        }
      }
      restartScope.updateScope(new TagTextRestart());
    }
  }

  // Full-width row: bold title at the start, trailing content at the end
  public static final void SectionHeader(String text, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
      Composer parentComposer, int changed, int defaults) {
    // text uses the 0xe slot and content the 0x70 slot; content is the only parameter replaced by
    // a default, marked by defaults & 2.
    int dirty = changed;
    Intrinsics.checkNotNullParameter(text, "text");
    Composer composer = parentComposer.startRestartGroup(1351804592);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    }
    Function3 trailing = content;
    if ((changed & 0x70) == 0) {
      // A defaulted content is not compared and counts as unchanged (16); with changed 0, a lambda
      // that composer.changed reports as different gives 32.
      dirty |= ((defaults & 2) == 0 && composer.changed(content)) ? 32 : 16;
    }
    // Example: text unchanged (2) and content unchanged (16) gives 0x12, so the header is skipped
    // when the composer allows; bit 0 from a restart forces the body.
    if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed lambda is kept even if
      // defaulted. The restart lambda already hands back the resolved value.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        // skipCurrentGroup steps over the defaults group, which keeps the slot layout in line with
        // the startDefaults and endDefaults pair of the other branch.
        composer.skipCurrentGroup();
        if ((defaults & 2) != 0) {
          // Clearing the content bits makes a defaulted slot receive the same flags as on first
          // composition.
          dirty &= ~0x70;
        }
      } else {
        composer.startDefaults();
        if ((defaults & 2) != 0) {
          trailing = ComposableSingletons.INSTANCE.getEmptyTrailingLambda();
          // Example: dirty 0x12 becomes 0x02 here, and the trailing lambda is later called with
          // 0x02 & 0x70 | 6 = 6.
          dirty &= ~0x70;
        }
        composer.endDefaults();
      }
      Modifier.Companion companion = Modifier.Companion;
      // The row is full width with 25 dp of padding; SpaceBetween below puts the title at the
      // start and the trailing row at the end.
      Modifier rowModifier = PaddingFacade.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, DpFacade.constructorImpl(25), 1, null);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
      composer.startReplaceableGroup(-1989997546);
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
      composer.startReplaceableGroup(1376089335);
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // Same node pattern as WalletAmount: a new node when inserting, the existing one otherwise,
      // then measure policy, density and layout direction are set.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Composer updater = UpdaterFacade.constructorImpl(composer);
      UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
      UpdaterFacade.set(updater, density, node.getSetDensity());
      UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
      composer.enableReusing();
      materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-326682743);
      // RowScopeInstance provides align, which both children use to centre vertically inside the
      // top-aligned row.
      RowScope scope = RowScopeInstance.INSTANCE;
      Modifier titleModifier = scope.align(companion, alignment.getCenterVertically());
      // body1 from the theme, made bold by the fontWeight argument, with the text's change bits
      // passed through.
      TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
      TextFacade.Text(text, titleModifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, style, composer,
        dirty & 0xe, 64, 32732);
      Modifier endModifier = scope.align(companion, alignment.getCenterVertically());
      // A nested row, placed as the outer row's second child, holds the trailing content and lays
      // it out from the start.
      composer.startReplaceableGroup(-1989997546);
      MeasurePolicy endPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
      composer.startReplaceableGroup(1376089335);
      Density endDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection endLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      Function0<ComposeUiNode> endFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> endMaterializer = LayoutKt.materializerOf(endModifier);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(endFactory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Composer endUpdater = UpdaterFacade.constructorImpl(composer);
      UpdaterFacade.set(endUpdater, endPolicy, node.getSetMeasurePolicy());
      UpdaterFacade.set(endUpdater, endDensity, node.getSetDensity());
      UpdaterFacade.set(endUpdater, endLayoutDirection, node.getSetLayoutDirection());
      composer.enableReusing();
      endMaterializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-326682743);
      // The trailing lambda runs inside the nested row with the content bits from dirty plus 6 for
      // the scope.
      trailing.invoke(scope, composer, dirty & 0x70 | 6);
      // Closes the nested row's two inner groups, then its node and outer groups, then the outer
      // row's in the same order, reversing how they were opened.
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
      Function3 restartContent = trailing;
      final class SectionHeaderRestart extends Lambda implements Function2 {
        SectionHeaderRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          body((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void body(Composer restartComposer, int restartChanged) {
          WalletComponentsKt.SectionHeader(text, restartContent, restartComposer, changed | 1, defaults);
        }
      }
      restartScope.updateScope(new SectionHeaderRestart());
    }
  }

  /**
   * Formats with exactly two decimals and at least one integer digit, rounding half-even and using
   * the default locale's decimal separator: 0.125 gives "0.12", 2.5 gives "2.50", 1234.5 gives
   * "1234.50" with no grouping.
   */
  public static final String getFormatted(double value) {
    // A new DecimalFormat is built on each call, so no instance is shared between threads;
    // DecimalFormat is not synchronized.
    String formatted = new DecimalFormat("0.00").format(value);
    // format does not return null; this check only backs the non-null return type.
    Intrinsics.checkNotNullExpressionValue(formatted, "<get-formatted>");
    return formatted;
  }
}
