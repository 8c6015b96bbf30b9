package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of every row model shown through the multi-type adapters. It carries the row's margins and
 * optional paddings (in pixels), which ParameterViewHolder applies before the row binds. The
 * layout values are set after construction and are not parcelled; subclasses parcel their own data.
 */
abstract class BaseGlobalLayoutParameter : Parcelable {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    var paddingLeft: Float? = null
    var paddingTop: Float? = null
    var paddingRight: Float? = null
    var paddingBottom: Float? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0
}
