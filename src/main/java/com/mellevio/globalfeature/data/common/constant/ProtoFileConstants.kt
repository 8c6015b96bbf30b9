/*
 * File names for two DataStore files, one for read notifications and one for connection quality
 * requests.
 */
package com.mellevio.globalfeature.data.common.constant

object ProtoFileConstants {
    const val READ_NOTIFICATIONS_DATA_STORE_FILE_NAME = "READ_NOTIFICATIONS_DATA_STORE_FILE_NAME"
    const val CONNECTION_QUALITY_REQUEST_DATA_STORE_FILE_NAME = "connection_quality_request_prefs"
}
