package ui

/** A plain cast: a composable lambda is the Java function type that compiled-form code takes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.unchecked(): T = this as T
