/*
 * Contract for turning widget data into flat lists of Parcelable items: an UnAuth showcase, a
 * showcase that also takes balance data and favorites, and a list of transfer options.
 */
package com.mellevio.mfs.presentation.main.data

import android.os.Parcelable

import com.mellevio.mfs.domain.main.model.MfsWidgetButtons
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult

interface UIMfsData {
    fun getUnAuthMfsShowCase(widgets: List<MfsWidgetButtons>): List<Parcelable>
    fun getMfsShowCase(
        widgetData: BalanceWidgetDataResult?,
        widgets: List<MfsWidgetButtons>,
        favorites: List<Parcelable>,
    ): List<Parcelable>

    fun getTransferOptions(): List<Parcelable>
}
