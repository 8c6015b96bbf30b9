/*
 * Shows a transport ticket as a list of QR, text and details rows from TransportTicketViewModel,
 * and can export that list as a one-page PDF to share. The arguments built by setData go to the
 * view model in onViewCreated. The view model answers through LiveData with the rows, the toolbar
 * title, the after-success flag that picks the button and toolbar icons, a rate-app prompt and a
 * share payload. To export, the recycler is drawn into a bitmap and written to ticket.pdf in the
 * app's files directory, and the path goes to the view model. Its shareTicketFile emission then
 * opens the share sheet as application/pdf.
 */
package com.mellevio.globalfeature.presentation.feature.transport.ticket.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.databinding.DialogTransportTicketBinding
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DetailsListWithRightIconOnTopViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui.TransportMyTicketsDialog
import com.mellevio.globalfeature.presentation.feature.transport.ticket.viewBinder.QrItemViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.data.models.ParcelableString
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransportTicketDialog : BaseBottomSheetFragment(R.layout.dialog_transport_ticket) {
    internal val viewModel: TransportTicketViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(DialogTransportTicketBinding::class.java, this)
    /**
     * Called after the base dismissal every time the sheet is dismissed; it stays null unless a
     * caller sets it.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * Rows are matched to a binder by their class: ParcelableString to the QR row, plus the text
     * and details rows. The adapter is built once per fragment instance and attached to the
     * recycler in setupView.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(ParcelableString::class.java, QrItemViewBinder())
        register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
        register(UIGlobalPaymentDetailsItem::class.java, DetailsListWithRightIconOnTopViewBinder())
    }

    companion object {
        private const val TRANSPORT_TICKET = "ARG_TRANSPORT_TICKET"
        private const val TRANSPORT_TICKET_AFTER_SUCCESS = "ARG_TRANSPORT_TICKET_AFTER_SUCCESS"
        private const val HIDE_TICKET_BUTTON = "ARG_TRANSPORT_TICKET_HIDE_BUTTON"

        /**
         * Puts the ticket and both flags into the fragment arguments. bundleOf only accepts a
         * TransportTicketItem that a Bundle can hold. By default the sheet opens in after-success
         * mode with its button shown.
         */
        fun setData(
            ticketInfo: TransportTicketItem,
            isAfterSuccess: Boolean = true,
            hideTicketButton: Boolean = false
        ): TransportTicketDialog {
            return TransportTicketDialog().apply {
                this.arguments = bundleOf(
                    TRANSPORT_TICKET to ticketInfo,
                    TRANSPORT_TICKET_AFTER_SUCCESS to isAfterSuccess,
                    HIDE_TICKET_BUTTON to hideTicketButton
                )
            }
        }

        /**
         * Opens the ticket right after a purchase, in the after-success mode.
         */
        fun show(fragmentManager: FragmentManager, ticketInfo: TransportTicketItem): TransportTicketDialog =
            setData(ticketInfo).show(fragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are owned by the fragment, not the view, so they are registered once per
        // fragment instance.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs after setupView and observeViewModel, so the adapter and toolbar are ready when
        // values arrive. The arguments bundle is handed over as is, null included.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        ticketRecycler.layoutManager = LinearLayoutManager(ticketRecycler.context, LinearLayoutManager.VERTICAL, false)
        ticketRecycler.setNullableAdapter(multiTypeAdapter)
        // Adds 32dp above the first row and below the last one.
        ticketRecycler.addItemDecoration(
            ticketRecycler.context.resources.getDimension(R.dimen.dp_32).let { GlobalRecyclerItemPaddingDecorator(firstTop = it, lastBottom = it) }
        )
        ticketToolbarView.doOnClickRightIcon {
            // Exports the recycler at its current laid-out size; this icon stays visible only in
            // after-success mode.
            takeScreenshotOfView(ticketRecycler, ticketRecycler.height, ticketRecycler.width)
        }
        ticketToolbarView.doOnClickLeftIcon {
            safeDismiss()
        }
    }

    private fun observeViewModel(): Unit = with(viewModel) {
        binding.let { binding ->
            ticket.observe(viewLifecycleOwner ) {
                // Each emission replaces the whole list, so every row is rebound.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            shareTicketFile.observe(viewLifecycleOwner ) { (shareFile, shareText) ->
                activity?.shareFile(shareFile, shareText, "application/pdf")
            }
            showRateAppDialog.observe(viewLifecycleOwner ) { data ->
                data?.let {
                    // Only a non-null emission opens the rate dialog, and it goes through the
                    // child fragment manager so it belongs to this sheet.
                    RateAppGlobalDialog.setData(data, "ces_transport_payment").show(childFragmentManager)
                }
            }
            isAfterSuccessLiveData.observe(viewLifecycleOwner ) { isAfterSuccess ->
                if (isAfterSuccess) {
                    // After-success mode shows a close icon and a button that opens the my-tickets
                    // list, and exporting stays on the right toolbar icon.
                    binding.myTicketsButton.text = getString(R.string.my_tickets)
                    binding.ticketToolbarView.setLeftIcon(R.drawable.ic_global_close)
                    binding.myTicketsButton.safeClickListener {
                        TransportMyTicketsDialog().show(childFragmentManager)
                    }
                }else {
                    // Otherwise the sheet shows a back icon and hides the right icon, so the
                    // bottom button becomes the only way to export.
                    binding.ticketToolbarView.setLeftIcon(R.drawable.ic_global_back_left)
                    binding.ticketToolbarView.hideRightIcon()
                    binding.myTicketsButton.text = getString(R.string.to_share)
                    binding.myTicketsButton.safeClickListener {
                        takeScreenshotOfView(binding.ticketRecycler, binding.ticketRecycler.height, binding.ticketRecycler.width)
                    }
                }
                // Callers that offer their own ticket action hide the dialog's button.
                binding.myTicketsButton.isVisible =
                    arguments?.getBoolean(HIDE_TICKET_BUTTON, false) != true
            }
            setToolbarTitle.observe(viewLifecycleOwner) {
                binding.ticketToolbarView.setTitle(it)
                binding.ticketToolbarView.setFont(R.font.inter_semi_bold)
            }
        }
    }

    fun takeScreenshotOfView(view: View, height: Int, width: Int) {
        // The bitmap is twice as tall as the view, and the view draws only into its top half. A
        // 1080x1600 recycler gives a 1080x3200 bitmap, so the lower half holds only the
        // background. If the width or the height is zero, createBitmap throws.
        val specifiedHeight = height * 2
        val bitmap = Bitmap.createBitmap(width, specifiedHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val backgroundDrawable = view.background
        // Uses the view's own background if it has one, and otherwise fills the canvas with
        // colorFill2 so the PDF is not transparent.
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas)
        } else {
            canvas.drawColor(ContextCompat.getColor(view.context, R.color.colorFill2))
        }
        // Draws only the rows that are laid out at the moment, not the off-screen items of the
        // list.
        view.draw(canvas)
        createPdfAndShare(bitmap)
    }

    private fun createPdfAndShare(bitmap: Bitmap) {
        val pdfDocument = PdfDocument()
        // The page is sized in bitmap pixels, so the PDF page matches the bitmap exactly.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        // Draw the bitmap onto the page
        val canvas = page.canvas
        val paint = Paint().apply {
            color = Color.BLUE
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        // The page must be finished before writeTo, or the document cannot be written.
        pdfDocument.finishPage(page)

        // Save the PDF to a file
        val filePath = context?.filesDir?.absolutePath ?: ""
        // The file name is fixed, so each export overwrites the one before it.
        val pdfFile = File(filePath, "ticket.pdf")
        try {
            // The output stream is closed after writing; on IOException the stack trace is printed
            // and nothing is shared.
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            // The document is closed on both paths to free its native resources.
            pdfDocument.close()
            return
        }
        pdfDocument.close()
        // Reached only after a successful write. The view model then emits on shareTicketFile, and
        // the observer in observeViewModel turns that into the share intent.
        viewModel.onShareTicketClick(pdfFile.absolutePath)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the caller's callback after the base class has handled the dismissal.
        onDismiss?.invoke()
    }
}
