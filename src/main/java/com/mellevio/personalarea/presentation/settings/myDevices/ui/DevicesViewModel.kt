/*
 * Backs the "my devices" settings screen. It loads the device list and FAQ category code, checks
 * the IIN and passport number as the user types them, and registers or deletes a device by IMEI
 * through use cases run with `launch`. The `iin` and `passportNumber` fields are filled only by
 * the validation methods and read later by `makeDeleteDevice` and `makeRegisterDevice`, so the
 * validation calls must come first. Register and unregister actions pass an access check on
 * "MANAGE_REGISTER_IMEI"; if it is denied, the screen gets a multi-account dialog bundle instead.
 * `openMyDevicesFaq` does nothing until `loadMyDevices` has delivered a FAQ category code.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.validation.isValidIIN
import com.mellevio.globalfeature.utils.validation.isValidPassportNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.DeleteDeviceUseCase
import com.mellevio.personalarea.domain.GetMyDevicesAndFaqCategoryCodeUseCase
import com.mellevio.personalarea.domain.RegisterDeviceUseCase
import com.mellevio.personalarea.presentation.settings.myDevices.data.UIMyDevicesData
import com.mellevio.personalarea.presentation.settings.myDevices.data.UIMyDevicesDataDelegate
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * `UIMyDevicesData` and `AccountAccessProcessor` are implemented by delegates. This gives
 * `prepareMyDevicesData`, `showErrorByType`, the action builders and `accessProcessor`. The
 * devices use case is also handed to the base view model.
 */
