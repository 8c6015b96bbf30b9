package com.mellevio.globalfeature.common.model

import android.os.Parcelable

/**
 * Any entry that can sit inside a parcelled list of mixed rows (UIGlobalPaymentDetailsItem).
 */
typealias UIGlobalParcelable = Parcelable
