/*
 * Draws one entry as a flat card holding a row: an optional checkbox, a 40 dp circular picture and
 * the name in subtitle style. SelectablePicture records in a bit mask which arguments changed
 * since the last composition and skips the whole body when none did. Otherwise Content emits the
 * card body, and Restart lets the runtime re-run the call by itself. Row clicks go to a remembered
 * ToggleAction and checkbox changes to a remembered BooleanCallback, so handlers are rebuilt only
 * when their inputs change.
 */
package app.entries;

import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.image.RemoteImageKt;
import app.theme.CardElevationKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFacade;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.material.CardFacade;
import androidx.compose.foundation.ClickableFacade;
import androidx.compose.foundation.layout.SizeKt;

public final class SelectablePictureKt {

	/**
	 * changed packs three bits per parameter, starting at bit 1 (pic in 0xe, name 0x70,
	 * onDeselected 0x380, selectable 0x1c00, selected 0xe000, onSelectionChange 0x70000), with bit
	 * 0 forcing recomposition. Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark omitted arguments
	 * in the same order.
	 */
	public static final void SelectablePicture(String pic, String name, Function0<Unit> onDeselected, boolean selectable,
			boolean selected, Function0<Unit> onSelectionChange, Composer parentComposer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(pic, "pic");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
		// Opens the group closed by endRestartGroup() below; every start in between must be
		// matched before that call.
		Composer composer = parentComposer.startRestartGroup(-291264391);
		// Collect which arguments changed since the last composition
		if ((defaults & 1) != 0) {
			// An omitted argument's slot is set to 6 (both low bits), which the skip test accepts
			// as unchanged.
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			// Value 2 means the same as last time and 4 means changed; a slot the caller already
			// filled in is kept.
			dirty = (composer.changed(pic) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.changed(name) ? 32 : 16;
		}
		Function0 resolvedOnDeselected;
		// When defaults bit 4 is set the slot is marked unchanged (128) here, because the value is
		// replaced by EmptyAction further down.
		if ((changed & 0x380) == 0) {
			int deselectedFlag;
			if ((defaults & 4) == 0) {
				resolvedOnDeselected = onDeselected;
				if (composer.changed(onDeselected)) {
					deselectedFlag = 256;
				} else {
					deselectedFlag = 128;
				}
			} else {
				resolvedOnDeselected = onDeselected;
				deselectedFlag = 128;
			}
			dirty |= deselectedFlag;
		} else {
			resolvedOnDeselected = onDeselected;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composer.changed(selectable) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changed) == 0) {
			dirty |= composer.changed(selected) ? 16384 : 8192;
		}
		int selectionFlag;
		if ((defaults & 0x20) != 0) {
			selectionFlag = 196608;
			dirty |= selectionFlag;
		} else if ((0x70000 & changed) == 0) {
			selectionFlag = composer.changed(onSelectionChange) ? 131072 : 65536;
			dirty |= selectionFlag;
		}
		// & binds tighter than ^, so this needs the masked dirty to equal 0x12492: bit 0 clear
		// and, in each of the six slots, the low bit set and the top bit clear. Example: all six
		// compare equal, so dirty = 0x12492 and the body is skipped; if pic changed, its slot
		// holds 4, masks to 0, and the body runs.
		if ((0x5b6db & dirty ^ 0x12492) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Restart sets bit 0; when the defaults are still valid their group is skipped, and
			// resolvedOnDeselected keeps the value Restart passed in, which is already resolved.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipCurrentGroup();
				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
				}
			} else {
				composer.startDefaults();
				// onDeselected falls back to a no-op when not supplied
				if ((defaults & 4) != 0) {
					resolvedOnDeselected = EmptyAction.Instance;
					// Clearing the slot drops any unchanged claim for a value this call
					// substituted.
					dirty &= ~0x380;
				}
				composer.endDefaults();
			}
			// Radius 0 gives the card square corners.
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(0);
			float elevation = CardElevationKt.getCardElevation(MaterialTheme.INSTANCE.getColors(composer, 8));
			// Local classes can only capture effectively final locals, and resolvedOnDeselected
			// and dirty are reassigned above, so final copies are taken.
			Function0 currentOnDeselected = resolvedOnDeselected;
			int dirtyFlags = dirty;
			final class Content extends Lambda implements Function2 {
				Content() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer innerComposer, int changedFlags) {
					// (changedFlags & 0xb) must equal 2: no forced recomposition and the input
					// reported unchanged.
					if ((changedFlags & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						Modifier.Companion modifier = Modifier.Companion;
						Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
						// A second gesture also goes straight to onSelectionChange, whether or not
						// the entry is selectable.
						Function0<Unit> longClickAction = onSelectionChange;
						Boolean selectableKey = selectable;
						Function0<Unit> selectionChange = onSelectionChange;
						Function0<Unit> deselected = currentOnDeselected;
						boolean toggles = selectable;
						innerComposer.startReplaceableGroup(-3686095);
						boolean invalid = innerComposer.changed(selectableKey) | innerComposer.changed(selectionChange)
								| innerComposer.changed(deselected);
						// The ToggleAction is reused across recompositions and rebuilt only when
						// selectable, onSelectionChange or onDeselected changes, or on first
						// composition when the slot is empty.
						Object clickAction = innerComposer.rememberedValue();
						if (invalid || clickAction == Composer.Companion.getEmpty()) {
							clickAction = new ToggleAction(toggles, selectionChange, deselected);
							innerComposer.updateRememberedValue(clickAction);
						}
						innerComposer.endReplaceableGroup();
						// Mask 47 (binary 101111) defaults the optional arguments at positions 0
						// to 3 and 5, so only longClickAction at 4 and clickAction at 6 are used;
						// the false at position 0 is ignored.
						Modifier clickable = ClickableFacade.combinedClickableWithDefaults(fillWidth, false, null, null, null, longClickAction, null,
								(Function0) clickAction, 47, null);
						// The same 20 dp is reused as the start padding of the name text.
						float spacing = 20;
						Modifier padded = PaddingFacade.padding(clickable, DpFacade.constructorImpl(spacing), DpFacade.constructorImpl(10));
						boolean showSwitch = selectable;
						boolean checked = selected;
						Function0<Unit> switchAction = onSelectionChange;
						int flags = dirtyFlags;
						String label = name;
						String picture = pic;
						innerComposer.startReplaceableGroup(-1989997546);
						Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
						Alignment.Companion alignment = Alignment.Companion;
						// Children are placed from the start and top-aligned, so the checkbox,
						// picture box and text each center themselves with
						// align(CenterVertically).
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), innerComposer, 0);
						innerComposer.startReplaceableGroup(1376089335);
						Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
						LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
						ComposeUiNode.Companion node = ComposeUiNode.Companion;
						Function0<ComposeUiNode> factory = node.getConstructor();
						Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(padded);
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						// On first composition a new layout node is created; later passes reuse
						// the existing one.
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(factory);
						} else {
							innerComposer.useNode();
						}
						innerComposer.disableReusing();
						Composer updater = UpdaterFacade.constructorImpl(innerComposer);
						// Measure policy, density and layout direction are pushed into the node;
						// then the materializer applies the padded, clickable modifier.
						UpdaterFacade.set(updater, rowPolicy, node.getSetMeasurePolicy());
						UpdaterFacade.set(updater, density, node.getSetDensity());
						UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
						innerComposer.enableReusing();
						materializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(innerComposer)), innerComposer, 0);
						innerComposer.startReplaceableGroup(2058660585);
						innerComposer.startReplaceableGroup(-326682743);
						RowScope rowScope = RowScopeInstance.INSTANCE;
						// Each branch opens its own group, so the endReplaceableGroup() after the if closes
						// whichever one was opened.
						if (showSwitch) {
							innerComposer.startReplaceableGroup(-1317845011);
							Modifier switchModifier = rowScope.align(
									PaddingFacade.paddingWithDefaults(modifier, 0.0F, 0.0F, DpFacade.constructorImpl(16), 0.0F, 11, null), alignment.getCenterVertically());
							innerComposer.startReplaceableGroup(-3686930);
							// The BooleanCallback is rebuilt only when onSelectionChange changes.
							boolean actionChanged = innerComposer.changed(switchAction);
							Object onCheckedChange = innerComposer.rememberedValue();
							if (actionChanged || onCheckedChange == Composer.Companion.getEmpty()) {
								onCheckedChange = new BooleanCallback(switchAction);
								innerComposer.updateRememberedValue(onCheckedChange);
							}
							innerComposer.endReplaceableGroup();
							// flags >> 12 & 0xe moves selected's slot (bits 13-15) down to bits
							// 1-3, the first argument's slot; mask 56 defaults the last three
							// arguments.
							CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, switchModifier, false, null, null,
									innerComposer, flags >> 12 & 0xe, 56);
						} else {
							// An empty group with a different key keeps the slot table consistent
							// when the checkbox is absent.
							innerComposer.startReplaceableGroup(-1317844721);
						}
						innerComposer.endReplaceableGroup();
						Modifier boxModifier = rowScope.align(modifier, alignment.getCenterVertically());
						innerComposer.startReplaceableGroup(-1990474327);
						// A box aligned at TopStart holds the picture; it is emitted with the same
						// node-creation steps as the row.
						MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, innerComposer, 0);
						innerComposer.startReplaceableGroup(1376089335);
						Density boxDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
						LayoutDirection boxLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
						Function0<ComposeUiNode> boxFactory = node.getConstructor();
						Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(boxFactory);
						} else {
							innerComposer.useNode();
						}
						innerComposer.disableReusing();
						Composer boxUpdater = UpdaterFacade.constructorImpl(innerComposer);
						UpdaterFacade.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
						UpdaterFacade.set(boxUpdater, boxDensity, node.getSetDensity());
						UpdaterFacade.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
						innerComposer.enableReusing();
						boxMaterializer.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(innerComposer)), innerComposer, 0);
						innerComposer.startReplaceableGroup(2058660585);
						innerComposer.startReplaceableGroup(-1253629305);
						BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
						// flags << 3 & 0x70 moves pic's slot (bits 1-3) to bits 4-6, the second
						// argument, and flags << 6 & 0x1c00 moves name's slot (bits 4-6) to bits
						// 10-12, the fourth argument; mask 48 defaults the last two.
						RemoteImageKt.RemoteImage(ClipKt.clip(SizeFacade.size(modifier, DpFacade.constructorImpl(40)), RoundedCornerShapeKt.getCircleShape()), picture,
								ImageRequestBuilder.Instance, label, null, null, innerComposer,
								flags << 3 & 0x70 | flags << 6 & 0x1c00, 48);
						// Closes the box's two content groups, its node and its two outer groups,
						// in reverse order of opening.
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 8).getSubtitle1();
						// Padding mask 14 keeps only the 20 dp start value. flags >> 3 & 0xe moves
						// name's slot into the first argument's slot. Mask 32764 (bits 2 to 14)
						// defaults every argument except the label, the modifier and textStyle.
						TextFacade.Text(label, rowScope.align(PaddingFacade.paddingWithDefaults(modifier, DpFacade.constructorImpl(spacing), 0.0F, 0.0F, 0.0F, 14, null),
								alignment.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
								textStyle, innerComposer, flags >> 3 & 0xe, 64, 32764);
						// Closes the row groups, matching the startReplaceableGroup() and
						// startReusableNode() calls above in reverse order.
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
					}
				}
			}
			// Mask 29 (binary 11101) defaults every argument but shape and elevation. 1572864 is 3
			// in bits 19-21, marking the content lambda as static, and composableLambda keeps that
			// lambda stable across recompositions.
			CardFacade.Card(null, shape, 0L, 0L, null, elevation,
					(Function2) ComposableLambdaKt.composableLambda(composer, -819895749, true, new Content()), composer, 1572864, 29);
		}
		// A null scope means nothing read here can trigger recomposition, so no restart lambda is
		// registered.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			Function0 currentOnDeselected = resolvedOnDeselected;
			final class Restart extends Lambda implements Function2 {
				Restart() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer innerComposer, int changedFlags) {
					// Bit 0 set by changed | 1 makes the skip test fail, so a restart always runs
					// the body; it also passes the already-resolved onDeselected.
					SelectablePictureKt.SelectablePicture(pic, name, currentOnDeselected, selectable, selected,
							onSelectionChange, innerComposer, changed | 1, defaults);
				}
			}
			scope.updateScope(new Restart());
		}
	}
}
