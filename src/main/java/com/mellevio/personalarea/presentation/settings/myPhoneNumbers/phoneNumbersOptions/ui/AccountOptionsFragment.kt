/*
 * Shows a list of options for one phone number or account and forwards each tapped option's action
 * type to AccountOptionsViewModel, then reacts to the view model's LiveData streams by updating
 * the toolbar title and list, opening a selection dialog or rename dialog, showing messages,
 * navigating, or closing the screen. Status and error streams are observed for the fragment's
 * whole life from onCreate. All other streams are bound to the view lifecycle in onViewCreated.
 * Only after those observers and the adapter are in place is the view model started with the
 * fragment arguments.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentAccountOptionsBinding
import com.mellevio.personalarea.presentation.dialogs.myPhoneNumbers.ChangeNameOfPhoneNumberDialog
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOption
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOptionWithArrow
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOptionWithValue
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.viewBinders.AccountOptionViewBinder
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.viewBinders.AccountOptionWithArrowViewBinder
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.viewBinders.AccountOptionWithValueViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountOptionsFragment :
    BaseFragment(R.layout.fragment_account_options) {

    private val viewModel: AccountOptionsViewModel by viewModel()

    private val binding: FragmentAccountOptionsBinding by viewBinding()

    /**
     * Built once per fragment instance and kept across view recreation. The three option item
     * types all send their actionType to onOptionItemClick, so how a click is handled depends only
     * on that value, not on which row style showed it.
     */
    private val multiTypeAdapter: MultiTypeAdapter =
        MultiTypeAdapter(
        ).apply {
            register(
                UIAccountOption::class.java,
                AccountOptionViewBinder {
                    viewModel.onOptionItemClick(it.actionType)
                }
            )
            register(
                UIAccountOptionWithArrow::class.java,
                AccountOptionWithArrowViewBinder {
                    viewModel.onOptionItemClick(it.actionType)
                }
            )
            register(
                UIAccountOptionWithValue::class.java,
                AccountOptionWithValueViewBinder {
                    viewModel.onOptionItemClick(it.actionType)
                }
            )
            // Items of this type get a binder with no click handler, so they never reach the view
            // model.
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so these two
        // streams stay active while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()

        // Called last so that every observer above is already registered when the view model
        // starts publishing data derived from the arguments.
        viewModel.onViewCreated(arguments)
    }

    /**
     * Both loader overrides go through binding, so they only work while the view exists.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }
    }

    private fun setupAdapter() {
        binding.optionsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.run {
            pageTitle.observe(viewLifecycleOwner) {
                binding.toolbarView.setTitle(it)
            }

            accountOptions.observe(viewLifecycleOwner) { optionList ->
                multiTypeAdapter.setItems(optionList)
                // The whole list is redrawn on every emission, with no per-item diffing.
                multiTypeAdapter.notifyDataSetChanged()
            }

            // The emitted list is shown in an information dialog whose adapter gets binders for
            // title rows, selectable value rows and separators. Only selectable rows react to
            // taps.
            showDialog.observe(viewLifecycleOwner) { list ->
                showInformationDialog(
                    list,
                    block = { dialog ->
                        register(
                            UITitleWithSubtitleInformation::class.java,
                            TitleWithSubtitleInformationViewBinder()
                        )
                        register(
                            UIValueSelectableInformation::class.java,
                            SingleValueInformationViewBinder {
                                // A null item id becomes an empty string, which matches no branch
                                // in makeActionOption, so the tap only closes the dialog.
                                makeActionOption(
                                    it?.id.orEmpty()
                                )
                                // Dismissed after the action is started, whether or not the id
                                // matched a known action.
                                dialog.dismiss()
                            }
                        )
                        register(
                            UIGlobalSeparator::class.java,
                            SeparatorInformationView()
                        )
                    }
                )
            }

            showChangeNameOfPhoneNumberDialog.observe(viewLifecycleOwner) {
                // Prefilled with the current name. The confirmed name goes back to the view model
                // through changeNameOfPhoneNumber. The dialog is attached to this fragment's child
                // fragment manager.
                ChangeNameOfPhoneNumberDialog(
                    oldPhoneNumberName = it
                ) { newName ->
                    changeNameOfPhoneNumber(newName)
                }.show(childFragmentManager)
            }

            closeScreen.observe(viewLifecycleOwner) {
                // Let other screens know the account list has changed before leaving
                call("ON_MULTIACCOUNT_LIST_CHANGED")
                findNavController().navigateUp()
            }

            notifyProcessing.observe(viewLifecycleOwner) {
                // Each processing notice from the view model is shown as a success message.
                successMessage(msg = it)
            }

            // Unlike the other streams, this one is wrapped in EventObserver. The pair's first
            // element is the destination and its second is the arguments passed to navigate.
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigate(it.first, it.second)
                }
            )
        }
    }

    /**
     * Maps a dialog option id to a view model action. For example, choosing the option with id
     * DELETE_FROM_ACCOUNT calls onConfirmDelete. Any id not listed here, including an empty one,
     * is ignored.
     */
    private fun makeActionOption(actionOption: String) {
        when (actionOption) {
            "BLOCK_CHILD_PHONE_NUMBER" -> {
                viewModel.blockChildPhoneNumber()
            }

            "BLOCK_OWN_PHONE_NUMBER" -> {
                viewModel.blockOwnPhoneNumber()
            }

            "DELETE_FROM_ACCOUNT" -> {
                viewModel.onConfirmDelete()
            }

            "UNBIND_FROM_ACCOUNT" -> {
                viewModel.unbindParent()
            }
        }
    }
}
