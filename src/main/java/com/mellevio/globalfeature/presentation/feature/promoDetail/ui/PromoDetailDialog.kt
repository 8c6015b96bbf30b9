/*
 * Shows one promo's details in a bottom sheet and runs its connect flow through a view model. On
 * view creation it registers observers and click listeners, then hands the fragment arguments to
 * the view model, which sends back promo data and events. Loading switches between a shimmer
 * placeholder and the content view. Pressing connect asks the view model for a confirmation list,
 * shown in a sheet whose button calls connectUssdService. Later events close that sheet and show a
 * result sheet, or open the auth activity.
 */
package com.mellevio.globalfeature.presentation.feature.promoDetail.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalPromoDetailBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoDetailDialog : BaseBottomSheetFragment(
    R.layout.dialog_global_promo_detail,
    true,
    true
) {

    private val viewModel: PromoDetailViewModel by viewModel()
    private val binding: DialogGlobalPromoDetailBinding by FragmentViewBindingDelegate(
        DialogGlobalPromoDetailBinding::class.java,
        this
    )
    /**
     * Keeps the open confirmation sheet so the hideConfirmDialog and result events can dismiss it.
     * It is cleared in onDestroyView so no sheet is held once the view is gone.
     */
    private var confirmDialog: BottomSheetInformationDialog?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        setClickListeners()
        observeViewModel()
        // Runs last, after every observer and listener is set up, so anything the view model posts
        // in response to the arguments reaches the UI.
        viewModel.onViewCreated(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        confirmDialog = null
    }

    /**
     * The loader and the content are never visible together; hideLoader reverses both
     * visibilities.
     */
    override fun showLoader() {
        binding.shimmerLayout.root.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    override fun hideLoader() {
        binding.shimmerLayout.root.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    private fun setClickListeners() =
        with(binding) {
            closeIconView.setOnClickListener { dismiss() }
            laterBtn.setOnClickListener { dismiss() }
            // Sends the button's current label, which is filled from response.action_text when the
            // promo detail arrives.
            connectButton.setOnClickListener { viewModel.getConnectConfirmation(connectButton.text.toString()) }
        }

    private fun observeViewModel() =
        with(viewModel) {
            promoDetail.observe(viewLifecycleOwner) { response ->
                binding.apply {
                    promoTitleView.text = response.title
                    promoDescriptionView.setHtml(response.description)
                    // The full image address is CoreVariables.IMAGE_URL with the promo's
                    // backgroundImage path appended.
                    promoImageView.loadImage(CoreVariables.IMAGE_URL + response.backgroundImage)
                    // Joins cost and unit with one space, so a cost of 500 with unit "MB" shows
                    // "500 MB".
                    costTextView.text = "${response.cost} ${response.unit}"
                    // Asks the view model again each time a promo detail is emitted, so the footer
                    // follows the latest view-model state.
                    connectInfoLayout.visibility = if (isConnectFooterVisible()) View.VISIBLE else View.GONE
                    connectButton.text = response.action_text
                    // The archive footer is shown only when isArchivePromo() returns true.
                    archivePromoFooter.visibility = if (isArchivePromo().not()) View.GONE else View.VISIBLE
                }
            }
            // Closes any open confirmation sheet first, so the result sheet does not open on top
            // of it.
            showPromoConnectInfoDialog.observe(viewLifecycleOwner) { resultList ->
                confirmDialog?.dismiss()
                showPromoConnectInfoDialog(resultList)
            }
            showAuthActivity.observe(
                viewLifecycleOwner,
                EventObserver {
                    redirectToLoginWithSavingFlow()
                }
            )
            showConfirmationInfoDialog.observe(viewLifecycleOwner) { resultList ->
                showConfirmationDialog(resultList)
            }
            hideConfirmDialog.observe(viewLifecycleOwner) {
                confirmDialog?.dismiss()
            }
        }

    /**
     * Builds the result sheet from the given item list. The lambda's receiver is the sheet's
     * adapter, and each item class gets its own binder. The close icon and the button both only
     * dismiss this sheet.
     */
    private fun showPromoConnectInfoDialog(resultList: List<Parcelable>) {
        showBottomSheetInformationDialog(resultList, false) { dialog -> val multiTypeAdapter = this
            multiTypeAdapter.register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            multiTypeAdapter.register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
            )
            multiTypeAdapter.register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            multiTypeAdapter.register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { dialog.dismiss() }
            )
        }
    }


    private fun showConfirmationDialog(resultList: List<Parcelable>) {
        // Stores the returned sheet in confirmDialog so other events can close it later.
        confirmDialog = showBottomSheetInformationDialog(resultList, false) { dialog -> val multiTypeAdapter = this
            multiTypeAdapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            multiTypeAdapter.register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            multiTypeAdapter.register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // Connects using the id of the clicked button item. This sheet is not
                    // dismissed here; it closes when the view model emits hideConfirmDialog or
                    // showPromoConnectInfoDialog.
                    viewModel.connectUssdService(it.id)
                }
            )
        }
    }

    /**
     * Opens the auth activity by class name with a flag set to true. If the fragment is not
     * attached to an activity, nothing happens.
     */
    private fun redirectToLoginWithSavingFlow() {
        activity?.let {
            it.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        }
    }

    companion object {
        /**
         * The given bundle becomes the fragment's arguments, which onViewCreated later passes to
         * viewModel.onViewCreated.
         */
        fun setData(args: Bundle) = PromoDetailDialog().apply {
            arguments = args
        }
    }
}
