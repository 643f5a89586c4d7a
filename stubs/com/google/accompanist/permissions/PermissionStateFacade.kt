// Facade for accompanist's com.google.accompanist.permissions.PermissionState
// in its older form (hasPermission, launchPermissionRequest()); accompanist 0.34 reports the grant
// through status in place of hasPermission.
package com.google.accompanist.permissions


@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateFacade internal constructor(private val state: PermissionState) {
    /** hasPermission: the permission is granted. */
    fun getHasPermission(): Boolean = state.status.isGranted

    /** launchPermissionRequest(). */
    fun launchPermissionRequest() = state.launchPermissionRequest()
}
