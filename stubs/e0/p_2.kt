// Facade for the obfuscated e0.p_2 (androidx.compose.foundation.text.KeyboardActions): its $stable
// field, which Kotlin cannot name.
package e0

import androidx.compose.foundation.text.KeyboardActions

object p_2 {
    /** KeyboardActions.$stable. */
    @JvmField val h: Int = KeyboardActions::class.java.getField("\$stable").getInt(null)
}
