/*
 * Builds the Compose screen for one person's records: a collapsing app bar whose title shows the
 * person's avatar, name and balance, and a body listing each record with multi-select. The
 * selection lives in a RalvatoViewModel obtained through Hilt, and row toggles, select-all, back
 * presses and deletes all read or change its selected items. The overflow menu keeps a remembered
 * expanded flag that each menu action resets before it dials, edits the person or starts a new
 * record. Deleting goes through a confirmation dialog whose button hands the selection and a
 * selection-clearing callback to the caller's deleteKarobars. Each composable registers itself to
 * be called again with the same arguments when its scope recomposes.
 */
package ralvato.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeFacade;

import androidx.compose.ui.draw.ClipKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavHostController;

import app.content.dialog.DialogData;
import app.content.dialog.DialogsContainerLayoutKt;
import app.currency.CurrencySymbolKt;
import app.data.NotificationSyncState;
import app.entries.EntryListKt;
import app.image.RemoteImageKt;
import app.ledger.Ralvato;
import app.ledger.People;
import app.ledger.PeopleWithKarobars;
import app.navhost.Destination;
import app.ui.WalletComponentsKt;
import app.ui.dialogs.EmptyMessagesKt;
import app.ui.main.AppBarsKt;
import app.ui.main.CollapsingAppBarsLayoutKt;
import app.ui.main.SelectionState;

import com.ralvono.karobarkhata.R;
import com.ralvono.karobarkhata.app.MainActivity;
import com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextOverflowFacade;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpFacade;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconFacade;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFacade;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.ArrangementFacade;
import androidx.compose.material.DropdownMenuFacade;
import androidx.compose.runtime.SnapshotStateKt;

