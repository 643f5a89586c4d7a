// Facade for the obfuscated x.g_2 (also written x.ClickableKt): androidx.compose.foundation.ClickableKt,
// whose clickable-XHw0xAI Java cannot name.
@file:JvmName("g_2")
package x

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable-XHw0xAI$default(enabled, onClickLabel, role, onClick): a set bit in mask leaves enabled true, the label and role null. */
@JvmName("e")
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )
