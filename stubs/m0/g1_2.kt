// Facade for the obfuscated m0.g1_2: androidx.compose.runtime.SkippableUpdater, whose members
// (constructor-impl, box-impl) Java cannot name.
@file:JvmName("g1_2")
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater.constructor-impl. */
@JvmName("b")
fun <T> skippableUpdaterOf(composer: Composer): Composer = composer

/** SkippableUpdater.box-impl: the boxed SkippableUpdater, typed by the caller (S = SkippableUpdater<T>). */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun <T, S> skippableUpdaterBox(composer: Composer): S = SkippableUpdater<T>(composer) as S
