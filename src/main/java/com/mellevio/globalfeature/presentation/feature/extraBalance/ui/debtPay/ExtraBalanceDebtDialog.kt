/*
 * Shows a bottom sheet that lists extra balance debt details and offers a pay button, driven by
 * ExtraBalanceDebtViewModel. After the view is created, the dialog asks the view model for details
 * for the current balance, then renders each emitted list of Parcelable rows through a
 * MultiTypeAdapter that picks a view binder by the row's class. The header's close action
 * dismisses the sheet, and the button row starts payment; a true result on hideDialog then
 * dismisses it. Loading status events toggle a progress view, and two boolean arguments choose
 * between a rounded, wrap-height layout and a fullscreen one.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.ui.debtPay

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogExtraBalanceBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UICardPaymentWithTitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.viewBinders.CardPaymentWithTitleBottomSheetInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * balance is passed through the constructor rather than arguments and is kept in the saved
 * instance state so it is restored if the system recreates the fragment.
 */
class ExtraBalanceDebtDialog(
    private val balance: String, private val backgroundDrawable: Int = R.drawable.bg_global_rounded_header_color_fill_3
) : BaseBottomSheetFragment(R.layout.dialog_extra_balance) {

    /**
     * The system recreates fragments through a no-argument constructor, so balance starts empty
     * here and backgroundDrawable takes its default; onCreate then restores the balance from saved
     * state.
     */
    constructor() : this("")

    /**
     * Mutable so onCreate can replace the constructor value with the saved one before
     * onViewCreated reads it.
     */
    private var currentBalance: String = balance

    private val viewModel by viewModel<ExtraBalanceDebtViewModel>()
    private val binding: DialogExtraBalanceBinding by viewBinding()

    /**
     * False when there are no arguments or the key is absent; the same holds for isRoundedBottom.
     */
    private val isFullscreen: Boolean
        get() = arguments?.getBoolean("ARG_FULL_SCREEN") ?: false

    private val isRoundedBottom: Boolean
        get() = arguments?.getBoolean("ARG_ROUNDED_BOTTOM") ?: false

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    /**
     * Each registration maps a row model class to the binder that draws it, so the list the view
     * model emits may mix these types in any order.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView{
                dismiss()
            }
        )
        register(UITitleSelectableBottomSheetInformation::class.java, SingleTitleBottomSheetInformationView())
        register(UICardPaymentWithTitleBottomSheetInformation::class.java, CardPaymentWithTitleBottomSheetInformationViewBinder())
        register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
        register(UIButtonBottomSheetInformation::class.java,
            ButtonBottomSheetInformationViewBinder{
                viewModel.payExtraBalance()
            }
        )
    }

    /**
     * Every status other than SHOW_LOADING hides the progress view, so errors and other outcomes
     * also clear it.
     */
    private val observer = EventObserver<Status> {
        when (it) {
            Status.SHOW_LOADING -> showLoader()
            Status.HIDE_LOADING -> hideLoader()
            else -> hideLoader()
        }
    }

    override fun showLoader() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progress.visibility = View.GONE
    }

    /**
     * Runs on each view creation, so the details are requested again whenever the view is rebuilt,
     * using the restored balance if there was one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getExtraBalanceInfo(currentBalance)
        setupView()
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("STATE_BALANCE")?.let { currentBalance = it }
        // Observed with the fragment as owner rather than the view's owner, so the observer is
        // registered once per fragment instance and is not tied to view recreation.
        viewModel.statusLiveData.observe(this, observer)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves whichever balance is current, so a restored value survives further recreations.
        outState.putString("STATE_BALANCE", currentBalance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        arguments?.remove("ARG_SELECTABLE_DIALOG")
    }

    private fun observeViewModel(){
        // Each emission reinstalls a fresh layout manager and the adapter before replacing the
        // items, and notifyDataSetChanged redraws every row.
        viewModel.showExtraBalanceDialog.observe(viewLifecycleOwner) {
            binding.selectableRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@ExtraBalanceDebtDialog.context)
                setNullableAdapter(multiTypeAdapter)
            }

            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.hideDialog.observe(viewLifecycleOwner) {
            // Only true dismisses; a false result leaves the sheet open.
            if (it){
               dismiss()
            }
        }
    }

    private fun setupView(){
        if (isRoundedBottom) {
            binding.contentBottomSheetInformationLayout.layoutParams =
                binding.contentBottomSheetInformationLayout.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            binding.contentBottomSheetInformationLayout.setPadding(0, 0, 0, 0)
            binding.contentBottomSheetInformationLayout.setBackgroundResource(backgroundDrawable)

            // getDimension returns pixels as a float and toInt truncates, so 21.7 px gives 21 px
            // of padding on each side of the root.
            val margin = resources.getDimension(R.dimen.dp_8).toInt()
            binding.rootBottomSheetInformationLayout.setPadding(margin, margin, margin, margin)
        }

        // Checked after the rounded branch, so when both flags are set the height ends as
        // MATCH_PARENT while the rounded paddings stay.
        if (isFullscreen) {
            binding.contentBottomSheetInformationLayout.setBackgroundResource(backgroundDrawable)
            binding.contentBottomSheetInformationLayout.layoutParams =
                binding.contentBottomSheetInformationLayout.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
        }
    }
}
