/*
 * Runs the settings screen. getSettingData builds the menu list, either with personal data when
 * authorized or without it, through UISettingDataDelegate and publishes it to initSettingsData.
 * The avatar methods change the personal-data item inside the list the screen passes in, then
 * publish that item's index and the new link so only that row needs to be redrawn. Menu clicks are
 * matched by string id and become navigation, one-shot dialog or activity events, or logout, each
 * usually followed by an analytics event. Some clicks first go through an access check, and a
 * denial surfaces as the multi-account dialog.
 */
package com.mellevio.personalarea.presentation.settings.main.ui

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetNotificationsSettingsUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.globalfeature.utils.extension.toFile
import com.mellevio.globalfeature.utils.imageDecoder.ScalingBitmapDecoder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.useCases.GetSettingsPersonalDataUseCase
import com.mellevio.personalarea.domain.settings.useCases.RemoveAvatarUseCase
import com.mellevio.personalarea.domain.settings.useCases.UploadAvatarPhotoUseCase
import com.mellevio.personalarea.presentation.settings.main.data.UISettingData
import com.mellevio.personalarea.presentation.settings.main.data.UISettingDataDelegate
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsAction
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlinx.coroutines.launch

/**
 * UISettingData and AccountAccessProcessor are implemented only by forwarding to the two delegate
 * fields below.
 */
