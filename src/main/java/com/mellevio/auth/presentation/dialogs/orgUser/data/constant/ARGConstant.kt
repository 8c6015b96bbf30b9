/*
 * Holds the argument key that passes the organization URL.
 */
package com.mellevio.auth.presentation.dialogs.orgUser.data.constant

object ARGConstant {
    const val ARG_ORG_URL = "ARG_ORG_URL"
}
