/*
 * Turns API error objects into one snackbar model per message, using the error details when
 * present and the top-level message otherwise.
 */
package com.mellevio.globalfeature.utils.extension

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededError
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorMessage
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.google.gson.Gson

fun CommonError?.toErrorSnackBarModels(
    itemBackgroundColor: Int = 0,
    backgroundColor: Int = 0,
): List<ErrorSnackBarModel> {
    val messages = mutableListOf<String>()
    if (this?.error_details.isNullOrEmpty()) {
        // A null error, or one without details, still yields one model, with an empty message when
        // message is null.
        messages.add(this?.message ?: "")
    } else {
        this?.error_details?.forEach {
            messages.add(it.message ?: "")
        }
    }
    return messages.map {
        ErrorSnackBarModel(
            message = it,
            itemBackgroundColor = itemBackgroundColor,
            backgroundColor = backgroundColor
        )
    }
}

fun CommonOperationLimitExceededError?.toErrorSnackBarModels(): List<ErrorSnackBarModel> {
    val messages = mutableListOf<String>()
    if (this?.error_details.isNullOrEmpty()) {
        try {
            // The message is written back to JSON and parsed as a limit-exceeded message object,
            // so only its title is shown.
            val messageData = Gson().fromJson(
                Gson().toJson(this?.message),
                CommonOperationLimitExceededErrorMessage::class.java
            )
            messages.add(messageData.title ?: "")
        } catch (e: Exception) {
            // When parsing throws, the message's string form is shown instead; for a null message
            // that text is "null".
            messages.add(this?.message.toString())
        }
    } else {
        this?.error_details?.forEach {
            messages.add(it.message ?: "")
        }
    }
    return messages.map { ErrorSnackBarModel(it) }
}
