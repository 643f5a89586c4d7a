// Facade for accompanist's com.google.accompanist.permissions.PermissionStateKt
// in its older form, rememberPermissionState(permission) with no result callback; the state comes
// back as the PermissionStateFacade.
@file:JvmName("RememberPermissionStateFacade")
package com.google.accompanist.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** rememberPermissionState(permission). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
@JvmName("rememberPermissionState")
fun rememberPermissionStateFacade(permission: String): PermissionStateFacade {
    val state = rememberPermissionState(permission)
    return remember(state) { PermissionStateFacade(state) }
}
