/*
 * Four history kinds, made Parcelable by @Parcelize so they fit in Bundles.
 */
package com.mellevio.mfs.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HistoryType: Parcelable {
    TRANSFERS_HISTORY_TYPE,
    PAYMENT_HISTORY_TYPE,
    PAYMENT_AND_TRANSFERS_HISTORY_TYPE,
    BONUSES_HISTORY_TYPE;
}
