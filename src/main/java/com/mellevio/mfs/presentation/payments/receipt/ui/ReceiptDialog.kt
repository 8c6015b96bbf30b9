/*
 * Shows a payment receipt in a bottom sheet: the view model loads the receipt from the fragment
 * arguments and pushes each piece of state through LiveData streams, which this dialog renders or
 * turns into navigation. Observers are attached in onViewCreated before
 * viewModel.onViewCreated(arguments) is called, so the first emissions already have a listener.
 * Button taps go back to the view model, which answers through more streams, for example share,
 * repeat payment, ticket or deep link. Deep links go to a lazily built DeepLinkHandler, which
 * calls back into the DeepLinkNavigator methods at the end of the class.
 */
package com.mellevio.mfs.presentation.payments.receipt.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DetailsListWithRightIconOnTopViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.SuccessSnackBar
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.transport.ticket.ui.TransportTicketDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogReceiptBinding
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.mellevio.mfs.presentation.payments.favorite.main.model.UIFavoritePaymentActionType
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicDialog
import com.mellevio.mfs.presentation.transfers.simToCard.main.SimToCardTransferDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receipt bottom sheet built on the base sheet with the dialog_receipt layout and two true flags
 * passed to the base constructor; it also receives deep-link outcomes as a DeepLinkNavigator.
 */
