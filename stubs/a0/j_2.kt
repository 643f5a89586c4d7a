// Facade for the obfuscated a0.j_2 (androidx.compose.foundation.layout.BoxWithConstraintsScope):
// its maxWidth, whose real JVM name (getMaxWidth-D9Ej5fM) Java cannot name.
package a0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object j_2 {
    /** maxWidth, as the float value of the Dp. */
    @JvmStatic fun a(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
