// Facade for the obfuscated m0.n1_2 (androidx.compose.runtime.SnapshotStateKt): mutableStateOf
// with its default policy, whose real JVM form (mutableStateOf$default) is synthetic.
package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object n1_2 {
    @JvmStatic fun <T> k(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
}
