// Facade for the obfuscated x.v_2: androidx.compose.foundation.ScrollKt, whose verticalScroll$default
// Java cannot see.
@file:JvmName("v_2")
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling): a set bit in mask leaves enabled true, flingBehavior null, reverseScrolling false. */
fun g(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(
        state,
        enabled = if (mask and 2 != 0) true else enabled,
        flingBehavior = if (mask and 4 != 0) null else flingBehavior,
        reverseScrolling = if (mask and 8 != 0) false else reverseScrolling,
    )
