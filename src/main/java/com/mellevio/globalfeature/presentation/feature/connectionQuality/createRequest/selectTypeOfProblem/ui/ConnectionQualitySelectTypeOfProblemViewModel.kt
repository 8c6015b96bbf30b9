/*
 * Drives the screen where the user picks a problem category for a connection quality complaint,
 * either for a new request or for a saved complaint passed in the arguments. onViewCreated must
 * run first: it keeps the arguments, restores any saved complaint into param and selectedType,
 * then publishes the option list built by the delegate with that type preselected. onSelectType
 * updates selectedType and selectedTypeTitle, which both the Go path and the save path read. Go
 * either raises the BradaNia dialog event or redirects to the describe-problem screen, while save
 * writes the choice into param, sends it through the update use case and then signals navigateUp.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftRadioButton
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityUpdateComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.transformComplainToParamObject
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.data.UIConnectionQualitySelectTypeOfProblemData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.data.UIConnectionQualitySelectTypeOfProblemDataDelegate
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * In this module user can select service category and navigate to the next module:
 *  - Describe problem screen form [navigateToDescribeProblem] after clicking "Go" button;
 *  - or [showBradaNiaDialog] for runs the "Internet speed" test;
 *  - or back to caller screen via [navigateUp].
 *
 * This module can get data from arguments.
 */

