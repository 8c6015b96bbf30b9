/*
 * Splits one string argument into a message and a description and exposes each as read-only
 * LiveData for the decline screen. Nothing is posted when the arguments are null, lack the key or
 * hold a null string.
 */
package com.mellevio.menu.presentation.newNumber.common.decline

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberDeclineViewModel : CoreLaunchViewModel() {

    private val _message = SingleLiveEvent<String>()
    val message: LiveData<String>
        get() = _message

    private val _description = SingleLiveEvent<String>()
    val description: LiveData<String>
        get() = _description

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_NEW_NUMBER_DECLINE_MESSAGE")) {
            val messageWithDescription = arguments.getString("ARG_NEW_NUMBER_DECLINE_MESSAGE")
            messageWithDescription?.let {
                // The argument holds the message and the description separated by '*'
                _message.value =
                    messageWithDescription.substringBefore("*")
                // For "Declined*Try later" the message is "Declined" and the description is "Try
                // later"; without a '*' the whole string becomes the message and the description
                // is empty.
                _description.value = messageWithDescription.substringAfter("*", "")
            }
        }
    }
}
