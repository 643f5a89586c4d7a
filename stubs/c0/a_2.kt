// Facade for the obfuscated c0.a_2: androidx.compose.foundation.selection.SelectableKt, whose
// selectable-XHw0xAI Java cannot name.
@file:JvmName("a_2")
package c0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** selectable-XHw0xAI$default(selected, enabled, role, onClick): a set bit in mask leaves enabled true and role null. */
@JvmName("c")
fun c(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: Function0<Unit>, mask: Int, marker: Any?): Modifier =
    modifier.selectable(
        selected,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )
