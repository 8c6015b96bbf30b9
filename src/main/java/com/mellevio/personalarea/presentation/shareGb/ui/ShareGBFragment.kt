/*
 * Drives the share-GB screen: a RecyclerView of mixed item types fed by ShareGBViewModel, plus a
 * toolbar, a cost label and a share button. onCreate subscribes to status and error streams and
 * logs the screen view. onViewCreated wires the clicks, registers item binders on the adapter,
 * asks the view model to load, and then observes its LiveData. Whole-list updates replace the
 * adapter items, while phone-number and slider updates patch the existing item list in place. User
 * input goes back to the view model through binder callbacks and dialog buttons, and view-model
 * events open the confirmation, status, bottom-sheet, top-up and auth screens.
 */
package com.mellevio.personalarea.presentation.shareGb.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.data.UIOperationStatusAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalActionWithSecondaryTextWithoutUnderlineViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentShareGbBinding
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbPhoneNumber
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbSliderData
import com.mellevio.personalarea.presentation.shareGb.viewBinders.ShareGbPhoneNumberViewBinder
import com.mellevio.personalarea.presentation.shareGb.viewBinders.ShareGbSliderViewBinder
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareGBFragment : BaseFragment(R.layout.fragment_share_gb, isGoToPendingFragment = true) {
    private val viewModel by viewModel<ShareGBViewModel>()
    /**
     * Created with the fragment, not the view, so its item list survives view recreation and the
     * observers below patch that same list.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    private val binding by FragmentViewBindingDelegate(FragmentShareGbBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment as lifecycle owner rather than viewLifecycleOwner,
        // so they are attached once per fragment instance and stay attached when the view is
        // rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.logScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        // The load request is issued before the observers below are attached; LiveData delivers
        // the latest value when observation starts, so data posted in between still reaches the
        // list.
        viewModel.onViewCreated()
        observeViewModel()
    }

    /**
     * Each auth-state hook below calls viewModel.onViewCreated again, so the screen data is
     * requested again whenever the auth state is reported.
     */
    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onViewCreated()
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
    }

    /**
     * Loader display is delegated to the progress layout in the binding, so it only works while
     * the view exists.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    /**
     * Binders are matched to items by class, so every item type the view model emits for this list
     * needs a registration here.
     */
    private fun setupAdapter() {
        multiTypeAdapter.apply {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            // The click callback is empty, so rows of this type do nothing when tapped on this
            // screen.
            register(
                UIGlobalActionWithSecondaryText::class.java,
                GlobalActionWithSecondaryTextWithoutUnderlineViewBinder<Any> { })
            register(
                UIShareGbPhoneNumber::class.java,
                ShareGbPhoneNumberViewBinder(
                    {
                        // The first callback forwards each phone-number edit. The second opens the
                        // contact picker, and the chosen contact's number is pushed through
                        // setPhoneNumber.
                        viewModel.updatePhoneNumber(it)
                    }, {
                        this@ShareGBFragment.showContactListDialog { contact ->
                            viewModel.setPhoneNumber(contact.phoneNumber)
                        }
                    }
                )
            )
            register(
                UIShareGbSliderData::class.java,
                ShareGbSliderViewBinder {
                    // Slider changes are forwarded to the view model, which may answer through
                    // addSlider or removeSlider.
                    viewModel.updateSliderData(it)
                }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        }
        binding.recyclerView.setNullableAdapter(
            multiTypeAdapter
        )
    }

    private fun setupView() {
        with(binding) {
            // The back icon uses the host activity's back handling, and the info icon is handled
            // by the view model.
            toolbarView.doOnClickLeftIcon {
                activity?.onBackPressed()
            }
            toolbarView.doOnClickRightIcon {
                viewModel.onInfoClicked()
            }
            shareButtonLayout.safeClickListener {
                viewModel.onShareButtonClicked()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.shareGbData.observe(viewLifecycleOwner) {
            // A full replacement, so the whole list is redrawn instead of animating individual
            // rows.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.updatePhoneNumber.observe(viewLifecycleOwner) {
            // Mutates every phone-number item object in place: the pair's first value becomes the
            // number, and a null error code is stored as an empty string.
            multiTypeAdapter.items.forEach { item ->
                if (item is UIShareGbPhoneNumber) {
                    item.apply {
                        phoneNumber = it.first
                        phoneNumberErrorCode = it.second.orEmpty()
                    }
                }
            }
            // Only the first phone-number item's position is redrawn, even though the loop above
            // updates every matching item.
            val index = multiTypeAdapter.items.indexOfFirst { it is UIShareGbPhoneNumber }
            multiTypeAdapter.notifyItemChanged(index)
        }
        viewModel.addSlider.observe(viewLifecycleOwner) {
            val newItems = it.first
            val fixedPartSize = it.second
            val items = multiTypeAdapter.items.toMutableList()
            // New sliders go just before the fixed trailing part. For example, with 10 items and
            // fixedPartSize 3, insertPosition is 7, so the new items sit ahead of the last three.
            val insertPosition = items.size - fixedPartSize

            items.addAll(insertPosition, newItems)

            multiTypeAdapter.setItems(items)
            val itemCount = newItems.size
            multiTypeAdapter.notifyItemRangeInserted(insertPosition, itemCount)
        }
        viewModel.removeSlider.observe(viewLifecycleOwner) {
            val removeItems = it.first
            val fixedPartSize = it.second
            val items = multiTypeAdapter.items.toMutableList()
            // Removal is by equality, wherever the matching items sit in the list.
            items.removeAll(removeItems)

            multiTypeAdapter.setItems(items)

            // The start is computed from the size after removal. For example, with 12 items, 2
            // removed and fixedPartSize 3, the size is 10 and the range reported is (7, 2). This
            // matches the removal only when the removed items sat directly before the fixed part.
            multiTypeAdapter.notifyItemRangeRemoved(
                multiTypeAdapter.items.size - fixedPartSize,
                removeItems.size
            )
        }
        viewModel.costAmount.observe(viewLifecycleOwner) {
            // A null amount shows the free-of-charge string; otherwise the value's toString fills
            // the price placeholder.
            val text = if (it == null) {
                resources.getString(R.string.share_gb_free_or_charge)
            } else {
                resources.getString(
                    R.string.price_placeholder, it.toString()
                )
            }
            binding.costAmountTextView.text = text
        }

        viewModel.showIOSStyleDialogData.observe(viewLifecycleOwner) {
            showIOSStyleDialog(it)
        }
        viewModel.setShareButtonState.observe(viewLifecycleOwner) {
            // The view model decides whether sharing is allowed, and the button only mirrors that
            // state.
            binding.shareButtonLayout.setStateEnabled(it)
        }
        // The second button acts only when the dialog's actionId is GO_TO_MAIN. In that case the
        // view model is told the dialog closed and the whole activity finishes; for any other
        // action id the button does nothing here.
        viewModel.showConnectionStatusDialog.observe(viewLifecycleOwner) { data ->
            OperationStatusDialog.setData(data, secondButtonAction = {
                if (data.actionId == UIOperationStatusAction.GO_TO_MAIN) {
                    viewModel.onCloseStatusDialog()
                    activity?.finish()
                }
            }).also { operationStatusDialog ->
                operationStatusDialog.show(childFragmentManager)
            }
        }
        viewModel.showBottomDialog.observe(viewLifecycleOwner) {
            showBottomSheetDialog(it.first, it.second)
        }
        // Unlike the other observers, this one is wrapped in EventObserver before the auth screen
        // is launched.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            showAuthActivityWithSavingFlow()
        })
        // A new TopUpOptionsDialog is created for every emission.
        viewModel.showTopUpBalanceDialog.observe(viewLifecycleOwner) {
            TopUpOptionsDialog().show(childFragmentManager)
        }
        viewModel.processDeepLink.observe(viewLifecycleOwner) {
            processDeepLink(it)
        }
    }

    /**
     * Launches the auth activity by its class-name string through showModuleActivity, passing a
     * flag argument set to true; nothing happens if the fragment is not attached to an activity.
     */
    private fun showAuthActivityWithSavingFlow() {
        activity?.let {
            it.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true),
            )
        }
    }

    /**
     * The pair's first value is the dialog message and its nullable second value is the phone
     * number shown as the description. Confirming calls makeShareGb and cancelling calls
     * cancelShareGb, so the share request is only sent through this dialog's positive button.
     */
    private fun showIOSStyleDialog(data: Pair<String, String?>) {
        data.let {
            val message = it.first
            val phone = it.second
            val textPositive = resources.getString(R.string.transfer)
            val textNegative = resources.getString(R.string.cancel)
            // The positive title uses the heading style and the negative title uses the paragraph
            // style, so the two buttons look different.
            val textDialogSubtitleStyle = R.style.Heading5BoldTextStyle
            val textDialogMainTextStyle = R.style.ParagraphLargeRegularTextStyle

            IOSStyleDialog(
                message = message,
                description = phone,
                isCancelableOnTouchOutside = true,
                positiveButtonTitle = textPositive,
                onPositiveButtonClick = { viewModel.makeShareGb() },
                negativeButtonTitle = textNegative,
                onNegativeButtonClick = { viewModel.cancelShareGb() },
                positiveButtonTitleStyle = textDialogSubtitleStyle,
                negativeButtonTitleStyle = textDialogMainTextStyle
            ).show(childFragmentManager)
        }
    }

    /**
     * The bottom sheet has its own adapter registrations, separate from the screen list. For
     * example, separators here use the bottom-sheet separator binder instead of
     * SeparatorGlobalViewBinder.
     */
    private fun showBottomSheetDialog(data: List<Parcelable>, isRoundedBottom: Boolean = false) {
        showBottomSheetInformationDialog(
            data,
            isRoundedBottom = isRoundedBottom
        ) { dialog ->
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder()
            )
            register(
                UIHtmlTextBottomSheetInformation::class.java,
                HtmlTextBottomSheetInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.safeDismiss()
                },
            )
            register(
                UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                HtmlTextWithCustomLinkClickBottomSheetInformationView {
                    // The tapped link's url goes to the view model before the sheet is dismissed,
                    // so the action is handled even though the dialog closes.
                    viewModel.onActionClick(url = it)
                    dialog.safeDismiss()
                },
            )
            register(
                UIValueSelectableInformation::class.java,
                SingleValueInformationViewBinder {
                    // The selected value's id, or null if no value is passed, goes to
                    // onActionClick before the sheet is dismissed.
                    viewModel.onActionClick(id = it?.id)
                    dialog.safeDismiss()
                }
            )
            register(
                UIEmptyBottomSheetInformation::class.java,
                EmptyBottomSheetInformationViewBinder(),
            )
        }
    }
}
