/*
 * Loads onboarding content through the use case and stores the result. It then publishes the
 * title, description and mapped categories as one-shot events for the dialog. Category taps become
 * the fully qualified class name of the screen to open. Category mapping is handed to
 * UIBecomeSubscriberDataDelegate, built from the application.
 */
package kz.meltetra.auth.presentation.becomeSubscriber.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoardingResult
import com.mellevio.globalfeature.domain.mnpOnBoarding.usecase.GetMnpOnBoardingUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.presentation.becomeSubscriber.data.UIBecomeSubscriberData
import kz.meltetra.auth.presentation.becomeSubscriber.data.UIBecomeSubscriberDataDelegate
import kz.meltetra.auth.presentation.becomeSubscriber.model.UIBecomeSubscriberActionType

class BecomeSubscriberViewModel(
    private val getMnpOnBoardingUseCase: GetMnpOnBoardingUseCase,
    application: Application
) : BaseViewModel(application, getMnpOnBoardingUseCase), UIBecomeSubscriberData {
    private var onBoardingResult: MnpOnBoardingResult? = null

    private val delegate = UIBecomeSubscriberDataDelegate(application)

    private val _setTitle = SingleLiveEvent<String>()
    val setTitle: LiveData<String> get() = _setTitle

    private val _setDescription = SingleLiveEvent<String>()
    val setDescription: LiveData<String> get() = _setDescription

    private val _categoriesData = SingleLiveEvent<List<Parcelable>>()
    val categoriesData: LiveData<List<Parcelable>> get() = _categoriesData

    private val _showModuleActivity = SingleLiveEvent<String>()
    val showModuleActivity: LiveData<String> get() = _showModuleActivity

    fun getOnBoardingData() {
        // The callback sets title, then description, then categories; each new load overwrites the
        // stored result and emits all three again.
        getMnpOnBoardingUseCase.execute {
            onBoardingResult = it

            _setTitle.value = it.title
            _setDescription.value = it.description
            // An empty category list emits an empty list, leaving the sheet with no actions.
            _categoriesData.value = getCategoriesDataByOperator(it.category)
        }
    }

    fun onActionSelected(actionType: String) {
        // For example, the id "mnp" emits the MNP outside activity name; any unknown id leaves
        // showModuleActivity unchanged, so nothing opens.
        when (actionType) {
            UIBecomeSubscriberActionType.TRANSFER_NUMBER.value -> _showModuleActivity.value =
                "kz.meltetra.services.presentation.mnp.outside.MNPOutsideActivity"

            UIBecomeSubscriberActionType.NEW_NUMBER.value -> _showModuleActivity.value =
                "kz.meltetra.services.presentation.bookingNumber.BookingNumberActivity"
        }
    }

    /**
     * Satisfies UIBecomeSubscriberData by forwarding, so list items come only from the delegate's
     * mapping.
     */
    override fun getCategoriesDataByOperator(categories: List<BecomeSubscriberCategory>): List<Parcelable> {
        return delegate.getCategoriesDataByOperator(categories)
    }

}
