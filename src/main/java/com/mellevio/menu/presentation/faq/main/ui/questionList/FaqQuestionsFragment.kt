/*
 * Shows the questions of one FAQ category as a mixed-type list and turns the view model's live
 * data into screen changes. `onCreate` subscribes to status and error data once per fragment
 * instance. `onViewCreated` wires the view-scoped observers, the toolbar and the adapter, then
 * hands the fragment arguments to the view model, which pushes back list rows, the page title,
 * sort-dialog state and one-shot dialog or activity requests. Tapping a question navigates to its
 * details, while picking an entry in the sort sheet calls `sortFaq`, which feeds a new list
 * through the same observer.
 */
package com.mellevio.menu.presentation.faq.main.ui.questionList

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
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
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackContactDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailDialog
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqCategoryBinding
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortAction
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType
import com.mellevio.menu.presentation.faq.main.model.UIFaqTagList
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuestionItemViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqSortActionViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqTagListViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqQuestionsFragment : BaseFragment(R.layout.fragment_faq_category, true) {
    private val binding: FragmentFaqCategoryBinding by viewBinding()

    /**
     * Resolved through Koin's fragment `viewModel` delegate, so this fragment is the view model's
     * owner and the instance lives as long as the fragment, not just its view.
     */
    private val viewModel by viewModel<FaqSharedViewModel>()
    /**
     * Created once per fragment instance, so it outlives the view and is refilled by the list
     * observer after the view is recreated.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as lifecycle owner, so these two subscriptions are
        // made once and are not repeated when the view is rebuilt.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers, toolbar and adapter are all set up before the view model receives the
        // arguments, so the list and dialogs are wired by the time it starts producing data.
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated(arguments)
    }

    /**
     * After a successful sign-in the feedback click is replayed, so the user goes on with the
     * action they started.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onFeedBackClicked()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        // The toolbar's left icon acts as system back for the host activity and does nothing if
        // the fragment is detached.
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() = with(binding) {
        // Each row model class is bound to its own view binder. Question rows route taps to
        // `showFaqDetails`, sort rows open the sort dialog, and action rows go to the view model.
        multiTypeAdapter.register(FaqQuestion::class.java, FaqQuestionItemViewBinder(::showFaqDetails))
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        multiTypeAdapter.register(UIFaqSortAction::class.java, FaqSortActionViewBinder(viewModel::showSortActionDialog))
        multiTypeAdapter.register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        // Given an empty lambda, so taps on tag chips have no effect on this screen.
        multiTypeAdapter.register(UIFaqTagList::class.java, FaqTagListViewBinder {})
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder(viewModel::onActionClicked))

        recyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            // Nested scrolling is switched off so this list does not take part in nested scrolling
            // with an enclosing scrolling parent.
            isNestedScrollingEnabled = false
            // Only the fourth value is non-zero (the `dp_24` dimension); the other three are 0.
            addItemDecoration(LastItemPaddingDecorator(0f, 0f, 0f, resources.getDimension(R.dimen.dp_24)))
        }
    }

    private fun observeViewModel() {
        // Each emission replaces the whole list and redraws every row, with no item-level diffing.
        viewModel.faqQuestionsByCategory.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.setItems(items)
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The pair carries the sort type in `first` and the rows for the bottom sheet in `second`.
        viewModel.showSortAction.observe(viewLifecycleOwner) { bottomDialogState ->
            showSortBottomDialog(bottomDialogState.first, bottomDialogState.second)
        }
        viewModel.pageTitle.observe(viewLifecycleOwner, NotNullObserver { title ->
            binding.toolbarView.setTitle(title)
        })
        // Opens the chat activity by its class-name string, forwarding the bundle from the view
        // model; if the fragment has no activity, nothing happens.
        viewModel.chatBot.observe(viewLifecycleOwner) { bundle ->
            activity?.let {
                it.showModuleActivity("com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity", bundle)
            }
        }
        viewModel.openFeedBackDialog.observe(viewLifecycleOwner, EventObserver {
            // Dialogs are shown on `childFragmentManager`, so they belong to this fragment rather
            // than to the activity.
            FeedbackContactDialog().show(childFragmentManager)
        })
        viewModel.openConfirmEmailDialog.observe(viewLifecycleOwner, EventObserver {
            AddEmailDialog().show(childFragmentManager)
        })
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                // Opens the auth activity with the ignore-flow-blocking flag set to true.
                val args = bundleOf(
                    "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true
                )
                it.showModuleActivity("kz.meltetra.auth.presentation.AuthActivity", args)
            }
        })
    }

    private fun showFaqDetails(item: FaqQuestion) {
        // Passes both the category id and the question id, so the details screen receives both
        // values.
        findNavController().navigate(
            R.id.action_faqByCategoryFragment_to_faqsQuestionDetailsFragment,
            bundleOf(
                "ARG_FAQ_QUESTION_CATEGORY_ID" to item.categoryId,
                "ARG_FAQ_QUESTION_ID" to item.id
            )
        )
    }

    /**
     * `sortType` is captured when the sheet opens, so a selection is always applied to the sort
     * type that opened it.
     */
    private fun showSortBottomDialog(sortType: UIFaqSortType, items: List<Parcelable>) {
        showBottomSheetInformationDialog(items) { dialog ->
            register(UIValueSelectableBottomSheetInformation::class.java, SingleValueBottomSheetInformationView {
                // The sheet is dismissed before the chosen value is sent to `sortFaq`.
                dialog.dismiss()
                viewModel.sortFaq(sortType, it)
            })
            // Title and separator rows get binders without a click handler; only value rows react
            // to taps.
            register(UITitleSelectableBottomSheetInformation::class.java, SingleTitleBottomSheetInformationView())
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        }
    }
}
