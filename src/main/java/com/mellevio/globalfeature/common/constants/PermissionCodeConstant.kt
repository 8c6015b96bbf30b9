/*
 * Distinct request codes, 1 to 7, so a permission result can be matched to the request that caused
 * it.
 */
package com.mellevio.globalfeature.common.constants

object PermissionCodeConstant {
    const val CAMERA_PERMISSION_CODE = 1
    const val FILE_PERMISSION_CODE = 2
    const val READ_PHONE_STATE_PERMISSION_CODE = 3

    const val LOCATION_PERMISSION_CODE = 4

    const val READ_CONTACTS_PERMISSION_CODE = 5

    const val PHOTO_VIDEO_PERMISSION_CODE = 6

    const val NOTIFICATIONS_PERMISSION_CODE = 7
}
