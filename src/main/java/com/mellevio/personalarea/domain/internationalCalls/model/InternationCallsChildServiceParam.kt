/*
 * A Parcelable parameter that names a category code and a service id, with a loading type that
 * defaults to DEFAULT.
 */
package com.mellevio.personalarea.domain.internationalCalls.model

import android.os.Parcelable

import com.belrevo.core_application.data.network.LoadingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternationCallsChildServiceParam(
    val categoryCode: String,
    val serviceId: String,
    val loadingType: LoadingType = LoadingType.DEFAULT
) : Parcelable
