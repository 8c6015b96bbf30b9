package com.belrevo.core_application.utils.callback

/**
 * Answer to a runtime permission request: confirmPermission and confirmWithRequestCode when every
 * permission asked was granted, ignorePermission otherwise.
 */
interface PermissionHandler {
    fun confirmPermission() {}
    fun ignorePermission() {}
    fun confirmWithRequestCode(requestCode: Int) {}
}
