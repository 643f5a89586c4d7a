// Facade for the obfuscated m0.g1_2: androidx.compose.runtime.SkippableUpdater, whose members
// (constructor-impl, box-impl) Java cannot name.
@file:JvmName("g1_2")
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater.constructor-impl. */
@JvmName("b")
fun <T> skippableUpdaterOf(composer: Composer): Composer = composer

/**
 * SkippableUpdater.box-impl: the materializer lambda takes the SkippableUpdater object. Returned as
 * the caller's type parameter so that it stays boxed (a SkippableUpdater return would be unboxed to
 * its Composer).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun <T> skippableUpdaterBox(composer: Composer): T = SkippableUpdater<Any?>(composer) as T
