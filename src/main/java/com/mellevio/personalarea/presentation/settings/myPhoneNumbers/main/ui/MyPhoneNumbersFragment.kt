/*
 * Shows the user's phone-number accounts and turns view-model events into navigation, dialogs and
 * deep links. The fragment builds a multi-type adapter once, attaches it to the RecyclerView each
 * time a view is created, and fills it with whatever list the view model emits. Status and error
 * streams are observed with the fragment itself as owner, so they outlive any single view. All
 * other streams use viewLifecycleOwner, so they are registered again on each onViewCreated. The
 * number list is requested in onCreate and again in every onResume.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalLabeledEditText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalEditTextWithLabelViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentMyPhoneNumbersBinding
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.viewBinders.AccountViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class MyPhoneNumbersFragment :
    BaseFragment(R.layout.fragment_my_phone_numbers) {

    private val viewModel: MyPhoneNumbersViewModel by viewModel()
    private val binding by viewBinding<FragmentMyPhoneNumbersBinding>()

    /**
     * The adapter is created with the fragment and outlives its views. The item-click lambda reads
     * viewModel only when a row is tapped, so building it during property initialization does not
     * touch the view model early.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        register(UIAccount::class.java, AccountViewBinder(
            onItemClick = {
                viewModel.onAccountItemClicked(it)
            }
        ))
    }

    /**
     * Holds the last deep-link string passed to openDeepLink. It is overwritten on every call.
     */
    private var link = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The owner here is the fragment rather than viewLifecycleOwner, so these observers stay
        // active while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.getMyNumbers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list whenever the screen returns to the foreground, for example after
        // coming back from the add-number screen. On first display this runs right after the
        // request made in onCreate.
        viewModel.getMyNumbers()
    }

    /**
     * Routes the base class's loader hooks to the progress layout in this screen's binding.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
            toolbarView.doOnClickRightIcon {
                activity?.run {
                    // The FAQ activity is reached by its class-name string, not a direct class
                    // reference. It receives the "multi_account" category code as its argument.
                    showModuleActivity(
                        "com.mellevio.menu.presentation.faq.main.FaqActivity",
                        bundleOf("ARG_FAQ_CATEGORY_CODE" to "multi_account")
                    )
                }
            }
            addNewNumber.safeClickListener {
                findNavController().navigate(R.id.action_myPhoneNumbersFragment_to_addPhoneNumberFragment)
            }
        }
    }

    private fun setupAdapter() = with(binding) {
        myPhoneNumbersRecyclerView.apply {
            // Reattaches the same adapter instance to each new view, so rows added before a view
            // was recreated are still held.
            setNullableAdapter(multiTypeAdapter)
            // Turns off the RecyclerView's own nested scrolling, so the list moves with its
            // scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Each emission replaces the whole item list. notifyDataSetChanged then rebinds every row,
        // with no per-item diffing.
        myPhoneNumbers.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        toolbarAddNumberBtnVisibility.observe(viewLifecycleOwner) {
            // true shows the bottom layout and false hides it; isVisible sets View.GONE rather
            // than INVISIBLE.
            binding.bottomLayout.isVisible = it
        }
        // The emitted pair carries the navigation action id as first and its argument bundle as
        // second. It is wrapped in EventObserver, unlike the plain observers around it.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
        showOptionsDialog.observe(viewLifecycleOwner) {
            showDialog(it)
        }
        showStatusDialog.observe(viewLifecycleOwner) {
            // Each emitted value becomes a new status dialog shown in the child fragment manager.
            OperationStatusDialog.setData(it).show(childFragmentManager)
        }
        showDeleteAccountDialog.observe(viewLifecycleOwner) {
            showDeleteAccountDialog()
        }
        recreateActivity.observe(viewLifecycleOwner) {
            // Broadcasts the switched account and closes the screen
            call("ON_ACCOUNT_CHANGED", it)
            activity?.finish()
        }
        notifyProcessing.observe(viewLifecycleOwner) {
            successMessage(it)
        }
        // Opens the multi-account dialogs activity with the emitted payload, animated from the
        // bottom. Nothing happens if the fragment is already detached from its activity.
        showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.run {
                showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
            }
        })
        openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })
    }

    /**
     * Registers a binder on the dialog's adapter for each item type the option list may contain:
     * plain text, centered text, inform rows, selectable values, a labeled edit field and
     * separators.
     */
    private fun showDialog(list: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = list,
            block = { dialog -> val adapter = this
                adapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
                adapter.register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
                adapter.register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                adapter.register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView {
                        // A selected value with a null id is reported as "". A value with id
                        // "rename" is reported as "rename" and the sheet then closes.
                        viewModel.onDialogActionClick(it?.id ?: "")
                        dialog.dismiss()
                    }
                )
                adapter.register(
                    UIGlobalLabeledEditText::class.java,
                    GlobalEditTextWithLabelViewBinder { viewModel.userName = it }
                )
                adapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            }
        )
    }

    /**
     * Confirms removal of a number. Only the positive "delete" button calls unbindNumber; the
     * cancel button gets no callback here.
     */
    private fun showDeleteAccountDialog() {
        val description = getString(R.string.settings_my_numbers_options_delete_request_description)
        val cancel = getString(com.mellevio.globalfeature.R.string.cancel)
        val delete = getString(com.mellevio.globalfeature.R.string.delete)
        IOSStyleDialog(
            message = description,
            positiveButtonTitle = delete,
            onPositiveButtonClick = {
                viewModel.unbindNumber()
            },
            negativeButtonTitle = cancel,
            positiveButtonTitleStyle = R.style.Heading5BoldTextStyle
        ).show(childFragmentManager)
    }

    /**
     * Built on first use, that is, on the first deep link. The fragment is passed inside a
     * WeakReference, so the handler does not keep it alive on its own.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }
    private fun openDeepLink(deepLinkToOpen: String) {
        // The link is recorded before processing, so it is set even if the handler does not act on
        // it.
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }
}
