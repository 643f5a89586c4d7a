// Facade for androidx.compose.runtime.Updater, whose members
// (constructor-impl, set-impl) Java cannot name.
@file:JvmName("UpdaterFacade")
package androidx.compose.runtime


/** Updater.constructor-impl: the updater is the composer itself. */
@JvmName("constructorImpl")
fun <T> updaterOf(composer: Composer): Composer = composer

/** Updater.set-impl: applies [block] when [value] is new or the node is being inserted. */
@JvmName("set")
fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value) { block(this, it) }
}
