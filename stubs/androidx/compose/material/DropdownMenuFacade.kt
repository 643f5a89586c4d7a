// Facade for androidx.compose.material.AndroidMenu_androidKt:
// DropdownMenu, whose real JVM name is mangled.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object DropdownMenuFacade {
    @JvmStatic @JvmName("DropdownMenu") @Composable
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        properties: PopupProperties = PopupProperties(focusable = true),
        content: @Composable ColumnScope.() -> Unit
    ) = androidx.compose.material.DropdownMenu(expanded, onDismissRequest, modifier, offset, properties = properties, content = content)
}
