/*
 * Loads roaming club details once, when the view model is created, and publishes the club name as
 * the toolbar title along with the mapped UI elements for the screen. The membership button goes
 * through the account access check. If access is granted, the screen navigates to the application
 * form; otherwise a multi-account dialog request is published with the bundle the processor
 * supplies.
 */
package kz.meltetra.roaming.club.presentation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.R
import kz.meltetra.roaming.club.domain.usecase.GetRoamingClubDetailsUc
import kz.meltetra.roaming.club.presentation.mapper.RoamingClubDetailsToUi

class RoamingClubViewModel(
    getRoamingClubDetailsUc: GetRoamingClubDetailsUc,
    application: Application,
) : BaseViewModel(application, getRoamingClubDetailsUc), AccountAccessProcessor by AccountAccessProcessorDelegate() {

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    private val _uiElements = MutableLiveData<List<UiElement>>()
    val uiElements: LiveData<List<UiElement>> = _uiElements

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle?>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle?>> = _showMultiAccountDialog

    private val roamingClubDetailsToUi = RoamingClubDetailsToUi()

    /**
     * The load starts in init, so observers see no title or elements until the use case calls back
     * with details.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            getRoamingClubDetailsUc.execute(Unit) { roamingClubDetails ->
                _toolbarTitle.value = roamingClubDetails.name
                _uiElements.value = roamingClubDetailsToUi.map(roamingClubDetails)
            }
        }
    }

    fun roamingClubParticipantClick() {

        logEvent("core_main_Rmng_bmbr")
        // The analytics event is logged before the access check, so every tap counts whatever the
        // outcome. The last lambda wraps a Bundle that may be null for the dialog observer.
        accessProcessor("EDIT_ROAMING",
            res.getString(R.string.become_member),
            { redirectToFragment(R.id.action_roamingClubFragment_to_roamingClubMemberApplicationFragment) },
            { _showMultiAccountDialog.value = EventWrapper(it) })
    }
}
