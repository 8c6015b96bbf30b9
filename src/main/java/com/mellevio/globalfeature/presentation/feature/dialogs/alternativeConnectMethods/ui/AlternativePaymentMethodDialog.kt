/*
 * Shows a bottom sheet that lists alternative connect methods, passed in as a parcelable list in
 * the fragment arguments. The companion factory builds the dialog and its argument bundle, and
 * onViewCreated then reads that list back into a multi-type adapter on the recycler view. Tapping
 * an item's ussd starts a call through the activity, and the toolbar's left icon closes the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.alternativeConnectMethods.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalAlternativePayemntMethodsBinding
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.alternativeConnectMethods.viewBinders.GlobalAlternativeConnectionMethodsViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

class AlternativePaymentMethodDialog(
    isFullScreen: Boolean = false
) : BaseBottomSheetFragment(
    R.layout.dialog_global_alternative_payemnt_methods,
    isFullScreen = isFullScreen
) {

    private val binding: DialogGlobalAlternativePayemntMethodsBinding by FragmentViewBindingDelegate(
        DialogGlobalAlternativePayemntMethodsBinding::class.java,
        this
    )

    /**
     * This is read from the arguments on every access, so it yields an empty list when there are
     * no arguments or the key holds null.
     */
    private val list: List<GlobalAlternativeConnectMethods>
        get() {
            return arguments?.getParcelableArrayList<GlobalAlternativeConnectMethods>(ARG_ALTERNATIVE_PAYMENT_DIALOG) ?: listOf()
        }

    /**
     * The adapter is built when the fragment is constructed, and its callback runs only if an
     * activity is attached at click time.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            GlobalAlternativeConnectionMethodsViewBinder {
                activity?.makeCall(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            dismiss()
        }
    }

    private fun setupAdapter() {
        // Items are set before the adapter is attached, so the first layout already has data.
        multiTypeAdapter.setItems(list)
        binding.alternativeConnectionMethodRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    companion object {

        private const val ARG_ALTERNATIVE_PAYMENT_DIALOG = "ARG_ALTERNATIVE_PAYMENT_DIALOG"

        /**
         * A null data list stores a null entry under the key, and the dialog then shows an empty
         * list.
         */
        fun setData(
            data: List<GlobalAlternativeConnectMethods>?,
            isFullScreen: Boolean
        ) = AlternativePaymentMethodDialog(isFullScreen).apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_ALTERNATIVE_PAYMENT_DIALOG, data?.toArrayList())
            }
        }
    }

}
