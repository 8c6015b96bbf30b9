/*
 * Turns the error screen's fragment arguments into one-shot title and description events for
 * ErrorFragment, which must call onViewCreated with its arguments before observing.
 */
package kz.meltetra.services.presentation.common.error

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R

class ErrorViewModel(
    private val application: Application
) : BaseViewModel(application) {

    //region variables

    private val _setupCommonErrorTitle = SingleLiveEvent<String>()
    val setupCommonErrorTitle: LiveData<String>
        get() = _setupCommonErrorTitle

    private val _setupCommonErrorDescription = SingleLiveEvent<String>()
    val setupCommonErrorDescription: LiveData<String>
        get() = _setupCommonErrorDescription

    //endregion

    //region logic

    fun onViewCreated(arguments: Bundle?) {
        // Null arguments emit nothing, not even the fallback description.
        arguments?.let {
            // A missing key yields the empty default, so absent and empty titles both skip the
            // event.
            val title : String = it.getString("ARG_MNP_ERROR_TITLE", "")
            if (title.isNotEmpty()) {
                _setupCommonErrorTitle.value = title
            }
            val text : String = it.getString("ARG_MNP_ERROR_MESSAGE", "")
            // With no ARG_MNP_ERROR_MESSAGE, getString returns "", and the mnp_error_description
            // resource text is emitted instead.
            if (text.isNotEmpty()) {
                _setupCommonErrorDescription.value = text
            } else {
                // fall back to the default MNP error text
                _setupCommonErrorDescription.value = application.getString(R.string.mnp_error_description)
            }
        }
    }

//endregion
}
