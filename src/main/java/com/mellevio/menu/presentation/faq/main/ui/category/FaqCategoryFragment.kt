/*
 * Shows the FAQ questions of one category as a multi-type list, with the items, page title and
 * sort dialogs all coming from FaqSharedViewModel. onCreate ties the status and error observers to
 * the fragment itself. onViewCreated subscribes the view-bound streams, wires the toolbar and
 * adapter, and then passes the fragment arguments to the view model so it can load data. Tapping a
 * question opens its details by navigation. Tapping a sort action asks the view model for a bottom
 * sheet, and the choice made there goes back through sortFaq.
 */
package com.mellevio.menu.presentation.faq.main.ui.category

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortAction
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType
import com.mellevio.menu.presentation.faq.main.model.UIFaqTagList
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuestionItemViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqSortActionViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqTagListViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_faq_category.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqCategoryFragment : BaseFragment(R.layout.fragment_faq_category) {
    /**
     * Created once per fragment instance, so it outlives view recreation; onDestroyView detaches
     * it from the old RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    internal val viewModel by viewModel<FaqSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment, not viewLifecycleOwner, as owner, so they are added once per
        // fragment and keep observing while the view is torn down and rebuilt.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Runs after observers, toolbar and adapter are set up, so whatever the view model posts
        // in response to the arguments has a ready list to land in.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        requireView().progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressBarLayout.hideLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field survives the view, so clearing this reference lets the destroyed
        // RecyclerView be released.
        requireView().recyclerView.adapter = null
    }

    private fun setupView() {
        requireView().toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        // Each item class the list may hold needs a binder here; the items from
        // faqQuestionsByCategory are matched to binders by their class.
        multiTypeAdapter.register(FaqQuestion::class.java, FaqQuestionItemViewBinder { item ->
            showFaqDetails(item)
        })
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        multiTypeAdapter.register(UIFaqSortAction::class.java, FaqSortActionViewBinder {
            // The tapped sort action goes to the view model, which answers through showSortAction
            // rather than by opening a dialog here.
            viewModel.showSortActionDialog(it)
        })
        multiTypeAdapter.register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        multiTypeAdapter.register(UIFaqTagList::class.java, FaqTagListViewBinder { })
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {

        })

        requireView().recyclerView.adapter = multiTypeAdapter
        requireView().recyclerView.isNestedScrollingEnabled = false

        // getDimension turns the dp_24 resource into pixels, which become the bottom padding of
        // the last row only.
        requireView().recyclerView.addItemDecoration(
            LastItemPaddingDecorator(
                bottom = requireView().recyclerView.resources.getDimension(
                    R.dimen.dp_24
                )
            )
        )
    }

    private fun observeViewModel() = with(viewModel) {
        faqQuestionsByCategory.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.setItems(items)
            multiTypeAdapter.notifyDataSetChanged()
        }
        showSortAction.observe(
            viewLifecycleOwner,
        ) { (sortType, information) ->
            showSortBottomDialog(sortType, information)
        }

        pageTitle.observe(viewLifecycleOwner, NotNullObserver { title ->
            requireView().toolbarView.setTitle(title)
        })
    }


    private fun showFaqDetails(item: FaqQuestion) {
        // The question's category id and id are passed under fixed string keys in the navigation
        // bundle.
        findNavController().navigate(
            R.id.action_faqByCategoryFragment_to_faqsQuestionDetailsFragment, bundleOf(
                "ARG_FAQ_QUESTION_CATEGORY_ID" to item.categoryId,
                "ARG_FAQ_QUESTION_ID" to item.id,
            )
        )
    }

    /**
     * Uses the sortType captured when the dialog opened, so the choice is applied to that sort
     * action even if another was emitted since.
     */
    private fun showSortBottomDialog(
        sortType: UIFaqSortType,
        information: List<Parcelable>
    ) = showBottomSheetInformationDialog(information) { dialog ->
        register(UIValueSelectableBottomSheetInformation::class.java,
            SingleValueBottomSheetInformationView {
                // The sheet is dismissed first, and then the chosen value is handed to sortFaq
                // along with the captured sort type.
                dialog.dismiss()
                viewModel.sortFaq(sortType, it)
            })
        // Title rows and separators get binders without callbacks, so only value rows respond to
        // taps.
        register(UITitleSelectableBottomSheetInformation::class.java,
            SingleTitleBottomSheetInformationView())
        register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
    }

}