class ConnectionQualitySelectTypeOfProblemViewModel(
    private val updateConnectionQualityUpdateComplainUseCase: ConnectionQualityUpdateComplainUseCase,

    application: Application

): BaseViewModel(application, updateConnectionQualityUpdateComplainUseCase), UIConnectionQualitySelectTypeOfProblemData {

    // -------------------------------------------------------------------------------------------
    //      VARIABLES
    // -------------------------------------------------------------------------------------------
    private var arguments: Bundle? = null
    /**
     * Editable copy of the saved complaint; it stays null when no complaint argument arrives, so
     * the save button state is never set and onSaveButtonClicked does nothing.
     */
    private var param: ConnectionQualityCreateComplainParam? = null
    private val delegate = UIConnectionQualitySelectTypeOfProblemDataDelegate(application)

    // -------------------------------------------------------------------------------------------
    //      LIVE DATA SECTION
    // -------------------------------------------------------------------------------------------
    private val _initTypesOfProblem = MutableLiveData<List<Parcelable>>()
    val initTypesOfProblem: LiveData<List<Parcelable>> get() = _initTypesOfProblem
    private val _isEnabledSaveButton = MutableLiveData<Boolean>()
    val isEnabledSaveButton: LiveData<Boolean> get() = _isEnabledSaveButton
    private val _showBradaNiaDialog = SingleLiveEvent<Unit>()
    val showBradaNiaDialog: LiveData<Unit> get()= _showBradaNiaDialog
    private val _navigateUp = MutableLiveData<Unit>()
    val navigateUp: LiveData<Unit> get()= _navigateUp

    // -------------------------------------------------------------------------------------------
    //      DEFAULT VARIABLES
    // -------------------------------------------------------------------------------------------
    private var selectedType: Int = ConnectionQualityVariantsType.CALLS_AND_INTERNET.ordinal
    /**
     * Remains empty until onSelectType runs; onSaveButtonClicked copies it into param.service.
     */
    private var selectedTypeTitle: String = ""

    // -------------------------------------------------------------------------------------------
    //      LIFECYCLE SECTION
    // -------------------------------------------------------------------------------------------
    fun onViewCreated(args: Bundle?) {
        // Kept so navigateToDescribeProblem can forward every incoming argument to the next
        // screen.
        arguments = args
        args?.run {
            if (containsKey("ARG_CONNECTION_QUALITY_COMPLAIN")) {
                getParcelable<ConnectionQualityComplain>("ARG_CONNECTION_QUALITY_COMPLAIN")?.run {
                    initSavedComplain(this)
                }
            }

        }

        // Built after initSavedComplain so that a restored complaint's type is the one
        // preselected; otherwise the CALLS_AND_INTERNET default is preselected.
        _initTypesOfProblem.value = getTypesOfProblemData(selectedType)
    }

    fun onSelectType(item: UISelectableItemWithLeftRadioButton) {
        // The item carries the type ordinal as amountData, and a missing value goes through
        // orZero.
        selectedType = item.amountData?.toInt().orZero()
        selectedTypeTitle = item.title
        param?.run {
            // Save is enabled only when the choice differs from the stored service type, e.g.
            // stored INTERNET and INTERNET picked again gives false; a null stored type compares
            // unequal to any ordinal and gives true.
            _isEnabledSaveButton.value = serviceType?.ordinal != selectedType

        }
    }

    // -------------------------------------------------------------------------------------------
    //      NAVIGATION
    // -------------------------------------------------------------------------------------------
    fun onGoButtonClicked() {
        // Categories involving internet go through the BradaNia dialog first, and any other
        // category goes straight to the describe screen with no technical data.
        if (selectedType == ConnectionQualityVariantsType.CALLS_AND_INTERNET.ordinal ||
            selectedType == ConnectionQualityVariantsType.INTERNET.ordinal) {
            _showBradaNiaDialog.value = Unit
        } else {
            navigateToDescribeProblem()
        }
    }

    /**
     * Public with an optional speedTestResult so it can also be called once a test result exists.
     */
    fun navigateToDescribeProblem(speedTestResult: String? = null) {
        val bundle = Bundle().apply {
            // Original arguments are copied first so the problem type put next overrides any value
            // under the same key, and the complaint argument travels on.
            arguments?.let { putAll(it) }
            putInt("ARG_CONNECTION_QUALITY_PROBLEM_TYPE", selectedType)
            speedTestResult?.run {
                putString("ARG_CONNECTION_QUALITY_TECHNICAL_DATA", this)
            }
        }

        redirectToFragment(R.id.action_connectionQualitySelectTypeOfProblemFragment_to_connectionQualityDescribeProblemFragment, bundle)
    }

    // -------------------------------------------------------------------------------------------
    //      SAVE BUTTON PRESSED SECTION
    // -------------------------------------------------------------------------------------------
    fun onSaveButtonClicked() {
        param?.let { updateParam ->
            var typeOfVariants: ConnectionQualityVariantsType? = null
            // Finds the enum constant whose ordinal equals selectedType; return@forEach only ends
            // the current lambda call, and since ordinals are unique at most one constant matches.
            // An ordinal with no constant leaves service and serviceType untouched.
            ConnectionQualityVariantsType.values().forEach {
                if (it.ordinal == selectedType) {
                    typeOfVariants = it
                    return@forEach
                }
            }

            typeOfVariants?.run {
                updateParam.service = selectedTypeTitle
                updateParam.serviceType = this
            }

            // Only complaints with status CREATED are sent; for any other status the changes stay
            // in param and nothing is sent or navigated.
            if (updateParam.status == "CREATED") {
                saveAndSendCreatedComplain(updateParam)
            }
        }
    }

    private fun saveAndSendCreatedComplain(complain: ConnectionQualityCreateComplainParam) {
        // The callback posts the success message key with the localized text, then emits
        // navigateUp so the screen can close.
        updateConnectionQualityUpdateComplainUseCase.execute(complain) {
            call("CONNECTION_QUALITY_COMPLAIN_SUCCESS_MESSAGE", context.getString(R.string.connection_quality_request_saved_and_sent_notification))
            _navigateUp.value = Unit
        }
    }

    private fun initSavedComplain(complain: ConnectionQualityComplain) {
        param = transformComplainToParamObject(complain)

        var serviceType: ConnectionQualityVariantsType? = null
        ConnectionQualityVariantsType.values().forEach {
            // Matched through the name of the complaint's serviceType; an unknown name leaves
            // selectedType at its default and the save button state unset.
            if (it.name == complain.serviceType.name) {
                serviceType = it
                return@forEach
            }
        }

        serviceType?.run {
            // A restored complaint starts with save disabled, because its stored type is the
            // current selection.
            _isEnabledSaveButton.value = false
            selectedType = ordinal
        }
    }

    // -------------------------------------------------------------------------------------------
    //      GET DATA BY DELEGATE
    // -------------------------------------------------------------------------------------------
    override fun getTypesOfProblemData(selectedType: Int): List<Parcelable> =
        delegate.getTypesOfProblemData(selectedType)
}
