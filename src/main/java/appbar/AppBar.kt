// the app's transparent app bar, which app/ui/dialogs/FormDialogsKt calls in compiled
// form (appbar.AppBarKt.TransparentAppBar(Function2, Modifier, Function2, Function3, Composer,
// int, int)) but the tree never declares: a top app bar without background or elevation.
package appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TransparentAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(title, modifier ?: Modifier, navigationIcon, actions, backgroundColor = Color.Transparent, elevation = 0.dp)
}
