/*
 * Composes the drawer body for AdminScreen's Scaffold: a vertically scrolling Column with a
 * header, a divider, one item that opens the admin panel, and a spacer. The Column is expanded
 * inline: a layout node is created or reused and given its measure policy, density and layout
 * direction, then the scroll modifier, before the children are emitted. The drawer item reads the
 * ScaffoldState from AdminScreen's local, so this works only under displayScreen.
 */
package admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingFacade;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeFacade;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavHostController;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpFacade;

import androidx.compose.material.DividerFacade;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterFacade;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import com.ralvono.karobarkhata.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class AdminScreenContent extends Lambda implements Function3 {
    final NavHostController $navController;

    AdminScreenContent(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        drawContent((ColumnScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(ColumnScope $this$null, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Re-emits the Column unless the flags show nothing forced or changed and the composer is
        // skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            final NavHostController navController = this.$navController;
            // Group and node starts must stay balanced: the four replaceable groups and one
            // reusable node opened here are closed in reverse order below, and a mismatch breaks
            // the composer's group bookkeeping.
            composer.startReplaceableGroup(-1113031299);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(scrollModifier);
            // Any applier other than a UI applier is reported through invalidApplier before a node
            // is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while first inserting; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = UpdaterFacade.constructorImpl(composer);
            UpdaterFacade.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, uiNode.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            composer.enableReusing();
            // Applies the scroll modifier to the node before any children are composed.
            materialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            DrawerItems.drawerHeader(composer, 0);
            // Mask 7 marks the first three padding sides as defaults, so only the 10 dp bottom
            // padding is used; mask 14 leaves the divider's color, thickness and start indent at
            // their defaults.
            DividerFacade.Divider(PaddingFacade.paddingWithDefaults(baseModifier, 0.0f, 0.0f, 0.0f, DpFacade.constructorImpl(10), 7, null), 0L, 0.0f, 0.0f, composer, 6, 14);
            // Outside AdminScreen's provider the scaffold-state read reaches
            // BottomSheetStateProvider and fails; a click runs AdminPanelClick, which uses the
            // captured controller to navigate to the admin route.
            DrawerItems.drawerItem(composer.consume(AdminScreen.getLocalScaffoldState()).getDrawerState(), AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE), R.string.admin_panel, null, new AdminPanelClick(navController), composer, 0, 8);
            SpacerKt.Spacer(SizeFacade.height(baseModifier, DpFacade.constructorImpl(10)), composer, 6);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the Column node; the two groups after it match the two opened before
            // the node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