class DevicesViewModel(
    private val getMyDevicesAndFaqCategoryCodeUseCase: GetMyDevicesAndFaqCategoryCodeUseCase,
    private val deleteDeviceUseCase: DeleteDeviceUseCase,
    private val getPhoneNumber: GlobalGetCurrentAccountMsisdnUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getMyDevicesAndFaqCategoryCodeUseCase),
    UIMyDevicesData by UIMyDevicesDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Holds the last text passed to `iinValidation`, even when that text failed validation, so
     * `makeDeleteDevice` checks it again before use.
     */
    private var iin: String = ""
    /**
     * Holds the last text passed to `passportValidation`. `makeRegisterDevice` uses it as it is,
     * without checking it again, when the IIN document is not selected.
     */
    private var passportNumber: String = ""

    private val _deleteDevice = MutableLiveData<Unit>()
    val deleteDevice: LiveData<Unit> get() = _deleteDevice

    /**
     * Typed as `List<Any>` because it carries whatever `prepareMyDevicesData` builds from the
     * filtered device list.
     */
    private val _myDevices = MutableLiveData<List<Any>>()
    val myDevices: LiveData<List<Any>> get() = _myDevices

    private val _registerDevice = MutableLiveData<Unit>()
    val registerDevice: LiveData<Unit> get() = _registerDevice

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> get() = _phoneNumber

    /**
     * Pairs the tapped device with the option list from `showActionRegisterDevice`, so the screen
     * can show the choices next to that device.
     */
    private val _showRegisterDeviceAction = SingleLiveEvent<Pair<UIRegisterDeviceInfo, List<Parcelable>>>()
    val showRegisterDeviceAction: LiveData<Pair<UIRegisterDeviceInfo, List<Parcelable>>> get() = _showRegisterDeviceAction

    private val _showUnRegisterDeviceAction = SingleLiveEvent<Pair<UIRegisterDeviceInfo, List<Parcelable>>>()
    val showUnRegisterDeviceAction: LiveData<Pair<UIRegisterDeviceInfo, List<Parcelable>>> get() = _showUnRegisterDeviceAction

    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity

    private val _productFAQCategoryCode = SingleLiveEvent<String>()
    val productFAQCategoryCode: LiveData<String> = _productFAQCategoryCode

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    /**
     * This is a SingleLiveEvent, like its unregister counterpart, so a new observer does not
     * receive the last register action again, for example after a configuration change.
     */
    private val _makeActionRegister = SingleLiveEvent<Pair<UIValueSelectableInformation?, UIRegisterDeviceInfo>>()
    val makeActionRegister: LiveData<Pair<UIValueSelectableInformation?, UIRegisterDeviceInfo>> get() = _makeActionRegister

    private val _makeActionUnRegister = SingleLiveEvent<Pair<UIValueSelectableInformation?, UIRegisterDeviceInfo>>()
    val makeActionUnRegister: LiveData<Pair<UIValueSelectableInformation?, UIRegisterDeviceInfo>> get() = _makeActionUnRegister

    /**
     * Uses the `Application` as the `Context`, which is enough here because it is only used to
     * resolve string resources for validation messages.
     */
    private fun getContext(): Context = getApplication<Application>()

    fun loadMyDevices() {
        // Requests with the "my_devices" key. The FAQ code is set before the device list, and null
        // entries are removed before `prepareMyDevicesData` sees them.
        getMyDevicesAndFaqCategoryCodeUseCase
            .execute("my_devices") { result ->
                _productFAQCategoryCode.value = result.faqCategoryCode
                _myDevices.value = prepareMyDevicesData(result.myDevices.filterNotNull())
            }
    }

    /**
     * Saves the input before checking it, so a later delete or register uses the latest text. A
     * valid input sends an empty message and an invalid one sends the "check IIN" string, both
     * under the IIN type name.
     */
    fun iinValidation(iin: String) {
        this.iin = iin
        if (iin.isValidIIN()) {
            showErrorByType("", UIGlobalValidationType.IIN.name)
        } else {
            showErrorByType(
                getContext().getString(R.string.settings_register_device_check_iin_correctness),
                UIGlobalValidationType.IIN.name
            )
        }
    }

    /**
     * Works like `iinValidation`, but stores and checks the passport number under the PASSPORT
     * type name.
     */
    fun passportValidation(passportNumber: String) {
        this.passportNumber = passportNumber
        if (passportNumber.isValidPassportNumber()) {
            showErrorByType("", UIGlobalValidationType.PASSPORT.name)
        } else {
            showErrorByType(
                getContext().getString(R.string.settings_register_device_check_passport_number_correctness),
                UIGlobalValidationType.PASSPORT.name
            )
        }
    }

    fun loadPhoneNumber() {
        _phoneNumber.value = getPhoneNumber.execute()
    }

    /**
     * Checks the stored IIN again here because `iinValidation` keeps invalid input. In that case
     * the error is shown and no request starts.
     */
    fun makeDeleteDevice(imei: String) {
        if (!iin.isValidIIN()) {
            showErrorByType(
                getContext().getString(R.string.settings_register_device_check_iin_correctness),
                UIGlobalValidationType.IIN.name
            )
            return
        }

        // Sends the pair (stored IIN, imei) to the delete use case. Its result is posted to
        // `deleteDevice` for the screen to react to.
        launch(
            block = {
                deleteDeviceUseCase.execute(iin to imei)
            },
            result = {
                _deleteDevice.value = it
            }
        )
    }

    /**
     * Chooses the document number by the flag: true sends the stored IIN, false the stored
     * passport number, each paired with the IMEI.
     */
    fun makeRegisterDevice(isIINDocument: Boolean, imei: String) {
        launch(
            block = {
                val numberDocument = if (isIINDocument) iin else passportNumber
                registerDeviceUseCase.execute(numberDocument to imei)
            },
            result = {
                _registerDevice.value = it
            }
        )
    }

    /**
     * Sends the device to the register or unregister stream depending on `isRegisterDevice`, with
     * the matching option list.
     */
    fun showActionMyDevice(it: UIRegisterDeviceInfo) {
        if (it.isRegisterDevice) {
            _showRegisterDeviceAction.value = it to showActionRegisterDevice(it)
        } else {
            _showUnRegisterDeviceAction.value = it to showActionUnRegisterDevice(it)
        }
    }

    /**
     * Reads the FAQ code from the last value set by `loadMyDevices`. If it is null, no redirect is
     * emitted. The activity is named by its class-name string, with the code passed under
     * "ARG_FAQ_CATEGORY_CODE".
     */
    fun openMyDevicesFaq() {
        productFAQCategoryCode.value?.let { productFAQCategoryCode ->
            _redirectToModuleActivity.value = "com.mellevio.menu.presentation.faq.main.FaqActivity" to bundleOf("ARG_FAQ_CATEGORY_CODE" to productFAQCategoryCode)
        }
    }

    /**
     * On access, emits the chosen option and the device to `makeActionRegister`. On denial, wraps
     * the bundle from `accessProcessor` in an `EventWrapper` for the multi-account dialog.
     */
    fun makeActionRegister(it: UIValueSelectableInformation?, deviceInfo: UIRegisterDeviceInfo) {
        accessProcessor(
            "MANAGE_REGISTER_IMEI",
            "",
            accessBlock = {
                _makeActionRegister.value = it to deviceInfo
            },
            accessDenied = {
                _showMultiAccountDialog.value = EventWrapper(it)
            }
        )
    }

    /**
     * Does the same access check as `makeActionRegister`, but a granted result goes to the
     * unregister stream.
     */
    fun makeActionUnRegister(it: UIValueSelectableInformation?, deviceInfo: UIRegisterDeviceInfo) {
        accessProcessor(
            "MANAGE_REGISTER_IMEI",
            "",
            accessBlock = {
                _makeActionUnRegister.value = it to deviceInfo
            },
            accessDenied = {
                _showMultiAccountDialog.value = EventWrapper(it)
            }
        )
    }
}
