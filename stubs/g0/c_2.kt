// Facade for the obfuscated g0.c_2 (androidx.compose.material.AndroidMenu_androidKt):
// DropdownMenu, whose real JVM name is mangled.
package g0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object c_2 {
    @JvmStatic @JvmName("a") @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        properties: PopupProperties = PopupProperties(focusable = true),
        content: @Composable ColumnScope.() -> Unit
    ) = DropdownMenu(expanded, onDismissRequest, modifier, offset, properties = properties, content = content)
}
