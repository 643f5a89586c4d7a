// Facade for the obfuscated x.g_2 (androidx.compose.foundation.ClickableKt): Modifier.clickable and
// Modifier.combinedClickable, whose real JVM names are mangled.
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object g_2 {
    @JvmStatic @JvmName("e") fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
                     onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick)

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
                     onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.combinedClickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
            onLongClick = if (mask and 16 != 0) null else onLongClick,
            onDoubleClick = if (mask and 32 != 0) null else onDoubleClick,
            onClick = onClick)
}
