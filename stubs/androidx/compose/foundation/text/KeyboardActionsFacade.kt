// Facade for androidx.compose.foundation.text.KeyboardActions: its $stable
// field, which Kotlin cannot name.
package androidx.compose.foundation.text


object KeyboardActionsFacade {
    /** KeyboardActions.$stable. */
    @JvmField val stable: Int = KeyboardActions::class.java.getField("\$stable").getInt(null)
}
