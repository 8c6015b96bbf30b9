/*
 * Contract for turning page-constructor sections and bonus account data into one ordered list of
 * parcelable items for the bonus main screen.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.general.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainDataResult

interface UIOgoBonusMainData {
    fun getFormattedContent(constructorList: List<PageConstructorResult>?, data: OgoBonusMainDataResult?, isDarkModeEnable: Boolean): List<Parcelable>
}
