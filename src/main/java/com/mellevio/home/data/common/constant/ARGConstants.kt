/*
 * Holds string constants used as argument keys.
 */
package com.mellevio.home.data.common.constant

object ARGConstants {
    //ARG
    const val ARG_IS_AUTH_FROM_5G = "ARG_IS_AUTH_FROM_5G"
    const val ARG_LANDING_ID = "ARG_LANDING_ID"

    /**
     * The value leaves out HOME, unlike the constant's name.
     */
    const val ARG_HOME_ACTION_DETAIL_TYPE = "ARG_ACTION_DETAIL_TYPE"
}