public final class RecordScreenKt {
    /**
     * Composes the list screen for peopleWithKarobars, which may be null; the title row then stays
     * empty and the body shows the empty state. deleteKarobars receives the records to delete and
     * a callback that clears the selection, and the caller decides when to run that callback.
     * changed is passed on to DeleteSelectedAction and, with its lowest bit set, to the restart
     * lambda at the end.
     */
    public static final void RalvatoListScreen(PeopleWithKarobars peopleWithKarobars, Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(deleteKarobars, "deleteKarobars");
        // The restart group lets Compose rerun this function on its own; it is closed by
        // endRestartGroup at the end, which supplies the scope for the rerun.
        Composer restartComposer = composer.startRestartGroup(530568291);
        // These two groups wrap only the view model lookup and are closed in reverse order right
        // after it.
        restartComposer.startReplaceableGroup(267480820);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
        // Without a view model store owner there is no RalvatoViewModel to hold the selection, so
        // the screen fails at once instead of composing.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The Hilt factory gives the view model its injected dependencies; the view model is kept
        // by owner, so it and its selection outlast recompositions of this screen.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
        restartComposer.startReplaceableGroup(564614654);
        RalvatoViewModel viewModel = ViewModelKt.viewModel(RalvatoViewModel.class, owner, null, factory, null, restartComposer, 4168, 16);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The context serves the dialer, the delete dialog's strings and the dialog itself; the
        // nav controller comes from the activity's composition local and serves back navigation
        // and the menu routes.
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        NavHostController navHostController = restartComposer.consume(MainActivity.Companion.getLocalNavController());
        List<Ralvato> list;
        // A null peopleWithKarobars and a null record list both end up as an empty list, so the
        // code below never null-checks entries.
        if (peopleWithKarobars == null) {
            list = null;
        } else {
            list = peopleWithKarobars.getKarobars();
        }
        List<Ralvato> entries = list == null ? CollectionsKt.emptyList() : list;
        // Compares counts only and is read once per composition. With 3 records and 3 selected it
        // is true; with no records and no selection 0 equals 0, so it is true as well.
        boolean allSelected = viewModel.getSelectedItems().size() == entries.size();
        final class BackPressAction extends Lambda implements Function0 {
            BackPressAction() {
                super(0);
            }

            /**
             * The view model's isNotEmpty decides what back does. While a selection is active, back
             * only clears the selection. Otherwise the nav controller navigates up.
             */
            public final void perform() {
                if (viewModel.isNotEmpty()) {
                    viewModel.getSelectedItems().clear();
                } else {
                    navHostController.navigateUp();
                }
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // Hands back presses to BackPressAction, whose perform picks between clearing the
        // selection and navigating up.
        BackHandlerKt.BackHandler(false, new BackPressAction(), restartComposer, 0, 1);
        // Content of the collapsing layout's top bar slot; it reads the selection each time it
        // runs, so the selection mode and count in the bar follow the view model.
        final class TopBarContent extends Lambda implements Function3 {
            TopBarContent() {
                super(3);
            }

            public final void invoke(BoxScope $this$CollapsingAppBarsLayout, Composer composer, int dirty) {
                Intrinsics.checkNotNullParameter($this$CollapsingAppBarsLayout, "$this$CollapsingAppBarsLayout");
                // Skips only when the change flags show its inputs unchanged and the composer
                // allows skipping; otherwise it rebuilds the whole bar.
                if ((dirty & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title and actions are wrapped as keyed composable lambdas so Compose can
                    // keep their inner state, such as the menu's expanded flag, across
                    // recompositions.
                    ComposableLambda title = ComposableLambdaKt.composableLambda(composer, -819893680, true, new TitleContent(peopleWithKarobars));
                    ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, -819888229, true,
                            new TopBarActions(context, peopleWithKarobars, navHostController));
                    // The view model's isNotEmpty sets selection mode, and the size gives the
                    // count shown next to it.
                    boolean selectionMode = viewModel.isNotEmpty();
                    int size = viewModel.getSelectedItems().size();
                    // ToggleSelectAllAction and DeleteSelectedAction are built anew on each run
                    // and capture allSelected and entries from this composition, so a tap acts on
                    // the values of the last composition.
                    AppBarsKt.AppTopBar(Destination.People.INSTANCE, (Function2) title, null, (Function3) actions,
                            new SelectionState(selectionMode, size, allSelected, new ToggleSelectAllAction(allSelected, viewModel, entries),
                                    new DeleteSelectedAction(context, viewModel, deleteKarobars, changed)), composer, 3126, 4);
                }
            }

            /**
             * Casts the generic arguments and forwards to the typed overload; the third argument
             * carries the change flags as a Number.
             */
            @Override
            public Object invoke(Object scope, Object composer, Object dirty) {
                invoke((BoxScope) scope, (Composer) composer, ((Number) dirty).intValue());
                return Unit.INSTANCE;
            }
        }
        // Body: EmptyStateMessage when there are no records. Otherwise one EntryRow per record in a
        // padded column.
        final class ListContent extends Lambda implements Function3 {
            ListContent() {
                super(3);
            }

            public final void invoke(ColumnScope $this$CollapsingAppBarsLayout, Composer composer, int dirty) {
                Intrinsics.checkNotNullParameter($this$CollapsingAppBarsLayout, "$this$CollapsingAppBarsLayout");
                if ((dirty & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (entries.isEmpty()) {
                        composer.startReplaceableGroup(-767277412);
                        EmptyMessagesKt.EmptyStateMessage(composer, 0);
                    } else {
                        composer.startReplaceableGroup(-767277345);
                        // One 10 dp value pads all four sides of the list, and rows are spaced 5
                        // dp apart.
                        float padding = 10;
                        float top = DpFacade.constructorImpl(padding);
                        float bottom = DpFacade.constructorImpl(padding);
                        float start = DpFacade.constructorImpl(padding);
                        float end = DpFacade.constructorImpl(padding);
                        Modifier modifier = PaddingFacade.padding(Modifier.Companion, start, top, end, bottom);
                        Arrangement.HorizontalOrVertical spacing = ArrangementFacade.INSTANCE.spacedBy(DpFacade.constructorImpl(5));
                        composer.startReplaceableGroup(-1113031299);
                        // Column layout with the 5 dp spacing and rows aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(1376089335);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
                        // Creates or reuses the column's layout node: the applier check stops
                        // composition outside a UI node tree, a new node is built only while
                        // inserting, and on recomposition the existing node is used.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, density and layout direction are written through the
                        // updater, which applies a value only while inserting or when it differs
                        // from the remembered one; reuse is paused while they are set.
                        composer.disableReusing();
                        Composer updater = UpdaterFacade.constructorImpl(composer);
                        UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        UpdaterFacade.set(updater, density, node.getSetDensity());
                        UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
                        composer.enableReusing();
                        // Applies the padding modifier to the node before any child is composed.
                        materialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(276693241);
                        // Rows keep the order of entries. Each row learns whether selection mode
                        // is on and whether it is itself selected, and its click toggles that one
                        // record in the selection.
                        for (Ralvato ralvato : entries) {
                            EntryListKt.RalvatoRow(ralvato, viewModel.isNotEmpty(), viewModel.getSelectedItems().contains(ralvato),
                                    new ToggleSelectionAction(viewModel, ralvato), composer, 8);
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Closes the column node; the groups after it close in reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Closes whichever branch group was opened above, so both branches leave the
                    // group stack balanced.
                    composer.endReplaceableGroup();
                }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object dirty) {
                invoke((ColumnScope) scope, (Composer) composer, ((Number) dirty).intValue());
                return Unit.INSTANCE;
            }
        }
        // The people destination drives the layout; the top bar and list are passed as keyed
        // composable lambdas so their state survives recomposition.
        CollapsingAppBarsLayoutKt.CollapsingAppBarsLayout(Destination.People.INSTANCE, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819893755, true, new TopBarContent()),
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819904309, true, new ListContent()), restartComposer, 438);
        // endRestartGroup returns null when nothing read here can trigger a rerun; otherwise the
        // lambda registered below reruns the screen.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeListScreen extends Lambda implements Function2 {
                RecomposeListScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Calls the screen again with the captured arguments; setting the lowest bit
                    // of changed makes the rerun go through instead of skipping.
                    RecordScreenKt.RalvatoListScreen(peopleWithKarobars, deleteKarobars, composer, changed | 1);
                }
            }
            scope.updateScope(new RecomposeListScreen());
        }
    }

