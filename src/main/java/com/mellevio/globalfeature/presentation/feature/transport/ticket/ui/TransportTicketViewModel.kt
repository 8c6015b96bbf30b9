/*
 * Turns the fragment's arguments into UI state for a transport ticket screen and exposes that
 * state through LiveData streams. The screen sends arguments in onViewCreated, which reads an
 * after-success flag first and then the ticket, because the ticket rows depend on that flag. After
 * a successful payment it also asks for rate-app content and posts the dialog only once. Sharing
 * pairs the ticket file with the application id. Building the ticket rows is passed on to
 * UITicketDataDelegate.
 */
package com.mellevio.globalfeature.presentation.feature.transport.ticket.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.transport.ticket.data.UITicketData
import com.mellevio.globalfeature.presentation.feature.transport.ticket.data.UITicketDataDelegate
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.io.File

class TransportTicketViewModel(
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application
) :
    BaseViewModel(application), UITicketData {
    /**
     * Builds the ticket rows and dialog data; both UITicketData overrides at the bottom simply
     * forward to it.
     */
    private val uiTicketDataDelegate = UITicketDataDelegate(application)
    private val _ticket = SingleLiveEvent<List<Any>>()
    val ticket: LiveData<List<Any>>
        get() = _ticket
    private val _shareTicketFile = SingleLiveEvent<Pair<File, String>>()
    val shareTicketFile: LiveData<Pair<File, String>>
        get() = _shareTicketFile
    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult>
        get() = _showRateAppDialog
    /**
     * Set once the rate dialog has been posted, so later callbacks or repeat calls to
     * checkNPSDialog post it no more than once for this view model.
     */
    private var isRateDialogOpened = false
    private val _isAfterSuccess = SingleLiveEvent<Boolean>()
    private val _setToolbarTitle = SingleLiveEvent<String>()

    val isAfterSuccessLiveData: LiveData<Boolean>
        get() = _isAfterSuccess

    val setToolbarTitle: LiveData<String>
        get() = _setToolbarTitle

    /**
     * Stays false when the argument key is absent, and is read when the ticket rows are built, so
     * the after-success block must run before the ticket block.
     */
    var isAfterSuccess = false

    fun onViewCreated(arguments: Bundle?) {
        arguments?.run {
            if (containsKey("ARG_TRANSPORT_TICKET_AFTER_SUCCESS")) {
                isAfterSuccess = getBoolean("ARG_TRANSPORT_TICKET_AFTER_SUCCESS").orFalse()
                _isAfterSuccess.value = isAfterSuccess
                if (isAfterSuccess) {
                    checkNPSDialog()
                }
            }
            // If the key is present but its value is null, the `!!` throws.
            if (containsKey("ARG_TRANSPORT_TICKET")) {
                val ticketItem = getParcelable<TransportTicketItem>(
                    "ARG_TRANSPORT_TICKET"
                )!!
                _ticket.value = getSuccessTicketData(ticketItem, isAfterSuccess)
                // The title uses the ticket number when it is non-empty and falls back to the
                // transaction id otherwise, so a ticket of "" or null with transactionId "A1"
                // formats the title with "A1".
                _setToolbarTitle.value =
                    context.getString(
                        R.string.ticket_number_dp, ticketItem.ticket.takeIf { it?.isNotEmpty() == true }
                            ?: ticketItem.transactionId
                    )
            }
        }
    }

    fun onShareTicketClick(filePath: String) {
        // Does not check that the file exists; it only wraps the path with the id returned by the
        // use case.
        _shareTicketFile.value = (Pair(File(filePath), getApplicationIdGlobalUseCase.execute()))
    }

    /**
     * Asks for rate-app content using fixed parameters; the callback posts the result only when it
     * should be shown, has a non-blank id and no dialog has been posted yet.
     */
    fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            GetRateAppNpsContentParam(
                "115",
                "ces_transport_payment"
            )
        ) {
            if (it.isShow && it.id.isNotBlank() && !isRateDialogOpened) {
                _showRateAppDialog.value = it
                isRateDialogOpened = true
            }
        }
    }

    override fun getSuccessTicketData(data: TransportTicketItem, isAfterSuccess: Boolean) =
        uiTicketDataDelegate.getSuccessTicketData(data, isAfterSuccess)

    override fun getTicketDialogData(ticket: TransportTicketItem, isUserHasBonusLine: Boolean) =
        uiTicketDataDelegate.getTicketDialogData(ticket, isUserHasBonusLine)
}
