/*
 * Shows one highlight story item in a bottom sheet dialog and reports back to the caller through
 * two optional callbacks. setData puts the item in the arguments under "ARG_HIGHLIGHT_ITEM".
 * onViewCreated subscribes to the view model and then passes it those arguments. The view model
 * turns them into a list of rows and, when the item carries a usable button, a go-button event.
 * The rows are drawn by a MultiTypeAdapter that picks a binder by each row's class, and the close
 * header, a store link and the go button all end in dismiss.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.databinding.DialogHighlightDetailBottomSheetBinding
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AppsStoreLinksGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Callbacks are held as constructor fields, not in the arguments bundle, so a fragment the system
 * recreates through the no-arg path gets both as null; onCreate then closes it.
 */
class HighlightDetailBottomSheetDialog(
    private val goToButtonClicked : ((DeepLinkShortData) -> Unit)? = null ,
    private val onDismissCalled : ((result: Unit?) -> Unit)? = null
): BaseBottomSheetFragment(R.layout.dialog_highlight_detail_bottom_sheet) {

    companion object {
        /**
         * This is the only way to build the sheet with both the item and the callbacks. The key
         * written here must match the one the view model reads, or the sheet opens with no rows
         * and no button.
         */
        fun setData(
            service: HighlightStoriesItem.DefaultHighlightStoriesItem,
            goToButtonClicked : ((DeepLinkShortData) -> Unit)? = null ,
            onDismissCalled : ((result: Unit?) -> Unit)? = null
        ): HighlightDetailBottomSheetDialog {

            return HighlightDetailBottomSheetDialog(goToButtonClicked,onDismissCalled).apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_HIGHLIGHT_ITEM", service)
                }
            }
        }
    }

    private val binding: DialogHighlightDetailBottomSheetBinding by viewBinding()
    private val viewModel: HighlightDetailDialogViewModel by viewModel()

    /**
     * Each row class is mapped to one binder, so any new row type the view model emits needs its
     * own register call here.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        register(UIEmptyBottomSheetInformation::class.java, EmptyBottomSheetInformationViewBinder())
        register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
            onCloseClicked = {
                dismiss()
            }
        ))
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        // A store link closes the sheet before opening the URL. If the fragment is no longer
        // attached, activity is null and no URL is opened.
        register(UIGlobalAppsStoreLinks::class.java, AppsStoreLinksGlobalViewBinder(
            block = {
                dismiss()
                activity?.openUrl(it)
            }
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has lost its callbacks, so it closes instead of
        // offering a go button that leads nowhere.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the arguments are handed over, so the events set during
        // that call already have a receiver tied to this view's lifecycle.
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    private fun observeViewModel() {
        viewModel.initData.observe(viewLifecycleOwner){
            multiTypeAdapter.setItems(it)
            binding.dataRv.setNullableAdapter(multiTypeAdapter)
        }
        viewModel.showGoButton.observe(viewLifecycleOwner){ item ->
            binding.goToButton.text = item.buttonName
            // The button area is made visible only here, so without a go-button event it keeps
            // whatever visibility the layout file gives it.
            binding.goButtonLayout.visibility = View.VISIBLE
            // The click handler is replaced on every emission and captures that emission's item,
            // so the deep link sent is always the one whose label is shown.
            binding.goToButton.safeClickListener {
                dismiss()
                goToButtonClicked?.invoke(item.generalDeepLinkData)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every way the sheet closes, including the close icon, a store link and the go
        // button. Unit is the only result ever passed, and a restored sheet has no callback to
        // call.
        onDismissCalled?.invoke(Unit)
        super.onDismiss(dialog)
    }


}
