/*
 * Wraps a list of parcelable items as one content result.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcelable

data class HomeUnAuthDataResult(
    val content: List<Parcelable>
)
