/*
 * Holds the multi-account permission list for the UI and sends the edited permissions back.
 * getPermissions loads the list and remembers the phone number it was requested for.
 * sendPermission later pairs that remembered number with whatever list it is given, so a load must
 * finish before a send.
 */
package com.mellevio.personalarea.presentation.persissionMultiAccount.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.personalarea.domain.multiaccount.usecase.GetPermissionMultiAccountUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.SendPermissionMultiAccountUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class PermissionMultiAccountViewModel(
    private val permissionsMultiAccount: GetPermissionMultiAccountUseCase,
    private val sendPermissionMultiAccount: SendPermissionMultiAccountUseCase
) : CoreLaunchViewModel() {

    private val _showPermissions = MutableLiveData<List<Any>>()
    val showPermissions: LiveData<List<Any>>
        get() = _showPermissions

    private var mainMsisdn: String = ""
    private val _sendPermission = MutableLiveData<Unit>()
    val sendPermission: LiveData<Unit>
        get() = _sendPermission

    fun getPermissions(phoneNumber: String) {
        permissionsMultiAccount.execute {
            mainMsisdn = phoneNumber
            _showPermissions.value = it
        }
    }

    /**
     * launch runs the send use case with the stored number and the caller's list, then emits the
     * use case's result on sendPermission.
     */
    fun sendPermission(list: List<Any>) {
        launch(block = {
            sendPermissionMultiAccount.execute(Pair(mainMsisdn, list))
        }, result = {
            _sendPermission.value = it
        })
    }

}
