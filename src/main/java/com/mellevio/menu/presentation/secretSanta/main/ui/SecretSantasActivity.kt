/*
 * Hosts the Secret Santa navigation graph in an authorized activity and resets its start
 * destination from three sources: two named global notifications and the view model's
 * default-destination stream. onCreate wires status and error observers, subscribes to the
 * notifications, observes the view model, and hands deep-link data to the view model only on a
 * fresh launch. onDestroy releases the subscriptions. Child screens store an after-auth continue
 * action in the view model and trigger it later.
 */
package com.mellevio.menu.presentation.secretSanta.main.ui

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ActivitySecretSantasBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipantContinueAction
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantasActivity : BaseAuthorizedActivity(R.layout.activity_secret_santas) {
    private val viewModel: SecretSantaViewModel by viewModel()
    private val binding by viewBinding<ActivitySecretSantasBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        setupCallbacks()
        observeViewModel()
        // A non-null bundle means the activity is being recreated, so the deep link is processed
        // once per launch rather than again after a rotation or restore.
        if (savedInstanceState == null) viewModel.onCreate(getDeepLinkData())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    /**
     * Only stores the key in the view model; nothing runs until continueActionAfterAuth is called.
     */
    fun setSecretSantaAuthContinueAction(startDestinationKey: UIParticipantContinueAction) {
        viewModel.authContinueActionKey = startDestinationKey
    }

    fun continueActionAfterAuth() {
        viewModel.continueActionAfterAuth()
    }

    override fun onDestroy() {
        // These keys must match the strings passed to subscribe in setupCallbacks exactly, or
        // those subscriptions are not removed.
        unsubscribe("SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE")
        unsubscribe("SECRET_SANTA_NAVIGATE_TO_ONBOARDING")
        super.onDestroy()
    }

    private fun setupCallbacks() {
        // If the nav host fragment is not found, the notification is ignored; otherwise its Bundle
        // payload is passed along with the rooms destination.
        val onNavigateToRoomsList: (Notification<Bundle>) -> Unit = { notificationData ->
            supportFragmentManager.findFragmentById(R.id.navSecretSantaFragment)?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_secret_santa,
                    R.id.secretSantaRoomsFragment,
                    notificationData.data
                )
            }
        }
        subscribe("SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE", null, onNavigateToRoomsList)

        // This notification carries no payload, so the onboarding destination is set without
        // arguments.
        val onNavigateToOnboarding: (Notification<Unit>) -> Unit = { notificationData ->
            supportFragmentManager.findFragmentById(R.id.navSecretSantaFragment)?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_secret_santa,
                    R.id.secretSantaOnboardingFragment,
                )
            }
        }
        subscribe("SECRET_SANTA_NAVIGATE_TO_ONBOARDING", null, onNavigateToOnboarding)
    }

    private fun observeViewModel() {
        // Each emitted pair is destructured into a destination id and its arguments, then applied
        // through the same nav host lookup as the notification handlers.
        viewModel.setDefaultDestination.observe(this) { (destinationId, args) ->
            supportFragmentManager.findFragmentById(R.id.navSecretSantaFragment)?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_secret_santa,
                    destinationId,
                    args
                )
            }
        }
    }
}
