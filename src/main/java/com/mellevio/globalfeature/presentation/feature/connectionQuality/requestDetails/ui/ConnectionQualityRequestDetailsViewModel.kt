/*
 * Drives the details screen for one connection quality complaint. onViewCreated reads a status, an
 * id or a whole complaint from the arguments. An id triggers a fetch, and both paths end in
 * initComplainDetails, which stores the complaint, publishes the display list built by the
 * delegate and may reveal the remove button. Every later user action (edit, remove, open the
 * problem description) works on that stored complaint and does nothing while it is null.
 * Navigation goes through redirectToFragment, and the edit paths are gated by the complaint status
 * and by network availability.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityDeleteComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainByIdUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.data.UIConnectionQualityRequestDetailsData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.data.UIConnectionQualityRequestDetailsDataDelegate
import com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.model.UIRequestDetailsActionTypes
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ConnectionQualityRequestDetailsViewModel(
    private val getComplainByIdUseCase: ConnectionQualityGetComplainByIdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val removeConnectionComplainUseCase: ConnectionQualityDeleteComplainUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(
        getComplainByIdUseCase,
        removeConnectionComplainUseCase
    )
), UIConnectionQualityRequestDetailsData {

    /**
     * Set only by initComplainDetails, so every action method is a no-op until a complaint has
     * been loaded.
     */
    private var currentComplain: ConnectionQualityComplain? = null
    private val requestDetailsDelegate = UIConnectionQualityRequestDetailsDataDelegate(application)

    private val _initRequestDetailsData: MutableLiveData<List<Parcelable>> = MutableLiveData()
    val initRequestDetailsData: LiveData<List<Parcelable>> = _initRequestDetailsData

    private val _showAnswerData = SingleLiveEvent<List<Parcelable>>()
    val showAnswerData: LiveData<List<Parcelable>> = _showAnswerData

    private val _initRemoveButton: MutableLiveData<Unit> = MutableLiveData()
    val initRemoveButton: LiveData<Unit> = _initRemoveButton

    private val _navigateUp: MutableLiveData<Unit> = MutableLiveData()
    val navigateUp: LiveData<Unit> = _navigateUp

    private val _makeLocationPermission: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val makeLocationPermission: LiveData<EventWrapper<Unit>> = _makeLocationPermission

    private var currentStatus = ""
    /**
     * Read once at construction, so redirectToDetailsProblem uses the connectivity from that
     * moment. The other methods re-check getContext().isNetworkAvailable() on each call.
     */
    private val isNetworkAvailable = getContext().isNetworkAvailable()

    /**
     * Keys are checked in order: status, then id, then a full complaint. If both an id and a
     * complaint are supplied, the last initComplainDetails call decides the stored complaint and
     * the published data.
     */
    fun onViewCreated(args: Bundle?) {
        args?.run {
            if (containsKey("ARG_CONNECTION_QUALITY_STATUS")) {
                currentStatus = getString("ARG_CONNECTION_QUALITY_STATUS") ?: ""
            }
            if (containsKey("ARG_CONNECTION_QUALITY_ID")) {
                getString("ARG_CONNECTION_QUALITY_ID")?.let {
                    initComplainDetailsFromId(it)
                }
            }
            if (containsKey("ARG_CONNECTION_QUALITY_COMPLAIN")) {
                getParcelable<ConnectionQualityComplain?>("ARG_CONNECTION_QUALITY_COMPLAIN")?.let {
                    initComplainDetails(it)
                }
            }
        }
    }

    /**
     * Deletion runs only for complaints whose status is not "IN_PROGRESS" and only after pending
     * authorization has passed; otherwise nothing happens and no message is shown. A null id is
     * sent as 0 through orZero. On success the CONNECTION_QUALITY_REQUEST_DELETED event is
     * dispatched before navigateUp is emitted.
     */
    fun removeRequest() {
        currentComplain?.let { complain ->
            if (complain.status != "IN_PROGRESS") {
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    removeConnectionComplainUseCase.execute(
                        complain.id.orZero()
                    ) {
                        call("CONNECTION_QUALITY_REQUEST_DELETED", Unit)
                        _navigateUp.value = Unit
                    }
                }
            }
        }
    }

    /**
     * The editing flag passed on is true only when the device was online at construction and the
     * status is "CREATED". For example, a "CREATED" complaint opened offline is passed on with the
     * flag false.
     */
    fun redirectToDetailsProblem() {
        currentComplain?.let { complain ->
            redirectToFragment(
                action = R.id.action_connectionQualityRequestDetailsFragment_to_connectionQualityDescribeProblemFragment,
                bundle = bundleOf(
                    "ARG_CONNECTION_QUALITY_COMPLAIN" to complain,
                    "ARG_CONNECTION_QUALITY_IS_EDITING" to (isNetworkAvailable && complain.status == "CREATED")
                )
            )
        }
    }

    /**
     * The type is matched against enum names. Any other string, including REQUEST_NUMBER, falls
     * through without effect.
     */
    fun onEditButtonClicked(type: String) {
        when (type) {
            // Address editing first asks the view for location permission. The result comes back
            // through accessLocationPermission.
            UIRequestDetailsActionTypes.EDIT_ADDRESS.name -> _makeLocationPermission.value =
                EventWrapper(Unit)

            UIRequestDetailsActionTypes.EDIT_PROBLEM_TYPE.name -> onEditProblemTypeClicked()
        }
    }

    fun showSuccessUpdatesMessage(message: String) = showSuccessMessage(message)

    fun showErrorUpdatesMessage(message: String) = showError(message)

    /**
     * If permission is granted, the map picker opens, but only when online and the status is
     * "CREATED". If it is denied, the plain address selection screen opens without any status or
     * network check.
     */
    fun accessLocationPermission(isPermission: Boolean) {
        if (isPermission) {
            onEditAddressClicked()
        } else {
            currentComplain?.let { complain ->
                redirectToFragment(
                    action = R.id.action_connectionQualityRequestDetailsFragment_to_connectionQualitySelectAddressFragment,
                    bundle = bundleOf(
                        "ARG_CONNECTION_QUALITY_COMPLAIN" to complain
                    )
                )
            }
        }
    }

    /**
     * The id must be a decimal integer string, because toInt throws otherwise. When offline or
     * unauthorized, no fetch happens and the screen gets no data. A null complaint from the
     * callback is ignored.
     */
    private fun initComplainDetailsFromId(id: String) {
        if (getContext().isNetworkAvailable() && isPendingAuthorizationPassedUseCase.execute()) {
            getComplainByIdUseCase.execute(
                id.toInt()
            ) { complain ->
                complain?.let { initComplainDetails(it) }
            }
        }
    }

    /**
     * Connectivity is read fresh here rather than taken from the cached field, so the list
     * reflects the state at load time.
     */
    private fun initComplainDetails(complain: ConnectionQualityComplain) {
        currentComplain = complain
        _initRequestDetailsData.value = getRequestDetailsData(
            isNetworkAvailable = getContext().isNetworkAvailable(),
            complain = complain,
            complainResponse = complain.workStatus
        )
        initButtons(complain)
    }

    /**
     * Uses the same "IN_PROGRESS" rule as removeRequest, so the button is only shown when deletion
     * can proceed. Nothing hides it again once it has been emitted.
     */
    private fun initButtons(complain: ConnectionQualityComplain) {
        if (complain.status != "IN_PROGRESS") {
            _initRemoveButton.value = Unit
        }
    }

    /**
     * Needs both live connectivity and a "CREATED" status; otherwise the click is dropped
     * silently.
     */
    private fun onEditAddressClicked() {
        currentComplain?.let { complain ->
            if (getContext().isNetworkAvailable() && complain.status == "CREATED") {
                redirectToFragment(
                    action = R.id.action_connectionQualityRequestDetailsFragment_to_selectAddressMapFragment,
                    bundle = bundleOf(
                        "ARG_CONNECTION_QUALITY_COMPLAIN" to complain
                    )
                )
            }
        }
    }

    /**
     * Only the "CREATED" status is required here; unlike address editing, there is no network
     * check.
     */
    private fun onEditProblemTypeClicked() {
        currentComplain?.let { complain ->
            if (complain.status == "CREATED") {
                redirectToFragment(
                    action = R.id.action_connectionQualityRequestDetailsFragment_to_connectionQualitySelectTypeOfProblemFragment,
                    bundle = bundleOf(
                        "ARG_CONNECTION_QUALITY_COMPLAIN" to complain
                    )
                )
            }
        }
    }

    /**
     * Fulfils UIConnectionQualityRequestDetailsData by forwarding every argument to the delegate
     * created with the application.
     */
    override fun getRequestDetailsData(
        isNetworkAvailable: Boolean,
        complain: ConnectionQualityComplain,
        complainResponse: String?
    ): List<Parcelable> = requestDetailsDelegate.getRequestDetailsData(isNetworkAvailable, complain, complainResponse)
}
