// Facade for androidx.compose.foundation.ClickableKt,
// whose clickable-XHw0xAI and combinedClickable-XVZzFYc Java cannot name.
@file:JvmName("ClickableFacade")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable-XHw0xAI$default(enabled, onClickLabel, role, onClick): a set bit in mask leaves enabled true, the label and role null. */
@JvmName("clickableWithDefaults")
fun clickableWithDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )

/** combinedClickable$default(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick): a set bit in mask leaves enabled true, the others null. */
@OptIn(ExperimentalFoundationApi::class)
@JvmName("combinedClickableWithDefaults")
fun combinedClickableWithDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
      onLongClick: Function0<Unit>?, onDoubleClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int, marker: Any?): Modifier =
    modifier.combinedClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
        onLongClick = if (mask and 16 != 0) null else onLongClick,
        onDoubleClick = if (mask and 32 != 0) null else onDoubleClick,
        onClick = onClick,
    )