    /**
     * Composes one dropdown menu entry: an icon and a label in a row, with the label text also
     * passed to Icon. onClick goes straight to DropdownMenuItem.
     */
    public static final void ActionMenuItem(ImageVector icon, Function0<Unit> onClick, String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(150303584);
        int dirty;
        // Each parameter owns three bits of changed: icon bits 1-3 (mask 14), onClick bits 4-6
        // (112), text bits 7-9 (896). When a caller left a slot at zero, the composer compares the
        // value with the last one and records 4, 32 or 256 for changed, or 2, 16 or 128 for
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        // 731 keeps each slot's unchanged bit (2, 16, 128), each slot's top bit and the lowest
        // bit. Only when all three are unchanged and nothing else is set does this equal 2 + 16 +
        // 128 = 146, and then the item skips if the composer allows; a changed icon records 4
        // instead of 2 and breaks the match.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // flags keeps dirty for the row content, which forwards the icon and text change bits
            // to Icon and Text.
            int flags = dirty;
            final class MenuItemContent extends Lambda implements Function3 {
                MenuItemContent() {
                    super(3);
                }

                public final void invoke(RowScope $this$DropdownMenuItem, Composer composer, int itemChanged) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                    // Skips only when the item flags show nothing changed and the composer allows
                    // skipping.
                    if ((itemChanged & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon and label sit 8 dp apart in a top-aligned row; the icon alone is
                        // then centred vertically.
                        Arrangement.HorizontalOrVertical spacing = ArrangementFacade.INSTANCE.spacedBy(DpFacade.constructorImpl(8));
                        composer.startReplaceableGroup(-1989997546);
                        Modifier.Companion modifier = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment.getTop(), composer, 0);
                        // Same create-or-reuse node steps as the list column, for this row.
                        composer.startReplaceableGroup(1376089335);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater = UpdaterFacade.constructorImpl(composer);
                        UpdaterFacade.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        UpdaterFacade.set(updater, density, node.getSetDensity());
                        UpdaterFacade.set(updater, layoutDirection, node.getSetLayoutDirection());
                        composer.enableReusing();
                        materialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-326682743);
                        // (flags & 14) keeps icon's bits in the first slot, and (flags >> 3) & 112
                        // moves text's bits from 7-9 down to 4-6, the second slot, because text is
                        // Icon's second argument.
                        IconFacade.Icon(icon, text, RowScopeInstance.INSTANCE.align(modifier, alignment.getCenterVertically()), 0L, composer,
                                (flags & 14) | ((flags >> 3) & 112), 8);
                        // (flags >> 6) & 14 moves text's bits from 7-9 down to 1-3, the first
                        // slot, since text is Text's first argument.
                        TextFacade.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                                (flags >> 6) & 14, 64, 65534);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object itemChanged) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) itemChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 3) & 14 moves onClick's bits from 4-6 down to 1-3, matching onClick as
            // DropdownMenuItem's first argument.
            AndroidMenu_androidKt.DropdownMenuItem(onClick, null, false, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819901016, true, new MenuItemContent()), restartComposer,
                    ((dirty >> 3) & 14) | 196608, 30);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeActionMenuItem extends Lambda implements Function2 {
                RecomposeActionMenuItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Reruns with the same icon, handler and text; the lowest bit of changed is
                    // set so the rerun is not skipped.
                    RecordScreenKt.ActionMenuItem(icon, onClick, text, composer, changed | 1);
                }
            }
            scope.updateScope(new RecomposeActionMenuItem());
        }
    }

    // Top bar title: avatar, name and the balance with its direction.
    static final class TitleContent extends Lambda implements Function2 {
        /**
         * The person and records captured when the bar was built; null leaves the title row empty.
         */
        final PeopleWithKarobars peopleWithKarobars;

        TitleContent(PeopleWithKarobars peopleWithKarobars) {
            super(2);
            this.peopleWithKarobars = peopleWithKarobars;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skips only when the flags show nothing changed and the composer allows skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PeopleWithKarobars data = peopleWithKarobars;
                composer.startReplaceableGroup(-1989997546);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal start = arrangement.getStart();
                Alignment.Companion alignment = Alignment.Companion;
                // Outer row: avatar then the name-and-balance column, packed at the start and
                // aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer rowUpdater = UpdaterFacade.constructorImpl(composer);
                UpdaterFacade.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                UpdaterFacade.set(rowUpdater, density, node.getSetDensity());
                UpdaterFacade.set(rowUpdater, layoutDirection, node.getSetLayoutDirection());
                composer.enableReusing();
                rowContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682743);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The empty group with its own key lets Compose tell this branch from the filled
                // one when data appears or disappears.
                if (data == null) {
                    composer.startReplaceableGroup(-22174347);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1661852684);
                    // The avatar is 40 dp square, clipped to a circle and centred vertically in
                    // the row.
                    Modifier imageModifier = rowScope.align(ClipKt.clip(SizeFacade.size(modifier, DpFacade.constructorImpl(40)), RoundedCornerShapeKt.getCircleShape()), alignment.getCenterVertically());
                    String name = data.getPeople().getName();
                    String image = data.getPeople().getPhotoUrl();
                    // A stored photo URL is used when present; without one an avatar URL is built
                    // from the person's name. ImageBuilderAction also crops the loaded bitmap to a
                    // circle.
                    RemoteImageKt.RemoteImage(imageModifier, image == null ? People.Companion.buildAvatarUrl(data.getPeople().getName()) : image,
                            ImageBuilderAction.INSTANCE, name, null, null, composer, 0, 48);
                    // The name-and-balance column starts 15 dp after the avatar and is centred
                    // vertically.
                    Modifier columnModifier = PaddingFacade.paddingWithDefaults(rowScope.align(modifier, alignment.getCenterVertically()), DpFacade.constructorImpl(15), 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceableGroup(-1113031299);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> columnFactory = node.getConstructor();
                    // Same node steps as the outer row, now for the column.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer columnUpdater = UpdaterFacade.constructorImpl(composer);
                    UpdaterFacade.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    UpdaterFacade.set(columnUpdater, columnDensity, node.getSetDensity());
                    UpdaterFacade.set(columnUpdater, columnDirection, node.getSetLayoutDirection());
                    composer.enableReusing();
                    columnContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(276693241);
                    // A name too long for the space is cut off with an ellipsis instead of
                    // wrapping.
                    TextFacade.Text(data.getPeople().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflowFacade.Companion.getEllipsis(), false, 1, null, null,
                            composer, 0, 3136, 55294);
                    // Amount and label share an inner row, pushed to its two ends with the space
                    // between them.
                    Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
                    composer.startReplaceableGroup(-1989997546);
                    MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(spaceBetween, alignment.getTop(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density balanceDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection balanceDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> balanceFactory = node.getConstructor();
                    // Same node steps again, for the balance row.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> balanceContent = LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(balanceFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer balanceUpdater = UpdaterFacade.constructorImpl(composer);
                    UpdaterFacade.set(balanceUpdater, balancePolicy, node.getSetMeasurePolicy());
                    UpdaterFacade.set(balanceUpdater, balanceDensity, node.getSetDensity());
                    UpdaterFacade.set(balanceUpdater, balanceDirection, node.getSetLayoutDirection());
                    composer.enableReusing();
                    balanceContent.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-326682743);
                    // Only the label carries the sign of the balance, because the amount uses the
                    // absolute value. For example, -250.0 shows the symbol, a space and
                    // getFormatted(250.0), labelled to_give.
                    double balance = data.getBalance();
                    Modifier amountModifier = rowScope.align(modifier, alignment.getCenterVertically());
                    // The symbol follows the currency in the user's preference; a null symbol
                    // becomes an empty string, which leaves a leading space before the amount.
                    String symbol = CurrencySymbolKt.currencySymbol(composer.consume(MainActivity.Companion.getLocalPreference()).getCurrency(), composer, 8);
                    // The amount uses the theme's H4 style and is centred vertically.
                    TextFacade.Text((symbol == null ? "" : symbol) + " " + WalletComponentsKt.getFormatted(Math.abs(balance)), amountModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getH4(), composer, 0, 64, 32764);
                    Modifier labelModifier = rowScope.align(modifier, alignment.getCenterVertically());
                    // Zero has its own label: 250.0 reads to_receive and 0.0 reads equal.
                    WalletComponentsKt.TagText(StringResources_androidKt.stringResource(balance > 0.0 ? R.string.to_receive
                            : balance < 0.0 ? R.string.to_give : R.string.equal,
                            composer, 0), labelModifier, composer, 0, 0);
                    // Closes the balance row, then the column, then the data branch, each end
                    // pairing with a start above in reverse order.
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
                    composer.endReplaceableGroup();
                }
                // Closes the outer row's groups and node once either branch has finished.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
    }

    // Top bar actions: overflow button and its dropdown menu.
    static final class TopBarActions extends Lambda implements Function3 {
        /**
         * Captured for the menu entries: the context to start the dialer, the person for the phone
         * number and id, and the nav controller for the routes.
         */
        final Context context;
        final PeopleWithKarobars peopleWithKarobars;
        final NavHostController navHostController;

        TopBarActions(Context context, PeopleWithKarobars peopleWithKarobars, NavHostController navHostController) {
            super(3);
            this.context = context;
            this.peopleWithKarobars = peopleWithKarobars;
            this.navHostController = navHostController;
        }

        public final void invoke(RowScope $this$AppTopBar, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AppTopBar, "$this$AppTopBar");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The expanded flag is remembered and created as false only on the first
                // composition, so the menu's open state survives recompositions of the bar.
                composer.startReplaceableGroup(-3687241);
                Object expandedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (expandedValue == companion.getEmpty()) {
                    // Structural equality means setting the same Boolean again does not cause
                    // recomposition.
                    expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(expandedValue);
                }
                composer.endReplaceableGroup();
                MutableState<Boolean> expanded = (MutableState<Boolean>) expandedValue;
                composer.startReplaceableGroup(-3686930);
                // The open and dismiss lambdas are remembered as well and rebuilt only when the
                // expanded state object changes, so IconButton and DropdownMenu receive the same
                // lambda across recompositions.
                boolean openChanged = composer.changed(expanded);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == companion.getEmpty()) {
                    openAction = new OpenMenuAction(expanded);
                    composer.updateRememberedValue(openAction);
                }
                composer.endReplaceableGroup();
                // The button's icon content is a shared singleton lambda; a tap runs
                // OpenMenuAction.
                IconButtonKt.IconButton((Function0) openAction, null, false, null, RecordScreenSingletons.INSTANCE.getIconButtonContent(), composer, 0, 14);
                // Reading expanded here subscribes this lambda to it, so setting it to true or
                // false recomposes the bar and shows or hides the menu.
                boolean menuExpanded = expanded.getValue();
                composer.startReplaceableGroup(-3686930);
                boolean dismissChanged = composer.changed(expanded);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == companion.getEmpty()) {
                    dismissAction = new DismissMenuAction(expanded);
                    composer.updateRememberedValue(dismissAction);
                }
                composer.endReplaceableGroup();
                DropdownMenuFacade.DropdownMenu(menuExpanded, (Function0) dismissAction, null, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -819889109, true, new MenuContent(expanded, context, peopleWithKarobars, navHostController)),
                        composer, 196608, 28);
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the overflow menu by setting the shared expanded flag to true.
     */
    static final class OpenMenuAction extends Lambda implements Function0 {
        final MutableState<Boolean> expanded;

        OpenMenuAction(MutableState<Boolean> expanded) {
            super(0);
            this.expanded = expanded;
        }

        public final void perform() {
            expanded.setValue(Boolean.TRUE);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed to DropdownMenu as its dismiss request; it hides the menu by setting expanded to
     * false.
     */
    static final class DismissMenuAction extends Lambda implements Function0 {
        final MutableState<Boolean> expanded;

        DismissMenuAction(MutableState<Boolean> expanded) {
            super(0);
            this.expanded = expanded;
        }

        public final void perform() {
            expanded.setValue(Boolean.FALSE);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills the open menu with three entries in order: call, edit person and new record. Each
     * entry's action sets expanded to false first, so the menu closes before dialing or
     * navigating.
     */
    static final class MenuContent extends Lambda implements Function3 {
        final MutableState<Boolean> expanded;
        final Context context;
        final PeopleWithKarobars peopleWithKarobars;
        final NavHostController navHostController;

        MenuContent(MutableState<Boolean> expanded, Context context, PeopleWithKarobars peopleWithKarobars, NavHostController navHostController) {
            super(3);
            this.expanded = expanded;
            this.context = context;
            this.peopleWithKarobars = peopleWithKarobars;
            this.navHostController = navHostController;
        }

        public final void invoke(ColumnScope $this$DropdownMenu, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icons.Filled icons = Icons.Filled.INSTANCE;
                // Labels are read from string resources on each composition, so they follow the
                // current locale.
                RecordScreenKt.ActionMenuItem(CallKt.getCall(icons), new CallAction(expanded, context, peopleWithKarobars),
                        StringResources_androidKt.stringResource(R.string.make_a_call, composer, 0), composer, 0);
                RecordScreenKt.ActionMenuItem(EditKt.getEdit(icons), new EditPeopleAction(expanded, navHostController, peopleWithKarobars),
                        StringResources_androidKt.stringResource(R.string.edit_people, composer, 0), composer, 0);
                RecordScreenKt.ActionMenuItem(AddKt.getAdd(icons), new NewRecordAction(expanded, navHostController, peopleWithKarobars),
                        StringResources_androidKt.stringResource(R.string.new_record, composer, 0), composer, 0);
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class CallAction extends Lambda implements Function0 {
        final MutableState<Boolean> expanded;
        final Context context;
        final PeopleWithKarobars peopleWithKarobars;

        CallAction(MutableState<Boolean> expanded, Context context, PeopleWithKarobars peopleWithKarobars) {
            super(0);
            this.expanded = expanded;
            this.context = context;
            this.peopleWithKarobars = peopleWithKarobars;
        }

        /**
         * Closes the menu, then opens the dialer through ACTION_DIAL with the number filled in;
         * ACTION_DIAL does not place the call itself.
         */
        public final void perform() {
            expanded.setValue(Boolean.FALSE);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            PeopleWithKarobars data = peopleWithKarobars;
            // If data or the person is null, phone stays null and the concatenation below yields
            // the URI tel:null.
            String phone = null;
            if (data != null) {
                People people = data.getPeople();
                if (people != null) {
                    phone = people.getPhone();
                }
            }
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    static final class EditPeopleAction extends Lambda implements Function0 {
        final MutableState<Boolean> expanded;
        final NavHostController navHostController;
        final PeopleWithKarobars peopleWithKarobars;

        EditPeopleAction(MutableState<Boolean> expanded, NavHostController navHostController, PeopleWithKarobars peopleWithKarobars) {
            super(0);
            this.expanded = expanded;
            this.navHostController = navHostController;
            this.peopleWithKarobars = peopleWithKarobars;
        }

        /**
         * Closes the menu, then opens the edit route with the person's id as the editId query
         * value. The id is the raw string from the row info's getId.
         */
        public final void perform() {
            expanded.setValue(Boolean.FALSE);
            String route = Destination.EditPeople.INSTANCE.getRoute();
            PeopleWithKarobars data = peopleWithKarobars;
            // A null at any step of data, person or row info leaves id null, which the
            // concatenation turns into editId=null.
            String id = null;
            if (data != null) {
                People people = data.getPeople();
                if (people != null) {
                    NotificationSyncState rowInfo = people.getRowInfo();
                    if (rowInfo != null) {
                        id = rowInfo.getId();
                    }
                }
            }
            navHostController.navigate(route + "?editId=" + id, null, null);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    static final class NewRecordAction extends Lambda implements Function0 {
        final MutableState<Boolean> expanded;
        final NavHostController navHostController;
        final PeopleWithKarobars peopleWithKarobars;

        NewRecordAction(MutableState<Boolean> expanded, NavHostController navHostController, PeopleWithKarobars peopleWithKarobars) {
            super(0);
            this.expanded = expanded;
            this.navHostController = navHostController;
            this.peopleWithKarobars = peopleWithKarobars;
        }

        /**
         * Closes the menu and opens the new record route with the person's row id as the people
         * query value: an id of 42 gives the route followed by ?people=42. As in the edit action,
         * a null anywhere along the chain yields people=null.
         */
        public final void perform() {
            expanded.setValue(Boolean.FALSE);
            String route = Destination.NewRecord.INSTANCE.getRoute();
            PeopleWithKarobars data = peopleWithKarobars;
            String id = null;
            if (data != null) {
                People people = data.getPeople();
                if (people != null) {
                    NotificationSyncState rowInfo = people.getRowInfo();
                    if (rowInfo != null) {
                        id = rowInfo.getId();
                    }
                }
            }
            navHostController.navigate(route + "?people=" + id, null, null);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Select-all control for the top bar; allSelected is the value from the composition that built
     * this action.
     */
    static final class ToggleSelectAllAction extends Lambda implements Function0 {
        final boolean allSelected;
        final RalvatoViewModel viewModel;
        final List<Ralvato> entries;

        ToggleSelectAllAction(boolean allSelected, RalvatoViewModel viewModel, List<Ralvato> entries) {
            super(0);
            this.allSelected = allSelected;
            this.viewModel = viewModel;
            this.entries = entries;
        }

        /**
         * When everything is selected a tap clears the selection; otherwise the selection is
         * cleared and refilled from entries. With 2 of 5 selected, a tap leaves all 5 selected.
         * With no records allSelected is true, so a tap just clears an empty selection.
         */
        public final void perform() {
            if (allSelected) {
                viewModel.getSelectedItems().clear();
            } else {
                viewModel.getSelectedItems().clear();
                viewModel.getSelectedItems().addAll(entries);
            }
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    // Shows a confirmation dialog before deleting the selected records.
    static final class DeleteSelectedAction extends Lambda implements Function0 {
        final Context context;
        final RalvatoViewModel viewModel;
        final Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars;
        final int changed;

        DeleteSelectedAction(Context context, RalvatoViewModel viewModel, Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars, int changed) {
            super(0);
            this.context = context;
            this.viewModel = viewModel;
            this.deleteKarobars = deleteKarobars;
            this.changed = changed;
        }

        /**
         * Builds the dialog text from the selection size: with 3 selected, the plural form for 3
         * is chosen and 3 is also the format argument. Nothing is deleted here; deletion waits for
         * the dialog's confirm button.
         */
        public final void perform() {
            String title = context.getString(R.string.confirm);
            // getString is a platform call, so its result is checked; a null result throws here
            // instead of reaching the dialog.
            Intrinsics.checkNotNullExpressionValue(title, "ctx.getString(R.string.confirm)");
            String message = context.getResources()
                    .getQuantityString(R.plurals.delete_record_confirmation, viewModel.getSelectedItems().size(),
                    Integer.valueOf(viewModel.getSelectedItems().size()));
            Intrinsics.checkNotNullExpressionValue(message,
                    "ctx.resources.getQuantityString(\n                                    R.plurals.delete_record_confirmation,\n                                    viewModel.selectedItems.size,\n                                    viewModel.selectedItems.size\n                                )");
            // Built without a composer because this runs in a click handler, not during
            // composition; the dialog composes it later.
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambdaInstance(-985541984, true, new ConfirmButton(deleteKarobars, viewModel, changed));
            // Hands title, message and confirm button to the shared dialog container; on confirm,
            // ConfirmDeleteAction clears it.
            DialogsContainerLayoutKt.showDialog(new DialogData(title, message, true, (Function2) confirmButton));
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable content of the dialog's confirm button; the delete callback and view model are
     * captured from DeleteSelectedAction.
     */
    static final class ConfirmButton extends Lambda implements Function2 {
        final Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars;
        final RalvatoViewModel viewModel;
        final int changed;

        ConfirmButton(Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars, RalvatoViewModel viewModel, int changed) {
            super(2);
            this.deleteKarobars = deleteKarobars;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-3686552);
                // Both changed calls run on every composition because | does not short-circuit;
                // each call records its value in the composer, so skipping one would shift the
                // remembered slots. The action is rebuilt only when the callback or view model
                // differs.
                boolean invalid = composer.changed(deleteKarobars) | composer.changed(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (invalid || confirmAction == Composer.Companion.getEmpty()) {
                    confirmAction = new ConfirmDeleteAction(deleteKarobars, viewModel);
                    composer.updateRememberedValue(confirmAction);
                }
                composer.endReplaceableGroup();
                // The button's label comes from a shared singleton content lambda.
                ButtonKt.TextButton((Function0) confirmAction, null, false, null, null, null, null, null, null,
                        RecordScreenSingletons.INSTANCE.getConfirmButtonContent(), composer, 0, 510);
            }
        }
    }

    static final class ConfirmDeleteAction extends Lambda implements Function0 {
        final Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars;
        final RalvatoViewModel viewModel;

        ConfirmDeleteAction(Function2<? super List<Ralvato>, ? super Function0<Unit>, Unit> deleteKarobars, RalvatoViewModel viewModel) {
            super(0);
            this.deleteKarobars = deleteKarobars;
            this.viewModel = viewModel;
        }

        /**
         * The dialog is cleared before deleteKarobars runs, so it closes even if the caller defers
         * the deletion. The caller receives the selected items and a ClearSelectionAction to run
         * once it is done.
         */
        public final void perform() {
            DialogsContainerLayoutKt.clearDialogData();
            deleteKarobars.invoke(viewModel.getSelectedItems(), (Function0<Unit>) new ClearSelectionAction(viewModel));
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Empties the selection; handed to deleteKarobars to run after the delete.
     */
    static final class ClearSelectionAction extends Lambda implements Function0 {
        final RalvatoViewModel viewModel;

        ClearSelectionAction(RalvatoViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        public final void perform() {
            viewModel.getSelectedItems().clear();
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    static final class ToggleSelectionAction extends Lambda implements Function0 {
        final RalvatoViewModel viewModel;
        final Ralvato ralvato;

        ToggleSelectionAction(RalvatoViewModel viewModel, Ralvato ralvato) {
            super(0);
            this.viewModel = viewModel;
            this.ralvato = ralvato;
        }

        /**
         * Removes the record if it is selected and adds it otherwise, so tapping a row twice
         * leaves the selection as it was.
         */
        public final void perform() {
            if (viewModel.getSelectedItems().contains(ralvato)) {
                viewModel.getSelectedItems().remove(ralvato);
            } else {
                viewModel.getSelectedItems().add(ralvato);
            }
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }
}
