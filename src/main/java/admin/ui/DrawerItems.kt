// the admin drawer's building blocks, which admin/ui/AdminScreenContent calls in
// compiled form (DrawerItems.drawerHeader(Composer, int), DrawerItems.drawerItem(
// DrawerState, ImageVector, int, <omitted>, Function0, Composer, int, int)) but the tree never
// declares: a header with the app's name, and a row with an icon and a title that closes the
// drawer and runs its action.
package admin.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.DrawerState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.karobarkhata.R
import kotlinx.coroutines.launch

object DrawerItems {
    @JvmStatic
    @Composable
    fun drawerHeader() {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
    }

    @JvmStatic
    @Composable
    fun drawerItem(drawerState: DrawerState, icon: ImageVector, @StringRes title: Int, subtitle: String? = null, onClick: () -> Unit) {
        val scope = rememberCoroutineScope()
        Row(
            Modifier.fillMaxWidth().clickable {
                scope.launch { drawerState.close() }
                onClick()
            }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null)
            Spacer(Modifier.width(16.dp))
            Text(stringResource(title))
            if (subtitle != null) Text(subtitle, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.caption)
        }
    }
}
