// Facade for the obfuscated t1.o_2 (androidx.compose.ui.semantics.SemanticsModifierKt):
// Modifier.semantics with its default, whose real JVM form (semantics$default) is synthetic.
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object o_2 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit,
                     mask: Int, marker: Any?): Modifier =
        modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)
}
