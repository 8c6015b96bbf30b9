/*
 * Shows a personal promo card built from a PersonalPromoCardResult stored in the fragment
 * arguments under "PERSONAL_PROMO", and sends button taps to PersonalPromoViewModel. onCreateView
 * inflates the binding and fills the title, prices and buttons from that argument. onViewCreated
 * wires the clicks and observes view model events that open a detail activity, a promo dialog, a
 * bottom-sheet connect dialog, a connection status dialog or a deep link. Many of these paths
 * finish the hosting activity. A dispatcher subscription and the binding live only as long as the
 * view and are cleared in onDestroyView.
 */
package com.mellevio.globalfeature.presentation.feature.personalPromo

import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.LayoutPersonalPromoBinding
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog.CvmPromoStatusDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ItemGreyBackgroundTitleSubtitleViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailDialog
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

internal class PersonalPromoFragment :
    BaseFragment(R.layout.layout_personal_promo) {

    internal val viewModel: PersonalPromoViewModel by viewModel()

    /**
     * Built lazily, so the processors and handler are created only when the first deep link
     * arrives; the fragment is held through a WeakReference.
     */
    private val deepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this)
        )
    }

    /**
     * Guards against adding one more subscription on each showDetail emission; it is reset in
     * onDestroyView so a recreated view subscribes again.
     */
    private var isPromoStatusDialogClosedSubscribed = false

    private var _binding: LayoutPersonalPromoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    /**
     * Read again from the arguments on each access; it is null when the key is absent or holds
     * another type.
     */
    internal val fragmentData get() = arguments?.get("PERSONAL_PROMO") as? PersonalPromoCardResult

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = run {
        _binding = LayoutPersonalPromoBinding.inflate(layoutInflater)
        // Runs before the root is returned, so every field is filled before onViewCreated attaches
        // listeners.
        fillFields()
        binding.root
    }

    private fun fillFields() {
        fragmentData?.imageCardBanner?.let {
            binding.backImageView.loadImage(it)
        }

        val endDate = fragmentData?.endDate
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
        val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        // endDate is required: a missing promo or end date throws NullPointerException, and text
        // not matching the input pattern throws ParseException. The time part is dropped, and only
        // day.month.year is shown.
        val date = inputFormat.parse(endDate!!)!!
        val formattedDate = outputFormat.format(date)

        binding.fragmentTitle.text =
            resources.getString(R.string.cvm_tariff_promo_period, formattedDate)
        binding.promoTitle.text = fragmentData?.title
        binding.promoSubtitle.text = fragmentData?.shortDescription

        // The price card is shown only when both the old and the discounted price are non-empty;
        // otherwise the whole card is hidden.
        if (!fragmentData?.discountCost.isNullOrEmpty() && !fragmentData?.cost.isNullOrEmpty()) {
            binding.oldPrice.text = getString(R.string.price_placeholder, fragmentData?.cost)
            binding.newPrice.text =
                getString(R.string.price_placeholder, fragmentData?.discountCost)
        } else {
            binding.priceCardView.isVisible = false
        }

        // Each action button is hidden when its title is null or empty.
        binding.detailBtn.isVisible = !fragmentData?.actionTitle.isNullOrEmpty()
        binding.detailBtn.text = fragmentData?.actionTitle

        binding.connectBtn.isVisible = !fragmentData?.operationTitle.isNullOrEmpty()
        binding.connectBtn.text = fragmentData?.operationTitle ?: null

        // OR keeps the existing paint flags and adds strike-through, even when the price card is
        // hidden.
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener {
            // Closing ends the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
        binding.connectBtn.setOnClickListener {
            // Both click handlers assert the promo argument is present and throw if it is missing.
            viewModel.onConnectButtonClicked(fragmentData!!)
        }
        binding.detailBtn.setOnClickListener {
            viewModel.onMoreInfoClick(fragmentData!!)
        }

        observeFields()
    }

    private fun observeFields() = viewModel.apply {
        // Opens the detail activity by class name with the emitted value, then subscribes once so
        // that this screen also closes when the status dialog reports it was closed.
        showDetail.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                activity.showModuleActivity(
                    "com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailActivity",
                    it,
                )
            }
            // Finish this screen once the promo status dialog reports it was closed
            if (!isPromoStatusDialogClosedSubscribed) {
                subscribe<Unit>("CVM_PROMO_STATUS_DIALOG_CLOSED") {
                    activity?.finish()
                }
                isPromoStatusDialogClosedSubscribed = true
            }
        }
        openDeepLink.observe(viewLifecycleOwner) {
            openDeeplink(deepLinkToOpen = it.deepLink)
        }
        // The emitted value is destructured into the promo id and status passed to the dialog.
        showPromoDialog.observe(viewLifecycleOwner) { (promoId, status) ->
            PromoDetailDialog.setData(
                bundleOf(
                    "ARG_PROMO_ID" to promoId,
                    "ARG_PROMO_STATUS" to status
                )
            ).apply {
                show(this@PersonalPromoFragment.childFragmentManager)
            }
        }
        showConnectDialog.observe(viewLifecycleOwner) { items ->
            showConnectionDialog(items)
        }
        showConnectionStatusDialog.observe(viewLifecycleOwner) {
            // Ends the loading state that the bottom sheet's button set, and restores the button's
            // original title.
            binding.connectBtn.setStateLoading(false)
            binding.connectBtn.text = fragmentData?.operationTitle
            CvmPromoStatusDialog.setData(it).apply {
                // Dismissing the status dialog finishes the hosting activity.
                onDismissListener = { this@PersonalPromoFragment.requireActivity().finish() }
            }.apply {
                show(this@PersonalPromoFragment.childFragmentManager)
            }
        }
    }

    private fun showConnectionDialog(items: List<Parcelable>) {
        // Each register call pairs a UI model class in items with the binder that draws it inside
        // the bottom sheet.
        showBottomSheetInformationDialog(
            data = items,
        ) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onDismiss = {
                    dialog.dismiss()
                }),
            )

            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder(),
            )

            // The confirm button puts the connect button into loading, forwards the item's id and
            // data plus the promo id (null when the argument is missing) to the view model, and
            // closes the sheet; the result arrives through showConnectionStatusDialog.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { uiData ->
                    binding.connectBtn.setStateLoading(true)
                    viewModel.onCvmPromoConnect(uiData.id, uiData.data, fragmentData?.id)
                    dialog.dismiss()
                },
            )

            register(
                UIGreyBackgroundDatePeriod::class.java,
                ItemGreyBackgroundTitleSubtitleViewBinder(),
            )
        }
    }

    private fun openDeeplink(deepLinkToOpen: String) {
        // Links known to a processor are handled in the app; any other link is sent out through
        // the dispatcher with its domain added, and this screen finishes.
        if (deepLinkHandler.isDeepLinkExists(deepLinkToOpen)) {
            deepLinkHandler.process(deepLinkToOpen)
        } else {
            call("OPEN_WEBLINK_AFTER_PERSONAL_PROMO", deepLinkToOpen.getLinkWithDomain())
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding and the subscription together, and resets the flag so the next view
        // can subscribe again.
        _binding = null
        unsubscribe("CVM_PROMO_STATUS_DIALOG_CLOSED")
        isPromoStatusDialogClosedSubscribed = false
    }
}
