/*
 * Shows additional packages for a type string given at creation, with no filter tabs. setData
 * stores the type in the arguments, and getType reads it back. onViewCreated uses it for a single
 * load, and the observer places the result into the adapter.
 */
package com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.base.BaseAdditionalPackagesDialogFragment

class MainAdditionalPackagesDialogFragment : BaseAdditionalPackagesDialogFragment() {
    /**
     * Falls back to an empty type when the argument is absent.
     */
    private fun getType() = this.arguments?.getString(ARG_MAIN_ADDITIONAL_DATA) ?: ""
    companion object {
        private const val ARG_MAIN_ADDITIONAL_DATA = "ARG_MAIN_ADDITIONAL_DATA"

        fun setData(type: String) = MainAdditionalPackagesDialogFragment().apply {
            arguments = bundleOf(
                ARG_MAIN_ADDITIONAL_DATA to type
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The only request this dialog makes; with no tab listener here, nothing triggers a later
        // reload.
        viewModel.getAdditionalPackagesOutsideFilter(getType())
    }

    @SuppressLint("NotifyDataSetChanged", "StringFormatMatches", "SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.additionalPackage.observe(viewLifecycleOwner) { (pack, failed) ->
            binding.tryAgainButtonLayout.visibility = if (failed) View.GONE else View.VISIBLE
            // The full item list is replaced, so the adapter is then redrawn in full.
            multiTypeAdapter.setItems(pack)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
