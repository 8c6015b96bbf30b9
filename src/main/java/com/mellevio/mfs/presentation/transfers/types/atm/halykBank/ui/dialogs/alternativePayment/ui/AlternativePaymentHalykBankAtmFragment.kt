/*
 * Shows a bottom sheet that lists alternative payment methods for an ATM withdrawal, passed in
 * through the constructor. When the view is created, it titles the toolbar from the method and
 * makes the left icon dismiss the sheet. It also sets the ATM button's visibility from the
 * activity-scoped view model and fills a recycler with the method's content through a multi-type
 * adapter. Because the view model is shared with the host activity, the button's visibility
 * reflects state set elsewhere in that activity. Tapping the button opens a nearest-branches
 * screen, passing it a title and a map search address.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentAlternativePaymentHalykBankAtmBinding
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodContentHalykAtm
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodHalykAtm
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.viewBinders.AlternativePaymentMethodContentHalykBankAtmViewBinder
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui.HalykBankPaymentAtmViewModel
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AlternativePaymentHalykBankAtmFragment(
    private val methods: AlternativePaymentMethodHalykAtm,
) : BaseBottomSheetFragment(R.layout.fragment_alternative_payment_halyk_bank_atm, true, true) {

    private val binding by BottomSheetViewBindingDelegate(FragmentAlternativePaymentHalykBankAtmBinding::class.java)

    /**
     * Scoped to the activity, so this sheet reads the same instance that other fragments in that
     * activity use.
     */
    private val viewModel: HalykBankPaymentAtmViewModel by activityViewModel()

    /**
     * Only one item type is registered, together with its view binder, so every item passed to
     * setItems must be of that type.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register<AlternativePaymentMethodContentHalykAtm>(AlternativePaymentMethodContentHalykBankAtmViewBinder())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
    }

    private fun setupView() = with(binding) {
        toolbarView.setTitle(methods.method)
        toolbarView.doOnClickLeftIcon { dismiss() }

        // The visibility is read once during setup, so later changes in the view model do not
        // update the button while the sheet is open.
        showAtmButton.visibility = viewModel.visibilityAtmButtonAlternativeMethods
        showAtmButton.safeClickListener {
            showNearestActivity()
        }
    }

    private fun showNearestActivity() {
        // The navigation runs through this fragment's nav controller, so the current destination
        // must define this action or navigate throws.
        findNavController().navigate(
            resId = R.id.action_typesOfAtmFragment_to_nearestKazPostBranchesActivity,
            args = bundleOf(
                "ARG_NEAREST_BRANCHES_TITLE" to context?.getString(R.string.halyk_nearest_branches),
                "ARG_NEAREST_BRANCHES_URL" to "https://yandex.kz/maps/?text=narodny_bank_kazakhstana_bankomaty"
            )
        )
    }

    private fun setupAdapter() = with(binding) {
        alternativeMethodsRecyclerView.setNullableAdapter(multiTypeAdapter)
        alternativeMethodsRecyclerView.isNestedScrollingEnabled = true
        multiTypeAdapter.setItems(methods.content)
        // Redraws the whole list after setItems replaces its contents.
        multiTypeAdapter.notifyDataSetChanged()
    }
}
