// Facade for the obfuscated m0.v1_2 (androidx.compose.runtime.Updater): its constructor and set,
// whose real JVM names are mangled.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object v1_2 {
    @JvmStatic fun a(composer: Composer): Composer = composer

    @JvmStatic fun <T, V> c(composer: Composer, value: V, block: T.(V) -> Unit) =
        Updater<T>(composer).set(value, block)
}
