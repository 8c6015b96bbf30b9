/*
 * Shows a bottom sheet where the user types a new alias for a favourite payment and sends it to
 * PaymentRenameFavoriteViewModel. The dialog hands its arguments to the view model once the view
 * exists, forwards each save click with the typed text, and, when the view model reports success,
 * runs the caller's callback and closes itself. It must be built through setData so that
 * onSuccessRenamingBlock is assigned before a success event can arrive.
 */
package com.mellevio.mfs.presentation.payments.favorite.rename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentFavoriteRenameBinding
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.setStateEnable
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentRenameFavoriteDialog :
    BaseBottomSheetFragment(R.layout.dialog_payment_favorite_rename, true, true) {

    private val binding by BottomSheetViewBindingDelegate(DialogPaymentFavoriteRenameBinding::class.java)

    private val viewModel: PaymentRenameFavoriteViewModel by viewModel()
    lateinit var onSuccessRenamingBlock: () -> Unit


    companion object {
        fun setData(args: Bundle, onSuccessRenaming: () -> Unit): PaymentRenameFavoriteDialog =
            PaymentRenameFavoriteDialog().apply {
                arguments = args
                onSuccessRenamingBlock = onSuccessRenaming
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so these observers outlive view
        // recreation and are attached once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()

        // Runs after the listeners are set up; until this call stores the request id, a save click
        // has no effect.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        with(binding) {
            // The alias field starts empty, so saving starts disabled and only the text listener
            // below can enable it.
            saveButton.setStateEnable(false)

            toolbarView.doOnClickLeftIcon { safeDismiss() }
            // Saving is only allowed once a non-empty alias is entered
            aliasEditText.doOnTextChange { editable ->
                saveButton.setStateEnable((editable?.toString() ?: "").isNotEmpty())
            }
            saveButton.safeClickListener {
                // The text is sent untrimmed, so an alias of only spaces passes the non-empty
                // check and is saved as typed.
                viewModel.onSaveButtonClick(aliasEditText.text.toString())
            }
        }
    }

    private fun setupAdapter() {

    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner, so the observer is removed together with the view.
        viewModel.onSuccessRenaming.observe(viewLifecycleOwner) {
            // The callback runs before dismissal so the caller can react while the dialog is still
            // attached.
            onSuccessRenamingBlock()
            safeDismiss()
        }
    }

    /**
     * Base-class loader calls are shown on this layout's own progress overlay.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }
}
