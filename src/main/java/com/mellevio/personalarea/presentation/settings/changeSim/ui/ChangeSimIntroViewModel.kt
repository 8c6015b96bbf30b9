/*
 * Drives the change-SIM intro screen: once the view exists it asks the change-SIM use case for a
 * result, then publishes the title for the toolbar and a list of intro items built by the eSIM
 * delegate. Clicks on actions are turned into activity class paths that the view receives as
 * redirect events. The physical SIM and start pack actions first check the pending-authorization
 * use case. If that check fails, the view is sent to authorization and the action is kept, so that
 * onUpdateStateSuccessAuth can replay it.
 */
package com.mellevio.personalarea.presentation.settings.changeSim.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.domain.settings.model.GetChangeSimActionResult
import com.mellevio.personalarea.domain.settings.useCases.GetChangeSimActionUseCase
import com.mellevio.personalarea.presentation.settings.changeSim.data.ESimIntroData
import com.mellevio.personalarea.presentation.settings.changeSim.data.ESimIntroDataDelegate
import com.mellevio.personalarea.presentation.settings.changeSim.model.UIChangeSimActions
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

internal class ChangeSimIntroViewModel(
    private val getChangeSimActionUseCase: GetChangeSimActionUseCase,
    private val isUserPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : BaseViewModel(
    application,
    useCases = arrayOf(getChangeSimActionUseCase),
), ESimIntroData {
    /**
     * Builds the intro item list from the use case result; getIntroData forwards to it.
     */
    private val esimIntroDataDelegate = ESimIntroDataDelegate(application)

    /**
     * Holds the last clicked action so it can be replayed after authorization; null when nothing
     * is waiting.
     */
    private var lastActionRequiredAuth: String? = null

    private val _initToolbarData = MutableLiveData<String>()
    private val _initIntroData = MutableLiveData<List<Parcelable>>()
    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    private val _redirectToAuthActivity = SingleLiveEvent<Unit>()

    val initToolbarData: LiveData<String>
        get() {
            return _initToolbarData
        }

    val initIntroData: LiveData<List<Parcelable>>
        get() {
            return _initIntroData
        }

    val redirectToModuleActivity: LiveData<String>
        get() {
            return _redirectToModuleActivity
        }

    val showDialog: LiveData<List<Parcelable>>
        get() {
            return _showDialog
        }

    val redirectToAuthActivity: LiveData<Unit>
        get() {
            return _redirectToAuthActivity
        }

    fun onViewCreated() {
        loadIntro()
    }

    fun onActionClick(action: String) {
        // Stored for every action, including ones that need no authorization.
        lastActionRequiredAuth = action

        // Stays null for action names that are not in UIChangeSimActions, so nothing is emitted
        // for them.
        var crossModulePath: String? = null
        // The when yields whether authorization is needed and also sets the path. Only PHYS_SIM
        // and START_PACK yield true.
        val isAuthenticationRequired = when (action) {
            UIChangeSimActions.ESIM.name -> {
                crossModulePath = "com.mellevio.menu.presentation.eSim.ESimActivity"
                false
            }

            UIChangeSimActions.PHYS_SIM.name -> {
                crossModulePath = "com.mellevio.menu.presentation.physSim.PhysSimActivity"
                true
            }

            UIChangeSimActions.START_PACK.name -> {
                crossModulePath = "com.mellevio.menu.presentation.startPack.StartPackActivity"
                true
            }

            else -> {
                false
            }
        }

        // Example: PHYS_SIM while the check returns false emits the auth redirect and no path;
        // after a successful auth, the replay emits the PhysSimActivity path.
        if (isAuthenticationRequired && !isUserPendingAuthorizationPassedUseCase.execute()) {
            _redirectToAuthActivity.value = Unit
            return
        }

        // Reached for ESIM, for any unknown action, or once authorization has passed.
        crossModulePath?.let { path ->
            _redirectToModuleActivity.value = path
        }
    }

    fun onUpdateStateSuccessAuth() {
        // The reset to null must come after the call, because onActionClick stores the action in
        // this field again.
        lastActionRequiredAuth?.let {
            onActionClick(it)
            lastActionRequiredAuth = null
        }
    }

    private fun loadIntro() {
        // Both LiveData values are set only inside the callback, so the view sees nothing until
        // the use case responds.
        getChangeSimActionUseCase.execute { result ->
            _initToolbarData.value = result.title
            _initIntroData.value = getIntroData(result)
        }
    }

    /**
     * Implements ESimIntroData by passing straight to the delegate.
     */
    override fun getIntroData(changeSimActionResult: GetChangeSimActionResult): List<Parcelable> {
        return esimIntroDataDelegate.getIntroData(changeSimActionResult)
    }
}
