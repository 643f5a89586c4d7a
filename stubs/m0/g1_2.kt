// Facade for the obfuscated m0.g1_2: androidx.compose.runtime.SkippableUpdater, whose members
// (constructor-impl, box-impl) Java cannot name.
@file:JvmName("g1_2")
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater.constructor-impl. */
@JvmName("b")
fun <T> skippableUpdaterOf(composer: Composer): Composer = composer

/** SkippableUpdater.box-impl. */
@JvmName("a")
fun <T> skippableUpdaterBox(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)
