// Facade for the obfuscated m0.n1_2: androidx.compose.runtime.SnapshotStateKt, whose
// mutableStateOf$default Java cannot see.
@file:JvmName("n1_2")
package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** mutableStateOf$default(value, policy): bit 1 of mask leaves policy at structuralEqualityPolicy(). */
fun <T> k(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
