/*
 * Holds shared string keys, link path segments and notification action names.
 */
package com.mellevio.meltetra.data.common.constant

object Constants {

    const val MFS_SERVICE_CODE = "service_code"

    const val DYNAMIC_LINK_ATTRS = "DYNAMIC_LINK_ATTRS"

    /**
     * This string goes between a scheme and the rest of a link, as in "scheme" + "://" + "host".
     */
    const val SCHEME_DELIMITER = "://"
    const val ONELINK_PATH = "onelink"
    const val ACTIV_APP_PATH = "activ-app"


    const val ACTION_DELETE = "ACTION_DELETE"
    const val ACTION_MARK_AS_READ = "ACTION_MARK_AS_READ"
}
