/*
 * A contract for turning a StartPackOnBoardingResult into a flat list of Parcelable display items.
 */
package com.mellevio.menu.presentation.startPack.intro.data

import android.os.Parcelable

import com.mellevio.menu.domain.startPack.model.StartPackOnBoardingResult

interface UIStartPackIntroData {
    fun getStartPackOnBoardingData(data: StartPackOnBoardingResult): List<Parcelable>
}
