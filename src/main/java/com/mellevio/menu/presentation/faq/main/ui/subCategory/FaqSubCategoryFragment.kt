/*
 * Shows an FAQ sub-category screen as a list of mixed row types, with the toolbar title,
 * navigation and chat launch all driven by a shared view model. onCreate subscribes to the status
 * and error streams for the fragment's whole life. onViewCreated wires the view-scoped observers,
 * the toolbar and the adapter, and only then asks the view model to load from the fragment
 * arguments. Clicks on sub-category and action rows go back into the view model, which answers
 * through the LiveData observed here.
 */
package com.mellevio.menu.presentation.faq.main.ui.subCategory

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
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
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqCategoryBinding
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.FaqSubCategoryItem
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuestionItemViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqSubCategoryItemViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqSubCategoryFragment : BaseFragment(R.layout.fragment_faq_category) {

    private val viewModel: FaqSharedViewModel by viewModel()
    private val binding: FragmentFaqCategoryBinding by FragmentViewBindingDelegate(
        FragmentFaqCategoryBinding::class.java,
        this
    )

    /**
     * Created with the fragment, not its view, so the same adapter instance is attached again when
     * the view is recreated.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner rather than viewLifecycleOwner, so they are
        // registered once per fragment instance and outlive any single view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Called last so that the observers and the adapter are ready before the view model emits
        // anything derived from the arguments, which may be null.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        // Back is delegated to the activity's own back handling, not to the nav controller.
        binding.toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
    }

    private fun setupAdapter() {
        multiTypeAdapter.apply {
            // Every item class that faqSubCategoriesByCategory can emit needs a binder registered
            // in this block.
            register(
                FaqSubCategoryItem::class.java,
                FaqSubCategoryItemViewBinder {
                    viewModel.onSubCategoryClick(it)
                }
            )
            // Question clicks are not handled on this screen
            register(
                FaqQuestion::class.java,
                FaqQuestionItemViewBinder { }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            register(
                UIGlobalHeader::class.java,
                HeaderGlobalViewBinder()
            )

            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder {
                    viewModel.onActionClicked(it)
                }
            )
        }

        binding.recyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            // The list does not pass its scroll gestures on to an enclosing scrolling parent.
            isNestedScrollingEnabled = false
            // Adds space the size of the dp_24 dimension below the last row only, so it is not
            // hidden at the bottom of the screen.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = resources.getDimension(R.dimen.dp_24)
                )
            )
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            faqSubCategoriesByCategory.observe(viewLifecycleOwner) {
                // Each emission replaces the whole list and rebinds every row, because no diffing
                // is done.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
            pageTitle.observe(viewLifecycleOwner, NotNullObserver { title ->
                binding.toolbarView.setTitle(title)
            })

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The first element of the pair is the navigation destination or action id, and
                // the second is its argument bundle.
                findNavController().navigate(it.first, it.second)
            })

            chatBot.observe(viewLifecycleOwner) {
                // If the fragment is detached and activity is null, the emission is dropped. The
                // chat activity is named by a string, so it is looked up at runtime and receives
                // the emitted value.
                activity?.let { activity ->
                    activity.showModuleActivity(
                        "com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity",
                        it
                    )
                }
            }
        }
    }
}
