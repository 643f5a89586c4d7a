// Facade for androidx.compose.runtime.SkippableUpdater, whose members
// (constructor-impl, box-impl) Java cannot name.
@file:JvmName("SkippableUpdaterFacade")
package androidx.compose.runtime


/** SkippableUpdater.constructor-impl. */
@JvmName("constructorImpl")
fun <T> skippableUpdaterOf(composer: Composer): Composer = composer

/** SkippableUpdater.box-impl: the boxed SkippableUpdater, typed by the caller (S = SkippableUpdater<T>). */
@Suppress("UNCHECKED_CAST")
@JvmName("box")
fun <T, S> skippableUpdaterBox(composer: Composer): S = SkippableUpdater<T>(composer) as S