class SettingsViewModel(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val getPersonalData: GetSettingsPersonalDataUseCase,
    private val getPhoneNumberUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val uploadAvatarPhotoUseCase: UploadAvatarPhotoUseCase,
    private val removeAvatarUseCase: RemoveAvatarUseCase,
    private val getCityUseCase: GetRegionGlobalUseCase,
    private val resetPendingAuthorizationPassedUseCase: CoreResetPendingAuthorizationPassedUseCase,
    private val getUserAvatarUseCase: CoreGetUserAvatarUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val scalingBitmapDecoder: ScalingBitmapDecoder,
    private val setNotificationsSettingsUseCase: SetNotificationsSettingsUseCase,
    private val isFiveGInstaller: Install<Boolean>,
    application: Application
) : BaseViewModel(
    application,
    arrayOf(getPersonalData, uploadAvatarPhotoUseCase)
), UISettingData,
    AccountAccessProcessor {

    /**
     * Builds every list of menu and dialog items this class exposes, using the region, locale and
     * avatar use cases it receives.
     */
    private val uiSettingDataDelegate = UISettingDataDelegate(
        application, getCityUseCase, getCurrentLocaleUseCase, getUserAvatarUseCase
    )

    /**
     * Decides whether a grant type is allowed, and is reached only through accessProcessor, which
     * checkAccess calls.
     */
    private val accessProcessorDelegate = AccountAccessProcessorDelegate()

    /**
     * Holds the last value passed to getSettingData and stays false until that is first called.
     */
    private var isAuthorized: Boolean = false

    /**
     * Holds a mixed list of menu items. The authorized list contains a UISettingsPersonalData
     * item, which the avatar methods search for by type.
     */
    private val _initSettingsData = MutableLiveData<List<Any>>()
    val initSettingsData: LiveData<List<Any>> = _initSettingsData
    /**
     * Holds the list position of the personal-data item whose avatar just changed, set together
     * with callOnAvatarUpdated.
     */
    internal val _personalDataHolderIndex = MutableLiveData<Int>()
    val personalDataHolderIndex: LiveData<Int> = _personalDataHolderIndex
    /**
     * Each event here is a SingleLiveEvent, so an observer reacts once per emission and not again
     * when it re-subscribes.
     */
    private val _successLogout = SingleLiveEvent<Unit>()
    val successLogout: LiveData<Unit> = _successLogout

    private val _showModuleActivity = SingleLiveEvent<String>()
    val showModuleActivity: LiveData<String> = _showModuleActivity
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog
    /**
     * Carries the new avatar link, or null after removal.
     */
    internal val _callOnAvatarUpdated = SingleLiveEvent<String?>()
    val callOnAvatarUpdated: LiveData<String?> = _callOnAvatarUpdated
    private val _showRegionDialog = SingleLiveEvent<Unit>()
    val showRegionsDialog: LiveData<Unit> = _showRegionDialog
    private val _showMessage = SingleLiveEvent<String>()
    val showMessage: LiveData<String> = _showMessage
    private val _openNotificationsSettings = SingleLiveEvent<Unit>()
    val openNotificationsSettings: LiveData<Unit> = _openNotificationsSettings

    /**
     * Holds the access-denied Bundle. It is wrapped in EventWrapper instead of using a
     * SingleLiveEvent, so consumers must unwrap it to handle it once.
     */
    private val _showMultiAccountDialog =
        MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> = _showMultiAccountDialog

    /**
     * Calls the use case again on every read rather than caching the result.
     */
    val applicationId: String
        get() = getApplicationIdGlobalUseCase.execute()

    /**
     * When authorized, the menu arrives later through the personal-data callback, after the
     * current number has been read. When not authorized, the menu is set right away on the calling
     * thread.
     */
    fun getSettingData(
        isAuthorized: Boolean,
        isDeviceSupportsThemeSettings: Boolean,
        theme: Theme
    ) {
        if (isAuthorized) {
            val msisdn = getPhoneNumberUseCase.execute()

            getPersonalData.execute(msisdn) {
                _initSettingsData.value =
                    getMenuData(isDeviceSupportsThemeSettings, theme, it)
            }
        } else {
            _initSettingsData.value = getUnAuthorizedMenuData(isDeviceSupportsThemeSettings, theme)
        }

        // Set as soon as the request is made, so it can read true before the authorized menu has
        // been published.
        this.isAuthorized = isAuthorized
    }

    fun getIsAuthorized(): Boolean = isAuthorized

    /**
     * Takes the list currently shown on screen and changes its personal-data item in place, so the
     * adapter and the LiveData both see the new avatar.
     */
    fun uploadAvatar(
        list: List<Any>,
        uri: Uri
    ) {
        viewModelScope.launch {
            // Decoding runs inside a coroutine and scales to the hd resolution. A null bitmap ends
            // the upload silently.
            val bitmap = scalingBitmapDecoder.decode(uri, ScalingBitmapDecoder.Resolution.hd())

            bitmap?.let {
                // The fixed name in cacheDir means each upload overwrites the previous temporary
                // file. The JPEG is written at quality 100.
                val file = it.toFile(context.cacheDir, "avatar.jpg", Bitmap.CompressFormat.JPEG, 100)

                // The temporary file is deleted only inside this success callback.
                uploadAvatarPhotoUseCase.execute(file) { data ->
                    file.delete()

                    // Every personal-data item gets the link. With a single one at position 1, for
                    // example [header, personal, ...], the index becomes 1. With several, the last
                    // index wins.
                    list.forEachIndexed { i, item ->
                        if (item is UISettingsPersonalData) {
                            item.avatar = data.link
                            _personalDataHolderIndex.value = i
                            _callOnAvatarUpdated.value = data.link
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the upload path without decoding. The avatar is set to null and null is emitted
     * as the link.
     */
    fun removeAvatar(list: List<Any>) {
        removeAvatarUseCase.execute(Unit) {
            list.forEachIndexed { i, item ->
                if (item is UISettingsPersonalData) {
                    item.avatar = null
                    _personalDataHolderIndex.value = i
                    _callOnAvatarUpdated.value = null
                }
            }
        }
    }

    /**
     * Ids with no branch are ignored. Where a branch uses checkAccess, its analytics event is
     * still logged when access is denied, because logEvent sits outside the block.
     */
    fun onSettingsItemClick(data: UIGlobalAction<Any>) {
        when (data.id) {
            "CHANGE_SIM" -> {
                checkAccess(grantType = "MANAGE_SIM") {
                    // The observer receives a fully qualified activity class name and starts it.
                    _showModuleActivity.value = "kz.meltetra.services.presentation.changeSim.main.ChangeSimActivity"
                }
                logEvent("eco_sttngsScrn_simRplcmntBtn_click")
            }
            "LANGUAGE" -> {
                redirectToFragment(R.id.action_settingsFragment_to_languageFragment)
                logEvent("eco_sttngsScrn_lngBtn_click")
            }
            "MY_REGION" -> {
                _showRegionDialog.value = Unit
                logEvent("eco_sttngsScrn_myRgnBtn_click")
            }
            "EMAIL" -> {
                checkAccess(grantType = "MANAGE_EMAIL_CHANGE") {
                    // The email shown as the item's secondary text is handed to the email screen
                    // under ARG_EMAIL.
                    val args = bundleOf("ARG_EMAIL" to data.secondaryText)
                    redirectToFragment(R.id.action_settingsFragment_to_emailActivity, args)
                }
                logEvent("eco_sttngsScrn_emailBtn_click")
            }
            "THEME" -> {
                redirectToFragment(R.id.action_settingsFragment_to_themeFragment)
                logEvent("eco_sttngsScrn_dsgnThemeBtn_click")
            }
            "NOTIFICATIONS" -> {
                _openNotificationsSettings.value = Unit
                logEvent("eco_sttngsScrn_notifBtn_click")
            }
            "LOGOUT" -> {
                makeLogout()
                logEvent("eco_sttngsScrn_logOutBtn_click")
            }
            "THEME_UNAVAILABLE" -> {
                _showMessage.value =
                    context.resources.getString(R.string.settings_theme_unavailable_in_your_device)
            }
            "MY_DEVICES" -> {
                redirectToFragment(R.id.action_settingsFragment_to_myDevicesFragment)
                logEvent("eco_sttngsScrn_myDvcsBtn_click")
            }
            "ATTACHED_CARDS" -> {
                redirectToFragment(R.id.action_settingsFragment_to_myCardsActivity)
                logEvent("eco_sttngsScrn_myCardsBtn_click")
            }
            "MY_NUMBERS" -> {
                checkAccess(grantType = "VIEW_MANAGE_NUMBERS") {
                    redirectToFragment(R.id.action_settingsFragment_to_myPhoneNumbersFragment)
                }
                logEvent("eco_sttngsScrn_mngPhnNmbrsBtn_click")
            }
            "SECURITY" -> {
                redirectToFragment(R.id.action_settingsFragment_to_securityFragment)
                logEvent("eco_sttngsScrn_mySecrtyBtn_click")
            }
        }
    }

    /**
     * Does the same as the EMAIL branch of onSettingsItemClick, but takes a UISettingsAction and
     * logs nothing.
     */
    fun onSettingsEmailItemClick(data: UISettingsAction<Any>) {
        checkAccess(grantType = "MANAGE_EMAIL_CHANGE") {
            val args = bundleOf("ARG_EMAIL" to data.secondaryText)
            redirectToFragment(R.id.action_settingsFragment_to_emailActivity, args)
        }
    }

    /**
     * The dialog items come from the delegate, and the observer receives them as a Parcelable
     * list.
     */
    fun onChangeAvatarItemClick() {
        _showDialog.value = getChangeAvatarData()
        logEvent("eco_sttngsScrn_prflPictrIcn_click")
    }

    fun onRemoveAvatarItemClick() {
        _showDialog.value = getRemoveAvatarConfirmData()
    }

    /**
     * The result callback is empty, so nothing here reacts to the outcome.
     */
    fun onNotificationsEnableStateChanged(isEnabled: Boolean) {
        setNotificationsSettingsUseCase.execute(isEnabled) {}
    }

    /**
     * Local state is cleared first: pending authorization, pop-up data and the installed Boolean
     * set to false. Only then is successLogout emitted and the session-end event logged.
     */
    fun makeLogout() {
        resetPendingAuthorizationPassedUseCase.execute()
        removePopUpDataUseCase.execute()
        isFiveGInstaller.install(false)
        _successLogout.value = Unit
        logEventLogout()
    }

    private fun logEventLogout() {
        // Analytics parameters are read after the reset steps above and turned into a Bundle for
        // the event.
        logEvent("end_session_settings", authAnalyticsParamsUseCase.execute().toBundle())
    }

    // Runs the block when access is granted, otherwise shows the multi-account dialog
    private fun checkAccess(sectionName: String = "", grantType: String, block: () -> Unit) {
        // All callers here pass only grantType, so sectionName is the empty default.
        this.accessProcessor(grantType, sectionName, { block.invoke() }) {
            _showMultiAccountDialog.value = EventWrapper(it)
        }
    }

    /**
     * Passes every argument to the delegate unchanged, so any grant rules live there.
     */
    override fun accessProcessor(
        grantType: String,
        sectionName: String,
        accessBlock: () -> Unit,
        accessDenied: (Bundle) -> Unit
    ) {
        accessProcessorDelegate.accessProcessor(
            grantType,
            sectionName,
            accessBlock,
            accessDenied
        )

    }

    override fun getChangeAvatarData(): List<Parcelable> {
        return uiSettingDataDelegate.getChangeAvatarData()
    }

    /**
     * The personal data is the value returned by the personal-data use case in getSettingData.
     */
    override fun getMenuData(
        isDeviceSupportsThemeSettings: Boolean,
        theme: Theme,
        personalData: UISettingsPersonalData
    ): List<Any> {
        return uiSettingDataDelegate.getMenuData(
            isDeviceSupportsThemeSettings,
            theme,
            personalData
        )
    }

    override fun getRemoveAvatarConfirmData(): List<Parcelable> {
        return uiSettingDataDelegate.getRemoveAvatarConfirmData()
    }

    override fun getUnAuthorizedMenuData(
        isDeviceSupportsThemeSettings: Boolean,
        theme: Theme
    ): List<Any> {
        return uiSettingDataDelegate.getUnAuthorizedMenuData(
            isDeviceSupportsThemeSettings,
            theme
        )
    }

}
