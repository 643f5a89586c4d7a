// Facade for the obfuscated v5.c_2: accompanist's com.google.accompanist.permissions.PermissionState
// in its older form (hasPermission, launchPermissionRequest()); accompanist 0.34 reports the grant
// through status in place of hasPermission.
package v5

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class c_2 internal constructor(private val state: PermissionState) {
    /** hasPermission: the permission is granted. */
    fun b(): Boolean = state.status.isGranted

    /** launchPermissionRequest(). */
    fun a() = state.launchPermissionRequest()
}
