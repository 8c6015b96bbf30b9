/*
 * Loads withdrawal instructions through the use case, then publishes the brand icon and a
 * formatted list of Parcelable items as LiveData for the screen. Formatting goes to
 * UIKazPostAtmDataDelegate, with the pending-authorization result deciding whether authorized
 * content is built. Button taps are matched on id: one opens the nearest-branches route with title
 * and URL arguments, the other posts an authorization request.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.transfers.main.model.KazPostWithdrawalInstructionsResult
import com.mellevio.mfs.domain.transfers.main.useCases.GetKazPostWithdrawalInstructionsUseCase
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.data.UIKazPostAtmData
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.data.UIKazPostAtmDataDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class KazPostAtmViewModel(
    private val kazPostWithdrawalInstructionsUseCase: GetKazPostWithdrawalInstructionsUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, kazPostWithdrawalInstructionsUseCase), UIKazPostAtmData {

    /**
     * Holds the real UIKazPostAtmData logic; the interface method at the end of the class only
     * forwards to it.
     */
    private val delegate = UIKazPostAtmDataDelegate(application)

    private val _withdrawalInstructions = SingleLiveEvent<List<Parcelable>>()
    val withdrawalInstructions: LiveData<List<Parcelable>> get() = _withdrawalInstructions

    private val _brandIcon = SingleLiveEvent<String>()
    val brandIcon: LiveData<String> get() = _brandIcon

    /**
     * Carries no data, so observers react only to the fact that the event was posted.
     */
    private val _navigateToAuthorize = SingleLiveEvent<EventWrapper<Unit>>()
    val navigateToAuthorize: LiveData<EventWrapper<Unit>> get() = _navigateToAuthorize

    /**
     * Used only to resolve the branches title string when building navigation arguments.
     */
    private val context = getApplication<Application>()

    fun getWithdrawalInstructions() {
        kazPostWithdrawalInstructionsUseCase.execute {
            _brandIcon.value = it.icon
            // The authorization flag is read inside the callback each time a result arrives, so a
            // later call after login formats with the new state.
            _withdrawalInstructions.value = getWithdrawalFormattedInstructions(it, isPendingAuthorizationPassedUseCase.execute())
        }
    }

    fun onActionClick(button: UIGlobalButton) {
        // Ids other than the two handled here do nothing.
        when (button.id) {
            "FIND_NEAREST_BRANCHES" -> {
                // The bundle keys must match the ones NearestBranchesViewModel.onViewCreated
                // checks, or the title and URL are never published.
                redirectToFragment(
                    R.id.action_kazPostAtmFragment_to_nearestKazPostBranchesActivity,
                    bundleOf(
                        "ARG_NEAREST_BRANCHES_TITLE" to context.getString(R.string.kaz_post_nearest_branches),
                        "ARG_NEAREST_BRANCHES_URL" to "https://yandex.kz/maps/?text=kazpost"
                    )
                )
            }

            "AUTH" -> _navigateToAuthorize.value = EventWrapper(Unit)
        }
    }

    /**
     * Implements UIKazPostAtmData by passing both arguments unchanged to the delegate.
     */
    override fun getWithdrawalFormattedInstructions(data: KazPostWithdrawalInstructionsResult, authorizedContent: Boolean) = delegate.getWithdrawalFormattedInstructions(data, authorizedContent)
}
