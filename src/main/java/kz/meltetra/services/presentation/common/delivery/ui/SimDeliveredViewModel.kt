/*
 * Stores the id the user picks in the SIM-delivered list and turns a continue press into
 * navigation. The list itself comes from the delegated UISimDeliveredData through
 * getSimDeliveredData. onSelectItem records the id and drives the continue button state.
 * onContinue maps the stored id to a target activity name plus extras with ARG_MNP_FROM_DELIVERY
 * set to true. Only the SIM change path checks pending authorization first.
 */
package kz.meltetra.services.presentation.common.delivery.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.services.presentation.common.delivery.data.UISimDeliveredData
import kz.meltetra.services.presentation.common.delivery.data.UISimDeliveredDataDelegate

/**
 * UISimDeliveredData is implemented by delegation, so getSimDeliveredData here is the delegate's
 * method, built from the application.
 */
class SimDeliveredViewModel(
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : BaseViewModel(application),
    UISimDeliveredData by UISimDeliveredDataDelegate(application) {

    // region | LiveData

    private val _setUserData = SingleLiveEvent<List<Parcelable>>()
    /**
     * Each value pairs an activity class name with the extras bundle it is started with.
     */
    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    /**
     * Each value is wrapped in an EventWrapper around Unit, and the fragment reads it through
     * EventObserver.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    private val _setContinueButtonState = MutableLiveData<Boolean>()

    // Private

    // Выбранная id для отслеживание перехода
    private var selectedId = ""

    // Public

    val setUserData: LiveData<List<Parcelable>>
        get() = _setUserData

    val redirectToModuleActivity: LiveData<Pair<String, Bundle>>
        get() = _redirectToModuleActivity

    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    val setContinueButtonState: LiveData<Boolean>
        get() = _setContinueButtonState

    // endregion

    // region | onViewCreated

    fun onViewCreated() {
        _setUserData.value = getSimDeliveredData()
    }

    // endregion

    // region | Logic

    fun onSelectItem(id: String) {
        selectedId = id
        // An empty id disables the button and any other id enables it, even an id that onContinue
        // has no branch for.
        _setContinueButtonState.value = id.isNotEmpty()
    }

    fun onContinue() {
        // Any other id, including the initial empty string, matches no branch, so the press has no
        // effect.
        when (selectedId) {
            "SIM_CHANGE" -> {
                // If pending authorization has not passed, the fragment opens auth; on success it
                // calls onContinue again and reaches this check a second time.
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    _redirectToModuleActivity.value = "kz.meltetra.services.presentation.changeSim.main.ChangeSimActivity" to bundleOf(
                        "ARG_MNP_FROM_DELIVERY" to true
                    )
                } else {
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            }
            "MNP" -> {
                // MNP and NUMBER_ORDER redirect at once, without an authorization check.
                _redirectToModuleActivity.value = "kz.meltetra.services.presentation.mnp.outside.MNPOutsideActivity" to bundleOf(
                    "ARG_MNP_FROM_DELIVERY" to true
                )
            }
            "NUMBER_ORDER" -> {
                _redirectToModuleActivity.value = "kz.meltetra.services.presentation.bookingNumber.BookingNumberActivity" to bundleOf(
                    "ARG_MNP_FROM_DELIVERY" to true
                )
            }
        }
    }

    // endregion
}
