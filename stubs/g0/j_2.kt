// Facade for the obfuscated g0.j_2: androidx.compose.material.ButtonDefaults, whose elevation
// (elevation-yajeYGU) Java cannot name. Dp values as the Float Java passes.
package g0

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class j_2 private constructor() {
    companion object {
        /** ButtonDefaults itself. */
        @JvmField val a = j_2()
    }

    /** ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation). */
    @Composable
    @JvmName("b")
    fun b(defaultElevation: Dp = Dp(2f), pressedElevation: Dp = Dp(8f), disabledElevation: Dp = Dp(0f)): ButtonElevation =
        ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation)
}
