/*
 * Shows the user's transport tickets in a full-screen bottom sheet. Tickets come from
 * TransportMyTicketsViewModel and fill a RecyclerView. A row click goes back through the view
 * model and opens a TransportTicketDialog. onViewCreated sets up the toolbar and adapter and
 * subscribes to the view model's streams before it asks the view model to load, so the loaded data
 * reaches observers that are already attached. An optional DialogOnCameraListener has its camera
 * paused while this sheet is resumed and resumed again when the sheet is dismissed.
 */
package com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogTransportMyTicketsBinding
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.DialogOnCameraListener
import com.mellevio.globalfeature.presentation.feature.transport.myTickets.viewBinders.TransportMyTicketsItemViewBinder
import com.mellevio.globalfeature.presentation.feature.transport.ticket.ui.TransportTicketDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The listener may be null, and then no camera calls are made. hideRightIcon is passed to the view
 * model when the view is created, and its hideRightIcon stream then decides whether the toolbar
 * shows the history icon.
 */
class TransportMyTicketsDialog constructor(
    private val listener: DialogOnCameraListener? = null,
    private val hideRightIcon: Boolean = false
) : BaseBottomSheetFragment(
    R.layout.dialog_transport_my_tickets,
    isFullScreen = true) {

    private val binding: DialogTransportMyTicketsBinding by viewBinding()
    private val viewModel: TransportMyTicketsViewModel by viewModel()
    /**
     * The click lambda reads viewModel only when a row is clicked, so building the adapter does
     * not create the view model.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            TransportTicketItem::class.java,
            TransportMyTicketsItemViewBinder(
                clickItem = { viewModel.onTransportTicketItemClicked(it) }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two are observed with the fragment as owner, not viewLifecycleOwner, so they stay
        // subscribed while the view is rebuilt.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // This must run after observeViewModel so that the icon flag and ticket results reach
        // attached observers.
        viewModel.onViewCreated(hideRightIcon)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon { safeDismiss() }
        toolbarView.doOnClickRightIcon {
            activity?.showModuleActivity("com.mellevio.mfs.presentation.history.ui.MfsHistoryActivity")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. onDismiss makes the matching resumeCamera call.
        listener?.pauseCamera()
    }

    private fun setupAdapter() = with(binding) {
        ticketsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() = with(viewModel) {
        with(binding) {
            // An empty result also sends an empty list to tickets. Only this branch changes which
            // view is visible.
            emptyTickets.observe(viewLifecycleOwner) {
                emptyView.visibility = View.VISIBLE
                ticketsRecyclerView.visibility = View.GONE
            }
            tickets.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                // The whole list is redrawn each time.
                multiTypeAdapter.notifyDataSetChanged()
            }
            showTicketDialog.observe(viewLifecycleOwner) {
                // childFragmentManager ties the ticket dialog to this sheet.
                TransportTicketDialog.setData(it, false).show(childFragmentManager)
            }
            hideRightIcon.observe(viewLifecycleOwner) {
                // true hides the right icon; false sets it to the history drawable that
                // setupView's right-icon click relies on.
                if (it) toolbarView.hideRightIcon()
                else toolbarView.setRightIcon(R.drawable.ic_global_history)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.resumeCamera()
    }
}
