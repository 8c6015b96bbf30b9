/*
 * Declares how the home screen's row lists are built: one method for the main page content, one
 * for the update-prompt rows tied to the app version.
 */
package com.mellevio.home.presentation.main.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.home.domain.home.model.HomePersonalAuthDataResult
import com.mellevio.home.domain.home.model.UpdateApplicationInformation

interface UIHomeData {

    /**
     * Callers may omit data, defaultHighlights and isAuthorized; these default to null, null and
     * false.
     */
    fun getMainPageConstructorData(
        constructorResult: List<PageConstructorResult>?,
        banners: GetBannersResult,
        isDarkModeEnable: Boolean,
        isChildAccountsExists: Boolean,
        data: HomePersonalAuthDataResult? = null,
        defaultHighlights: Highlights? = null,
        isAuthorized: Boolean = false
    ): List<Any>

    fun getUpdateApplication(
        currentVersion: Int,
        data: UpdateApplicationInformation
    ): Pair<List<Parcelable>, UpdateApplicationInformation>

}
