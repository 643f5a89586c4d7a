// Facade for the obfuscated m0.g1_2 (androidx.compose.runtime.SkippableUpdater): its constructor
// and box, whose real JVM names are mangled.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object g1_2 {
    @JvmStatic fun b(composer: Composer): Composer = composer

    @JvmStatic @JvmName("a") fun <T> a(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)
}
