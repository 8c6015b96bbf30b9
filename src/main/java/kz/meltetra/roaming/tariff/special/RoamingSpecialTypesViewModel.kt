/*
 * Loads the special roaming types once, when the view model is created, and maps them to
 * positioned action cards published through LiveData. When a card is clicked, it asks for
 * navigation to that type's details and logs an analytics event.
 */
package kz.meltetra.roaming.tariff.special

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kz.meltetra.core_ui.screen.models.UiCardActionLocation
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.special.domain.usecase.GetRoamingSpecialTypesUc
import kz.meltetra.roaming.tariff.special.presentation.mapper.RoamingSpecialTypeToUiCardAction
import kz.meltetra.roaming.tariff.special_details.presentation.RoamingSpecialTypeDetailsFragment

class RoamingSpecialTypesViewModel(
    getRoamingSpecialTypesUc: GetRoamingSpecialTypesUc,
    application: Application
) : BaseViewModel(application, getRoamingSpecialTypesUc) {

    private val roamingSpecialTypeToUiCardAction = RoamingSpecialTypeToUiCardAction()

    private val _roamingSpecialTypes = MutableLiveData<List<UiElement>>()
    val roamingSpecialTypes: LiveData<List<UiElement>> = _roamingSpecialTypes

    /**
     * Because loading happens in init, it runs once per view model instance; a recreated view
     * observing the same view model gets the last list again from LiveData.
     */
    init {
        getRoamingSpecialTypesUc.execute({
            // Each card's location comes from its index and the list size: for three types, the
            // calls are create(0, 3), create(1, 3) and create(2, 3).
            _roamingSpecialTypes.value = it.mapIndexed { index, roamingSpecialType ->
                roamingSpecialTypeToUiCardAction.map(
                    roamingSpecialType,
                    UiCardActionMappingParams(
                        uiCardActionLocation = UiCardActionLocation.create(index, it.size)
                    )
                )
            }
        })
    }

    /**
     * typeId arrives from the CardActionViewBinder callback registered by the fragment; the
     * navigation request is issued first, then the event is logged with typeId under "id".
     */
    fun onRoamingTypeClick(typeId: String) {
        redirectToFragment(
            R.id.action_roamingSpecialTypesFragment_to_roamingSpecialTypeDetailsFragment,
            RoamingSpecialTypeDetailsFragment.createArgs(typeId)
        )
        logEvent(
            "core_main_Rmng_Spcl_Rmng_Opt",
            bundleOf("id" to typeId)
        )
    }
}