class ReceiptDialog :
    BaseBottomSheetFragment(
        R.layout.dialog_receipt,
        true,
        true
    ), DeepLinkNavigator {

    private val viewModel: ReceiptViewModel by viewModel()
    private val binding: DialogReceiptBinding by viewBinding()
    /**
     * Only one item type is registered on this adapter (in setupAdapter), so every list item the
     * view model sends must be a UIGlobalPaymentDetailsItem.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    private var link = ""

    /**
     * Built on the first deep link, with every known processor; the dialog is held through a
     * WeakReference so the handler does not keep it strongly reachable.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // These two streams use the fragment itself as lifecycle owner, not
            // viewLifecycleOwner, so they stay attached from onCreate until the fragment is
            // destroyed, even when its view is rebuilt.
            statusLiveData.observe(this@ReceiptDialog, getStatusObserver())
            errorLiveData.observe(this@ReceiptDialog, getErrorMessageObserver())
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): CoordinatorLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs after setupView, setupAdapter and observeViewModel, so buttons, list and observers
        // are all in place before the view model starts emitting.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon { this@ReceiptDialog.safeDismiss() }
            // The right toolbar icon is the share action; sharing only proceeds through the
            // permission request below.
            toolbarView.doOnClickRightIcon {
                requestPermission()
            }
            receiptButton.safeClickListener {
                viewModel.showDetails()
            }
            ticketButton.safeClickListener {
                viewModel.showTicket()
            }
            // isPressed filters out programmatic changes: when the isFavorite observer sets
            // isChecked, the listener still fires, but buttonView is not pressed, so
            // onSwitchFavorite is not called again.
            favoriteButtonToggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    viewModel.onSwitchFavorite(isChecked)
                }
            }
            repeatButton.safeClickListener {
                viewModel.onActionClick(UIFavoritePaymentActionType.PAY)
            }
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
        multiTypeAdapter.register(
            UIGlobalPaymentDetailsItem::class.java,
            DetailsListWithRightIconOnTopViewBinder()
        )
    }

    companion object {
        /**
         * Factory that attaches the bundle which onViewCreated later forwards unchanged to
         * viewModel.onViewCreated.
         */
        fun setData(args: Bundle): ReceiptDialog {
            val dialog = ReceiptDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Asks for the write and read storage permissions with request code 2; onShareClick runs only
     * when the callback reports them granted, otherwise nothing happens.
     */
    private fun requestPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 2
        ) { permGranted ->
            if (permGranted) {
                viewModel.onShareClick()
            }
        }
    }

    /**
     * Second route to sharing, reached through the base class's permission confirmation, which
     * ends in the same onShareClick as a granted request.
     */
    override fun confirmPermission() {
        viewModel.onShareClick()
    }

    // Observers
    private fun observeViewModel() {
        with(viewModel) {
            // Reads the delegated binding once into a local so every observer lambda below uses
            // that same instance.
            val binding = binding
            // The service logo and the card logo share one slot: each of these two observers shows
            // its own image view and hides the other, so the stream that emits last decides which
            // is visible.
            setPaymentLogo.observe(viewLifecycleOwner) { logo ->
                binding.logoImageView.visibility = View.VISIBLE
                binding.iconAtmCardImageView.visibility = View.GONE
                binding.logoImageView.loadImage(logo)
            }

            // Only CANCELLED, PENDING and COMPLETED are matched; any other status string leaves
            // the text, colour and icon as they were.
            setPaymentStatus.observe(viewLifecycleOwner) { status ->

                when (status) {
                    "CANCELLED" -> {
                        binding.statusTextView.text = context.getString(R.string.canceled)
                        binding.statusTextView.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorErrorTextMessage
                            )
                        )
                        binding.statusImageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pay_failure
                            )
                        )
                    }
                    "PENDING" -> {
                        binding.statusTextView.text = context.getString(R.string.in_processing)
                        binding.statusTextView.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorText1
                            )
                        )
                        binding.statusImageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pay_in_processing
                            )
                        )

                    }
                    "COMPLETED" -> {
                        binding.statusTextView.text = context.getString(R.string.succeeded)
                        binding.statusTextView.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorSuccessTextMessage
                            )
                        )
                        binding.statusImageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pay_success
                            )
                        )
                    }
                }
            }

            setPaymentTotal.observe(viewLifecycleOwner) { total ->
                binding.totalAmountTextView.text = total
            }

            setPaymentTitle.observe(viewLifecycleOwner) { title ->
                binding.toolbarView.setTitle(title)
            }

            setPaymentAtmCardLogo.observe(viewLifecycleOwner) { cardLogo ->
                binding.logoImageView.visibility = View.GONE
                binding.iconAtmCardImageView.visibility = View.VISIBLE
                binding.iconAtmCardImageView.loadImage(cardLogo)
            }

            // Tells other screens through the dispatcher key that the favourites list must be
            // reloaded after a toggle here.
            onFavoriteStatusChanging.observe(viewLifecycleOwner) {
                call("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
            }

            // Content stays hidden until this stream fires, so the layout is not shown
            // half-filled.
            setDataInField.observe(viewLifecycleOwner) {
                binding.contentLay.visibility = View.VISIBLE
            }

            setReceiptMainData.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.setItems(items)
                // Rebinds the whole list, since setItems replaces every item at once.
                multiTypeAdapter.notifyDataSetChanged()
            }

            setupTransportPayment.observe(viewLifecycleOwner) { code ->
                activity?.showModuleActivity(
                    "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity",
                    bundleOf("ARG_TRANSPORT_CODE" to code)
                )
            }

            // Opens the payment form as a child dialog for the same service, category and request,
            // used by the repeat-payment action.
            setupPayment.observe(viewLifecycleOwner) { setup ->

                PayDynamicDialog.setData(setup.service, setup.categoryCode, setup.requestId)
                    .show(childFragmentManager)
            }

            // Each emission is a tag and bundle pair; TRANSFER_TO_CARD opens a child dialog,
            // TRANSFER_TO_ATM navigates with a navigation action, and any other tag is ignored.
            showTransferDialog.observe(viewLifecycleOwner) { (tag, args) ->
                when (tag) {
                    "TRANSFER_TO_CARD" -> {
                        SimToCardTransferDialog.setData(args).show(childFragmentManager)
                    }
                    "TRANSFER_TO_ATM" -> {
                        findNavController().navigate(
                            R.id.action_mfsHistoryFragment_tohalykBankPaymentFragment,
                            args
                        )
                    }
                }
            }

            showPaymentCheckActivity.observe(viewLifecycleOwner) { key ->
                activity?.showActivity(
                    PaymentCheckActivity(),
                    key
                )
            }

            showModuleActivityWithArgs.observe(viewLifecycleOwner) { (path, args) ->
                activity?.showModuleActivity(path, args)
            }

            // Uses the visible() extension, while the other containers below set VISIBLE or GONE
            // directly.
            receiptButtonVisibility.observe(viewLifecycleOwner) { isVisible ->
                binding.receiptButtonContainer.visible(isVisible)
            }

            ticketButtonVisibility.observe(viewLifecycleOwner) { isVisible ->
                binding.ticketButtonContainer.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            showTicketDialog.observe(viewLifecycleOwner) { ticketInfo ->
                TransportTicketDialog.setData(
                    ticketInfo = ticketInfo, hideTicketButton = false
                ).show(childFragmentManager)
            }

            openDeepLink.observe(viewLifecycleOwner) { deepLinkToOpen ->
                openDeepLink(deepLinkToOpen)
            }

            // Each emission is a file and name pair, shared through the activity with the PDF MIME
            // type.
            shareFile.observe(viewLifecycleOwner) { (file, name) ->
                activity?.shareFile(file, name, "application/pdf")
            }

            // Bytes from this stream are passed straight back to the view model's onShare, so
            // receipt sharing takes two trips between dialog and view model.
            fileInfoByte.observe(viewLifecycleOwner) {
                viewModel.onShare(it)
            }

            // If the view has already gone, the lambda returns early and no snackbar is shown.
            showSnackBar.observe(viewLifecycleOwner) { message ->
                SuccessSnackBar.make(view ?: return@observe, Snackbar.LENGTH_LONG, true)
                    .setText(message)
                    .setSecondaryIcon(R.drawable.ic_double_tick, shouldWrapIconByCircle = false)
                    .show()
            }

            // Setting isChecked here triggers the change listener, but without a press, so the
            // view model is not told about it.
            isFavorite.observe(viewLifecycleOwner) { isSelected ->
                binding.favoriteButtonToggleButton.isChecked = isSelected
            }

            isFavoriteButtonVisible.observe(viewLifecycleOwner) { isVisible ->
                binding.favoriteButtonContainer.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            repeatVisibility.observe(viewLifecycleOwner) { isVisible ->
                binding.repeatButtonContainer.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // Keeps the last link asked for, then processing either opens a page through openPage or
        // ends in onDeepLinkNotProcessed.
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Called by the handler when no processor accepts the link; the toast shows the link text
     * inside the formatted message.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(
            resources.getString(
                com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink
            )
        )
    }

    /**
     * The handler picks the activity path, arguments and auth requirement; requiresAuth is passed
     * through so the extension can decide whether login is needed first.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }
}
