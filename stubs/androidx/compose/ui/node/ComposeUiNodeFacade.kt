// Facade for androidx.compose.ui.node.ComposeUiNode, which is internal to
// Kotlin: its companion's node constructor and setters, with the node type handed on as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package androidx.compose.ui.node

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ComposeUiNodeFacade private constructor() {
    /** ComposeUiNode.Companion. */
    companion object {
        /** Constructor. */
        fun getConstructor(): () -> Any = ComposeUiNode.Constructor
        /** SetDensity. */
        fun getSetDensity(): Any.(Density) -> Unit = ComposeUiNode.SetDensity as Any.(Density) -> Unit
        /** SetLayoutDirection. */
        fun getSetLayoutDirection(): Any.(LayoutDirection) -> Unit = ComposeUiNode.SetLayoutDirection as Any.(LayoutDirection) -> Unit
        /** SetMeasurePolicy. */
        fun getSetMeasurePolicy(): Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
    }
}
