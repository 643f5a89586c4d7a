// Facade for the obfuscated m0.g1_2 (androidx.compose.runtime.SkippableUpdater): its constructor
// and box, whose real JVM names are mangled.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object g1_2 {
    @JvmStatic fun b(composer: Composer): Composer = composer

    // Boxed: the materializer lambda takes the SkippableUpdater object, not its Composer.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> a(composer: Composer): T = SkippableUpdater<Any?>(composer) as T
}
