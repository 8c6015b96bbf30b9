/*
 * Reads the success payload from the fragment arguments and publishes a formatted display model.
 * Formatting is delegated to UIOgoBonusOpenSuccessDataDelegate through interface delegation.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.success.ui

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.mellevio.mfs.domain.ogoBonus.model.AcceptOgoBonusConnectOfferResult
import com.mellevio.mfs.presentation.ogoBonus.intro.success.data.UIOgoBonusOpenSuccessData
import com.mellevio.mfs.presentation.ogoBonus.intro.success.data.UIOgoBonusOpenSuccessDataDelegate
import com.mellevio.mfs.presentation.ogoBonus.intro.success.model.UIOgoBonusOpenSuccess
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

class OgoBonusOpenSuccessViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application),
    UIOgoBonusOpenSuccessData by UIOgoBonusOpenSuccessDataDelegate() {

    // region LiveData
    private val _successOpenData = SingleLiveEvent<UIOgoBonusOpenSuccess>()
    val successOpenData: LiveData<UIOgoBonusOpenSuccess> = _successOpenData
    // endregion

    fun onViewCreated(
        arguments: Bundle?,
        theme: String?
    ) {
        // The result is true only when the theme equals the DARK name. For example, the APP name
        // or null gives false.
        val isDarkMode = (theme == Theme.APP.name).not().and(theme == Theme.DARK.name)

        // Without the key nothing is published and the views keep their layout content. A present
        // key with a null parcelable still publishes empty strings.
        if (arguments?.containsKey("ARG_OGO_BONUS_OPEN_SUCCESS_DATA") == true) {
            val data = arguments.getParcelable<AcceptOgoBonusConnectOfferResult>("ARG_OGO_BONUS_OPEN_SUCCESS_DATA")
            _successOpenData.value = formatOpenSuccessData(data, isDarkMode)
        }
    }
}
