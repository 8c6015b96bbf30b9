/*
 * Works out which roaming special type to show from the fragment arguments, loads its details
 * through the use case and publishes them to the view. The id comes from an explicit argument or
 * from a deep-link path. It is sent together with a resource array of table row labels. Only a
 * non-null result is published, and it also logs a page view with the type's title.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypeDetails.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingSpecialTypeDetailsUseCase
import com.mellevio.personalarea.presentation.roaming.specialTypeDetails.model.UIRoamingSpecialTypeDetails
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RoamingSpecialTypeDetailsViewModel(
    private val getDetails: GetRoamingSpecialTypeDetailsUseCase,
    val app: Application
) : BaseViewModel(app, getDetails) {

    private val _roamingSpecialTypeDetails = SingleLiveEvent<UIRoamingSpecialTypeDetails>()
    val roamingSpecialTypeDetails: LiveData<UIRoamingSpecialTypeDetails> = _roamingSpecialTypeDetails

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { arguments ->
            val serviceId = getServiceId(arguments)
            val countiesTableRows = res.getStringArray(R.array.roaming_counties_table_rows)
            // A null result is dropped silently, so nothing is published and no page view is
            // logged.
            getDetails.execute(Pair(serviceId, countiesTableRows)) { result ->
                result?.let {
                    _roamingSpecialTypeDetails.value = result
                    logEvent("page_view_roaming", bundleOf("name" to it.title))
                }
            }
        }
    }

    private fun getServiceId(arguments: Bundle): String {
        return when{
            // The explicit id key wins over deep-link data when both are present. The default ""
            // also covers a key that is mapped to null.
            arguments.containsKey("ARG_ROAMING_SPECIAL_TYPE_ID") -> {
                arguments.getString("ARG_ROAMING_SPECIAL_TYPE_ID", "")
            }
            arguments.containsKey("ARG_DEEP_LINK_DATA") -> {
                val data = arguments.getSerializable("ARG_DEEP_LINK_DATA")
                when (data) {
                    is UIDeepLink -> {
                        // The id is the third segment of the deep link path
                        val segments = data.pathName.split("/")
                        // For example, pathName "roaming/special/abc" splits into ["roaming",
                        // "special", "abc"], which gives "abc". A leading slash shifts the
                        // segments, so "/roaming/abc" also gives "abc". A shorter path gives "".
                        if (segments.indexExists(2)) segments[2] else ""
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }
}
