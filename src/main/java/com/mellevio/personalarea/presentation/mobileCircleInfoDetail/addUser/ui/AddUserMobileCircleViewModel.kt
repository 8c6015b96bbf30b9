/*
 * Drives the add-member screen for a mobile circle. It keeps the entered name and phone number,
 * the chosen voice and internet amounts, and the loaded limits, and publishes each result through
 * LiveData. getResources must deliver the limits pair before the change methods can produce
 * display text, and before connectUser can send totals and unit prefixes. Setting the name or the
 * phone number recomputes checkEmptyFiled. On success, connectUser turns the result into bottom
 * sheet items through the delegate; on failure, it publishes a message and forward link pair.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseSearchContactViewModel
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.ConnectUserMobileCircle
import com.mellevio.personalarea.domain.ConnectUserParams
import com.mellevio.personalarea.domain.GetMobileCircleDetailForAddUserUseCase
import com.mellevio.personalarea.domain.SuccessConnectUserResult
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.data.ConnectionUserMobileCircleData
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.data.ConnectionUserMobileCircleDataDelegate
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.model.UIMobileCircleRecourse

class AddUserMobileCircleViewModel(
    searchContact: SearchContactGlobalUseCase,
    private val addUserDetail: GetMobileCircleDetailForAddUserUseCase,
    private val connectUser: ConnectUserMobileCircle,
    application: Application
) : BaseSearchContactViewModel(
    application,
    searchContact,
    addUserDetail,
    connectUser
), ConnectionUserMobileCircleData {

    /**
     * getSuccessConnectionDetail at the end of the class forwards to this instance, which reads
     * resources through the Application context.
     */
    private val connectionDelegate: ConnectionUserMobileCircleData =
        ConnectionUserMobileCircleDataDelegate(application)

    private val _gprsValue = MutableLiveData<String>()
    val gprsValue: LiveData<String> = _gprsValue

    private val _voiceValue = MutableLiveData<String>()
    val voiceValue: LiveData<String> = _voiceValue

    /**
     * first holds the voice limits and second the internet limits, as read by changeVoiceValue,
     * changeGPRSValue and connectUser.
     */
    private val _detailAddUserMobileCircle =
        MutableLiveData<Pair<UIMobileCircleRecourse, UIMobileCircleRecourse>>()
    val detailAddUserMobileCircle: LiveData<Pair<UIMobileCircleRecourse, UIMobileCircleRecourse>> =
        _detailAddUserMobileCircle

    private val _checkEmptyFiled = MutableLiveData<Boolean>()
    val checkEmptyFiled: LiveData<Boolean> = _checkEmptyFiled

    private val _connectingUserInfo = MutableLiveData<List<Parcelable>>()
    val connectingUserInfo: LiveData<List<Parcelable>> = _connectingUserInfo

    private val _showMobileCircleError = MutableLiveData<Pair<String, String>>()
    val showMobileCircleError: LiveData<Pair<String, String>> = _showMobileCircleError

    /**
     * The field stores the validated value, so empty input is kept as null, and then the flag is
     * refreshed. For example, assigning an empty string leaves nameUser null and checkEmptyFiled
     * false.
     */
    var nameUser: String? = null
        set(value) {
            field = validateNameUser(value)
            _checkEmptyFiled.value = isNotEmptyField()
        }

    /**
     * Selections stay 0 until a change method is called, and connectUser sends them as they are.
     */
    private var selectVoiceValue: Int = 0
    private var selectGprsValue: Int = 0
    private var savedPhoneNumber: String? = null

    override var phoneNumber: String?
        get() = savedPhoneNumber
        set(value) {
            // The base setter runs first and its stored value is then read back, so
            // savedPhoneNumber holds whatever the base class kept, which may differ from the raw
            // input.
            super.phoneNumber = value

            savedPhoneNumber = super.phoneNumber
            _checkEmptyFiled.value = isNotEmptyField()
        }


    /**
     * Both branches report under the NAME validation type: an entry prompt for empty input and the
     * plain field label otherwise. Only non-empty input is returned, as a String.
     */
    private fun validateNameUser(value: CharSequence?): String? {
        if (value.isNullOrEmpty()) {
            showErrorByType(
                res.getString(R.string.mobile_circle_enter_name_member),
                UIGlobalValidationType.NAME.name
            )
            return null
        } else {
            showErrorByType(
                res.getString(R.string.mobile_circle_name_member),
                UIGlobalValidationType.NAME.name
            )
            return value.toString()
        }
    }

    /**
     * Reads through the getters, so the phone part comes from savedPhoneNumber.
     */
    private fun isNotEmptyField() = !phoneNumber.isNullOrEmpty() && !nameUser.isNullOrEmpty()

    fun getResources() {
        addUserDetail.execute { details ->
            _detailAddUserMobileCircle.value = details
        }
    }

    fun changeVoiceValue(selectedValue: Int) {
        selectVoiceValue = selectedValue
        // If the limits have not loaded yet, the selection is still stored but voiceValue is set
        // to null.
        _voiceValue.value = _detailAddUserMobileCircle.value?.first?.getRangeValue(selectedValue)
    }

    fun changeGPRSValue(selectedValue: Int) {
        selectGprsValue = selectedValue
        _gprsValue.value = _detailAddUserMobileCircle.value?.second?.getRangeValue(selectedValue)
    }

    fun connectUser() {
        // Totals and prefixes are null when getResources has not yet delivered, while the selected
        // amounts fall back to 0.
        connectUser.execute(
            param = ConnectUserParams(
                memberMsisdn = phoneNumber,
                memberName = nameUser,
                gprsValue = selectGprsValue,
                totalGprsValue = _detailAddUserMobileCircle.value?.second?.totalValue,
                voiceValue = selectVoiceValue,
                totalVoiceValue = _detailAddUserMobileCircle.value?.first?.totalValue,
                gprsValuePrefix = _detailAddUserMobileCircle.value?.second?.valueName,
                voiceValuePrefix = _detailAddUserMobileCircle.value?.first?.valueName
            ),
            result = { result ->
                _connectingUserInfo.value = getSuccessConnectionDetail(result)
            },
            error = { error ->
                _showMobileCircleError.value =
                    Pair(
                        error.message.orEmpty(),
                        error.forwardLink.orEmpty()
                    )
            }
        )
    }

    override fun getSuccessConnectionDetail(result: SuccessConnectUserResult) =
        connectionDelegate.getSuccessConnectionDetail(result)
}
