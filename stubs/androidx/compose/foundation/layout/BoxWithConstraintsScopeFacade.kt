// Facade for androidx.compose.foundation.layout.BoxWithConstraintsScope:
// its maxWidth, whose real JVM name (getMaxWidth-D9Ej5fM) Java cannot name.
package androidx.compose.foundation.layout


object BoxWithConstraintsScopeFacade {
    /** maxWidth, as the float value of the Dp. */
    @JvmStatic fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
