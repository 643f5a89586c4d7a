// Facade for the obfuscated v5.d_2: accompanist's com.google.accompanist.permissions.PermissionStateKt
// in its older form, rememberPermissionState(permission) with no result callback; the state comes
// back as the v5.c_2 facade.
@file:JvmName("d_2")
package v5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

/** rememberPermissionState(permission). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun a(permission: String): c_2 {
    val state = rememberPermissionState(permission)
    return remember(state) { c_2(state) }
}
