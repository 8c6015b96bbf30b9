/*
 * Key names for the stored update-skip count and skip time.
 */
package com.mellevio.home.data.common.constant

object PrefConstant {
    const val PREF_UPDATE_SKIPPED_COUNT = "PREF_UPDATE_SKIPPED_COUNT"
    const val PREF_SKIP_TIME = "PREF_SKIP_TIME"
}
