/*
 * Shows the details of a promo and lets the user connect it. The promo comes as a Parcelable in
 * the hosting activity's intent extras. On view creation the fragment fills the static views from
 * that promo, wires the clicks and subscribes to the view model's streams. Only then does it ask
 * the view model to format the promo period and work out the connect button state. Pressing
 * connect hands the promo to the view model, whose observed outputs drive a confirmation bottom
 * sheet, a status dialog, a "not available" dialog and the button itself.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentPersonalPromoDetailBinding
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog.CvmPromoStatusDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ItemGreyBackgroundTitleSubtitleViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class CvmDetailFragment : BaseFragment(R.layout.fragment_personal_promo_detail) {

    private val binding: FragmentPersonalPromoDetailBinding by viewBinding()
    private val viewModel: CvmDetailViewModel by viewModel()

    /**
     * Re-reads the extras on every access rather than caching them. The !! throws if the fragment
     * has no activity, the activity has no extras, or nothing is stored under this key.
     */
    val data: PersonalPromoNativePageResult
        get() = activity?.intent?.extras?.getParcelable("ARG_CVM_PROMO_DETAIL")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setClickListeners()
        observeViewModel()
        // These run after observeViewModel, so the observers for the period text and button state
        // are already registered when the view model produces those values.
        viewModel.formatPeriodDate(startDate = data.startDate, endDate = data.endDate)
        viewModel.connectButtonState(data.isCvmConnected)
    }

    private fun setupView() = with(binding) {
        toolbarView.setTitle(data.heading)
        descriptionAboveImage.setText(data.descriptionAboveImage.fromHtml())
        imageView.loadImage(data.image)
        aboutPromoView.setText(data.descriptionUnderImage.fromHtml())
        serviceBottomNameTextView.setText(data.titleSale)

        // Hides the whole period group when there is no end date. The period is still formatted,
        // but it is not shown.
        promoDateViewGroup.isVisible = data.endDate.isNotEmpty()

        serviceCostTextView.apply {
            // The cost is computed synchronously from the promo, not delivered through an observed
            // stream like the other view model values.
            text = viewModel.getFormattedCost(data)
        }
    }

    private fun setClickListeners() = with(binding) {
        connectServiceButton.safeClickListener {
            // Passes the whole promo so the view model can decide which dialog follows.
            viewModel.onConnectCvmPromoButtonClicked(data)
        }

        toolbarView.setNavigationOnClickListener {
            // Closes the hosting activity rather than popping this fragment.
            activity?.finish()
        }
    }

    /**
     * Covers the format arguments passed to cvm_promotion_period below.
     */
    @SuppressLint("StringFormatMatches")
    private fun observeViewModel() = with(viewModel) {
        // The items are heterogeneous Parcelable models. showConnectionDialog registers a view
        // binder for each expected model type.
        showConnectDialog.observe(viewLifecycleOwner) { items ->
            showConnectionDialog(items)
        }

        showConnectionStatusDialog.observe(viewLifecycleOwner) { message ->
            CvmPromoStatusDialog
                .setData(message)
                .apply {
                    // Dismissing the status dialog by any means ends the screen. It finishes the
                    // activity and then passes this event name to call.
                    onDismissListener = {
                        requireActivity().finish()
                        call("CVM_PROMO_STATUS_DIALOG_CLOSED")
                    }
                }
                .show(childFragmentManager)
        }

        // The pair holds a title and a connected flag. Once the promo is connected, the button is
        // disabled.
        connectButtonState.observe(viewLifecycleOwner) { (title, isConnected) ->
            binding.connectServiceButton.setText(title)
            binding.connectServiceButton.setStateEnabled(!isConnected)
        }

        // start and end fill the string's placeholders in that order.
        formattedPeriodDate.observe(viewLifecycleOwner) { (start, end) ->
            binding.promoPeriodView.setText(
                resources.getString(R.string.cvm_promotion_period, start, end)
            )
        }

        // Unlike the other streams, this one is observed through EventObserver. It delivers a
        // bottom button and the dialog content as a pair.
        dialogTariffChangesNotAvailable.observe(
            viewLifecycleOwner,
            EventObserver { (button, content) ->
                showInformationWithBottomButtonDialog(
                    data = content,
                    isFullscreen = true,
                    uiBottomButton = button,
                    block = { adapter, _ ->
                        adapter.register(
                            UISlidingUpIconBottomSheetInformation::class.java,
                            SlidingUpIconInformationView()
                        )
                        adapter.register(
                            UIInformOperationBottomSheetInformation::class.java,
                            InformOperationBottomSheetInformationViewBinder()
                        )
                    },
                    onButtonClicked = { _, dialog ->
                        dialog.dismiss()
                    }
                )
            })
    }

    /**
     * Each register call maps a model class to the binder that draws it. The header's close icon
     * and the button both dismiss the same dialog instance.
     */
    private fun showConnectionDialog(items: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = items,
        ) { dialog ->

            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            // Renders the key/value rows of the confirmation.
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            // The button binder hands back the clicked item, whose id and data identify what to
            // connect.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // The connect request goes to the view model before the sheet closes. Its
                    // outcome comes back through showConnectionStatusDialog.
                    viewModel.onCvmPromoConnect(it.id, it.data)
                    dialog.dismiss()
                }
            )
            // Renders the date period on a grey background.
            register(
                UIGreyBackgroundDatePeriod::class.java,
                ItemGreyBackgroundTitleSubtitleViewBinder()
            )
        }
    }
}
