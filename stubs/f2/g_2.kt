// Facade for the obfuscated f2.g_2 (androidx.compose.ui.unit.Dp): its constructor and box,
// whose real JVM names are mangled.
package f2

import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic fun k(value: Float): Float = Dp(value).value

    @JvmStatic @JvmName("h") fun h(value: Float): Dp = Dp(value)
}
