/*
 * Builds a gift card and its loading placeholder by driving the Compose Composer directly.
 * GiftItem wraps the card body in a composable lambda (GiftContent) and hands it to a Card that is
 * 150 dp wide with rounded corners. The body remembers a click wrapper, makes an outer column
 * clickable, puts a 55 dp cropped image above a padded inner column, and fills that inner column
 * with the bold name and the wallet amount. GiftPlaceholder draws a 140 by 100 dp card with a
 * placeholder modifier and empty content. Each function closes its restart group and, when it gets
 * a scope back, registers a lambda that calls the same function again with changed | 1.
 */
package app.entries;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.image.RemoteImageKt;
import app.ledger.Gift;
import app.ui.WalletComponentsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFacade;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.CardElevationKt;
import app.ui.placeholder.PlaceholderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.material.CardFacade;
import androidx.compose.foundation.ClickableFacade;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Clickable gift card showing the gift's image, name and amount, plus a
 * loading placeholder card.
 */
public final class GiftItemKt {

	/**
	 * GiftItem never tests changed or getSkipping at its own level, so the Card is emitted on
	 * every pass. Only the body lambda at drawContent can skip its work.
	 */
	public static final void GiftItem(final Gift gift, final Function0<Unit> onClick, Composer parentComposer, final int changed) {
		Composer composer = parentComposer.startRestartGroup(-1245391159);
		// Card body; the 2 given to super matches the two arguments invoke unpacks, a composer and an
		// int of flags.
		final class GiftContent extends Lambda implements Function2 {
			GiftContent() {
				super(2);
			}

			@Override
			public Object invoke(Object composerArg, Object changedArg) {
				drawContent((Composer) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			}

			public final void drawContent(Composer contentComposer, int contentChanged) {
				// The mask 11 keeps bits 0, 1 and 3, and the result must equal 2 to skip. For
				// example, contentChanged 2 gives 2 & 11 = 2, so the body skips if the composer is
				// skipping. contentChanged 3 gives 3, so the body is always redrawn.
				if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
					contentComposer.skipToGroupEnd();
					return;
				}
				final Modifier.Companion modifier = Modifier.Companion;
				final Function0<Unit> clickHandler = onClick;
				// Wrapping the remembered slot in its own replaceable group keeps its position
				// stable, so rememberedValue reads back the wrapper stored on the previous pass.
				contentComposer.startReplaceableGroup(-3686930);
				boolean onClickChanged = contentComposer.changed(clickHandler);
				Object clickAction = contentComposer.rememberedValue();
				// A new GiftClickAction is built only when onClickChanged is true or the stored
				// value equals the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the stored wrapper is reused for
				// the same handler.
				if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
					clickAction = new GiftClickAction(clickHandler);
					contentComposer.updateRememberedValue(clickAction);
				}
				contentComposer.endReplaceableGroup();
				// The cast to Function0 holds because only GiftClickAction instances, which
				// implement Function0, are written to this slot. The Empty marker is replaced
				// before it reaches this line.
				Modifier clickableModifier = ClickableFacade.clickableWithDefaults(modifier, false, null, null, (Function0) clickAction, 7, null);
				Gift item = gift;
				contentComposer.startReplaceableGroup(-1113031299);
				final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
				final Alignment.Companion alignment = Alignment.Companion;
				MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
				contentComposer.startReplaceableGroup(1376089335);
				Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
				LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
				final ComposeUiNode.Companion node = ComposeUiNode.Companion;
				Function0<ComposeUiNode> constructor = node.getConstructor();
				Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(clickableModifier);
				// The applier is checked before any node is created, so a mismatched applier is
				// reported before createNode or useNode runs.
				if (!(contentComposer.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				contentComposer.startReusableNode();
				// On the first composition getInserting is true and a fresh node is built with the
				// constructor. On later passes useNode takes the existing node at this position
				// instead.
				if (contentComposer.getInserting()) {
					contentComposer.createNode(constructor);
				} else {
					contentComposer.useNode();
				}
				// The three set calls below run between disableReusing and enableReusing. They
				// push the measure policy, density and layout direction into the node, so a
				// changed density or direction reaches layout.
				contentComposer.disableReusing();
				Composer updater = UpdaterFacade.constructorImpl(contentComposer);
				UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
				UpdaterFacade.set(updater, density, node.getSetDensity());
				UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
				contentComposer.enableReusing();
				// The materializer applies clickableModifier to the node before any children are
				// emitted. This makes the whole outer column the click target.
				columnContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(contentComposer)), contentComposer, 0);
				contentComposer.startReplaceableGroup(2058660585);
				contentComposer.startReplaceableGroup(276693241);
				ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
				// The image fills the card width at a fixed 55 dp height and crops to fit. It sits
				// in the unpadded outer column, so it runs edge to edge.
				RemoteImageKt.RemoteImage(SizeFacade.height(SizeKt.fillMaxWidth(modifier, 1.0f), DpFacade.constructorImpl(55)), item.getImage(), null, item.getName(), ContentScale.Companion.getCrop(), null, contentComposer, 70, 36);
				// The 5 dp padding is built from the plain Modifier, not clickableModifier, so it
				// affects only the inner column that holds the text.
				Modifier paddedModifier = PaddingFacade.padding(modifier, DpFacade.constructorImpl(5));
				contentComposer.startReplaceableGroup(-1113031299);
				MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), contentComposer, 0);
				contentComposer.startReplaceableGroup(1376089335);
				Density innerDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
				LayoutDirection innerLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
				Function0<ComposeUiNode> innerConstructor = node.getConstructor();
				Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(paddedModifier);
				if (!(contentComposer.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				contentComposer.startReusableNode();
				if (contentComposer.getInserting()) {
					contentComposer.createNode(innerConstructor);
				} else {
					contentComposer.useNode();
				}
				contentComposer.disableReusing();
				Composer innerUpdater = UpdaterFacade.constructorImpl(contentComposer);
				UpdaterFacade.set(innerUpdater, innerMeasurePolicy, node.getSetMeasurePolicy());
				UpdaterFacade.set(innerUpdater, innerDensity, node.getSetDensity());
				UpdaterFacade.set(innerUpdater, innerLayoutDirection, node.getSetLayoutDirection());
				contentComposer.enableReusing();
				innerContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(contentComposer)), contentComposer, 0);
				contentComposer.startReplaceableGroup(2058660585);
				contentComposer.startReplaceableGroup(276693241);
				// The name is drawn bold in the theme's subtitle1 style. The typography is read
				// through contentComposer so that theme changes recompose this text.
				TextFacade.Text(item.getName(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, 8).getSubtitle1(), contentComposer, 0, 64, 32734);
				// The gift's cost goes to WalletAmount, which draws it below the name inside the
				// padded column.
				WalletComponentsKt.WalletAmount(item.getCost(), null, contentComposer, 0, 2);
				// Closing calls run innermost first; across drawContent the nine startReplaceableGroup
				// calls pair with nine endReplaceableGroup calls and the two startReusableNode calls
				// with two endNode calls, so any added nested block
				// needs its own matching pair.
				contentComposer.endReplaceableGroup();
				contentComposer.endReplaceableGroup();
				contentComposer.endNode();
				contentComposer.endReplaceableGroup();
				contentComposer.endReplaceableGroup();
				contentComposer.endReplaceableGroup();
				contentComposer.endReplaceableGroup();
				contentComposer.endNode();
				contentComposer.endReplaceableGroup();
				contentComposer.endReplaceableGroup();
			}
		}
		// The lambda captures gift and onClick from this call. The key and the true flag let the
		// runtime track it as a restartable composable body.
		final Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -819895618, true, new GiftContent());
		Modifier cardModifier = SizeFacade.width(Modifier.Companion, DpFacade.constructorImpl(150));
		// The card is 150 dp wide. Its content is the tracked lambda above, so the body can
		// recompose without rerunning the Card call.
		CardFacade.Card(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(6), 0L, 0L, null, 0.0f, content, composer, 1572870, 60);
		// A null scope means the runtime recorded no restart scope for this group, and nothing is
		// registered.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			final class GiftItemRestart extends Lambda implements Function2 {
				GiftItemRestart() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					drawContent((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}

				public final void drawContent(Composer restartComposer, int restartChanged) {
					// Recomposition reruns GiftItem with the captured gift and onClick. changed |
					// 1 sets the lowest bit, so 0 becomes 1 and 4 becomes 5.
					GiftItemKt.GiftItem(gift, onClick, restartComposer, changed | 1);
				}
			}
			scope.updateScope(new GiftItemRestart());
		}
	}

	public static final void GiftPlaceholder(Composer parentComposer, final int changed) {
		Composer composer = parentComposer.startRestartGroup(-1426796629);
		// Drawing happens unless changed is 0 and the composer is skipping. A restart passes
		// changed | 1, which is never 0, so a restarted placeholder is always redrawn.
		if (changed != 0 || !composer.getSkipping()) {
			Modifier placeholderModifier = PlaceholderKt.placeholder(SizeFacade.height(SizeFacade.width(Modifier.Companion, DpFacade.constructorImpl(140)), DpFacade.constructorImpl(100)), true);
			// The card's elevation comes from the theme colors, and its content is the shared
			// empty lambda. Only the placeholder modifier on the 140 by 100 dp size gives it a
			// visible body.
			CardFacade.Card(placeholderModifier, RoundedCornerShapeKt.RoundedCornerShape(6), 0L, 0L, null, CardElevationKt.getCardElevation(MaterialTheme.INSTANCE.getColors(composer, 8)), EntryDefaults.emptyContent, composer, 0, 28);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			final class GiftPlaceholderRestart extends Lambda implements Function2 {
				GiftPlaceholderRestart() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					drawContent((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}

				public final void drawContent(Composer restartComposer, int restartChanged) {
					GiftItemKt.GiftPlaceholder(restartComposer, changed | 1);
				}
			}
			scope.updateScope(new GiftPlaceholderRestart());
		}
	}
}
