// Facade for the obfuscated p1.a_2 (androidx.compose.ui.node.ComposeUiNode), which is internal to
// Kotlin: its companion's node constructor and setters, with the node type handed on as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class a_2 private constructor() {
    /** ComposeUiNode.Companion. */
    class a_3 internal constructor() {
        /** Constructor. */
        fun a(): () -> Any = ComposeUiNode.Constructor
        /** SetDensity. */
        fun b(): Any.(Density) -> Unit = ComposeUiNode.SetDensity as Any.(Density) -> Unit
        /** SetLayoutDirection. */
        fun c(): Any.(LayoutDirection) -> Unit = ComposeUiNode.SetLayoutDirection as Any.(LayoutDirection) -> Unit
        /** SetMeasurePolicy. */
        fun d(): Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
    }

    companion object {
        /** ComposeUiNode.Companion itself. */
        @JvmField val l = a_3()
    }
}
