/*
 * Shows the no-network dialog as a transparent, content-sized window whose body is a RecyclerView
 * fed by NetworkNotAvailableViewModel. onViewCreated attaches the adapter, then subscribes to
 * dialogData, then signals the view model, and every emission replaces the adapter's items. Three
 * row types are registered: text, separator and a value row whose click closes the dialog. The
 * companion holds a displayed flag that is shared by every instance.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.DialogNetworkNotAvailableBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class NetworkNotAvailableDialog : DialogFragment() {

    companion object {

        /**
         * For a property starting with "is", Kotlin generates a JVM setter named
         * setDialogDisplayed. The function below is therefore given another JVM name so that the
         * two signatures do not clash.
         */
        var isDialogDisplayed: Boolean = false

        @JvmName("setDialogDisplayedValue")
        fun setDialogDisplayed(displayed: Boolean) {
            isDialogDisplayed = displayed
        }

    }

    private val viewModel: NetworkNotAvailableViewModel by viewModel()
    private val binding: DialogNetworkNotAvailableBinding by viewBinding()

    /**
     * The adapter is created with the fragment, before any view exists. The OK-row callback closes
     * the dialog through safeDismiss.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
            safeDismiss()
        })
    }

    /**
     * Background and size are applied in onResume, when the dialog window exists. Wrap content in
     * both directions makes the dialog take the size of its content.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * The layout is inflated here explicitly, and the viewBinding delegate binds to the view this
     * returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_network_not_available, container, false)

    override fun getTheme(): Int = R.style.TransparentDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated()
    }

    private fun setupAdapter() {
        binding.networkNotAvailableRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() = viewModel.apply {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emission swaps in the whole list and redraws every row.
        dialogData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.apply {
                setItems(data)
                notifyDataSetChanged()
            }
        }
    }

}
