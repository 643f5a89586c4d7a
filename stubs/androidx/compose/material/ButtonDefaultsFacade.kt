// Facade for androidx.compose.material.ButtonDefaults, whose elevation
// (elevation-yajeYGU) Java cannot name. Dp values as the Float Java passes.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class ButtonDefaultsFacade private constructor() {
    companion object {
        /** ButtonDefaults itself. */
        @JvmField val INSTANCE = ButtonDefaultsFacade()
    }

    /** ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation). */
    @Composable
    @JvmName("elevation")
    fun elevation(defaultElevation: Dp = Dp(2f), pressedElevation: Dp = Dp(8f), disabledElevation: Dp = Dp(0f)): ButtonElevation =
        ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation)
}
