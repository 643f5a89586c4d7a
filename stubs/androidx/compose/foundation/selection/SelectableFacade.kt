// Facade for androidx.compose.foundation.selection.SelectableKt:
// Modifier.selectable with its defaults, whose real JVM form (selectable$default) is synthetic.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object SelectableFacade {
    @JvmStatic @JvmName("selectableWithDefaults") fun selectableWithDefaults(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit,
                     mask: Int, marker: Any?): Modifier =
        modifier.selectable(
            selected = selected,
            enabled = if (mask and 2 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick)
}
