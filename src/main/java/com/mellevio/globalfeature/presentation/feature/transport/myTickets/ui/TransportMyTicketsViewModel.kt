/*
 * Loads the user's transport tickets through GetMyTicketsUseCase and publishes them to the dialog,
 * newest first. Each output is a SingleLiveEvent: the list, an empty-list signal, the toolbar icon
 * flag and the ticket chosen for a detail dialog. onViewCreated first sets the icon flag and then
 * runs the use case, whose callback fills the other streams.
 */
package com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketsUseCase
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class TransportMyTicketsViewModel(
    private val getMyTicketsUseCase: GetMyTicketsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getMyTicketsUseCase) {

    /**
     * This holds the bonus-line flag from the latest result, and is false until a result arrives.
     */
    private var isUserHasBonusLine: Boolean = false

    /**
     * Items are typed as Parcelable to match the multi-type adapter's item list.
     */
    private val _tickets = SingleLiveEvent<List<Parcelable>>()
    val tickets: LiveData<List<Parcelable>>
        get() = _tickets

    private val _emptyTickets = SingleLiveEvent<Unit>()
    val emptyTickets: LiveData<Unit>
        get() = _emptyTickets

    private val _hideRightIcon = SingleLiveEvent<Boolean>()
    val hideRightIcon: LiveData<Boolean>
        get() = _hideRightIcon

    private val _showTicketDialog = SingleLiveEvent<TransportTicketItem>()
    val showTicketDialog: LiveData<TransportTicketItem>
        get() = _showTicketDialog

    fun onViewCreated(hideIcon: Boolean) {
        _hideRightIcon.value = hideIcon
        getMyTicketsUseCase.execute { result ->
            isUserHasBonusLine = result.isUserHasBonusLine.orFalse()
            // An empty result fires emptyTickets and then still publishes an empty list below.
            if (result.tickets.isEmpty()) {
                _emptyTickets.value = Unit
            }
            // Newest first, e.g. tickets dated 10:00 and 12:00 are listed as 12:00, then 10:00. A
            // "dd.MM.yyyy HH:mm:ss" date is compared in the ISO order, so year and month count first.
            _tickets.value = result.tickets.sortedByDescending {
                // If convertDate returns an empty string, the raw dateTime text is the sort key.
                it.dateTime.convertDate("dd.MM.yyyy HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss").ifEmpty { it.dateTime }
            }
        }
    }

    fun onTransportTicketItemClicked(item: TransportTicketItem) {
        // Clicks from the list rows arrive here and open TransportTicketDialog through the
        // dialog's observer.
        _showTicketDialog.value = item
    }
}
