/*
 * Turns the fragment's arguments into LiveData for ChangeSimStatusFragment: one parcelled status
 * message, plus an optional title and description sent separately. Each key is read on its own, so
 * any mix of the three may be present.
 */
package kz.meltetra.services.presentation.changeSim.status

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class ChangeSimStatusViewModel(application: Application) :
    BaseViewModel(application = application) {

    /**
     * The backing fields are private, so only onViewCreated writes them.
     */
    private val _setData = MutableLiveData<GetCoreStatusMessageResult>()
    val setData: LiveData<GetCoreStatusMessageResult> get() = _setData

    private val _setStatusTitle = MutableLiveData<String>()
    val setStatusTitle: LiveData<String> get() = _setStatusTitle

    private val _setStatusDescription = MutableLiveData<String>()
    val setStatusDescription: LiveData<String> get() = _setStatusDescription

    /**
     * Null arguments post nothing. A message key whose parcel reads as null also posts nothing, so
     * setData stays unset.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("ARG_CORE_MESSAGE_DATA")) {
                val coreStatusMessageData =
                    it.getParcelable<GetCoreStatusMessageResult>("ARG_CORE_MESSAGE_DATA")
                coreStatusMessageData?.let {
                    _setData.value = it
                }
            }

            if (it.containsKey("ARG_CORE_TITLE_DATA")) {
                _setStatusTitle.value = it.getString("ARG_CORE_TITLE_DATA")
            }

            if (it.containsKey("ARG_CORE_DESCRIPTION_DATA")) {
                _setStatusDescription.value = it.getString("ARG_CORE_DESCRIPTION_DATA")
            }
        }
    }

}
