/*
 * Shows the FAQ main screen as one RecyclerView list driven by FaqSharedViewModel. Status and
 * error observers are attached in onCreate with the fragment as owner. Content, navigation and
 * module-launch observers are attached in onViewCreated with viewLifecycleOwner. The view model
 * supplies a flat list of mixed item types, and MultiTypeAdapter renders each item with the binder
 * registered for its class. Clicks go back to the view model, except question taps, which navigate
 * directly; viewModel.onViewCreated(arguments) is called only after observers and adapter are in
 * place.
 */
package com.mellevio.menu.presentation.faq.main.ui.main

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqBinding
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.presentation.faq.main.model.UIFaqCategoryGrid
import com.mellevio.menu.presentation.faq.main.model.UIFaqQuickLinkList
import com.mellevio.menu.presentation.faq.main.model.UIFaqTagList
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqCategoryGridViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuestionItemViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuickLinkListViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqTagListViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqFragment : BaseFragment(R.layout.fragment_faq) {
    private val binding: FragmentFaqBinding by viewBinding()
    private val viewModel: FaqSharedViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives any single view; setupAdapter attaches it
     * to each newly created RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment rather than viewLifecycleOwner, so these two observers stay
        // registered across view recreation until the fragment is destroyed.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The clicked question is passed under the key "ARG_FAQ_QUESTION_DETAILS", which the
     * destination must read with the same key; bundleOf throws IllegalArgumentException if
     * FaqQuestion is neither Parcelable nor Serializable.
     */
    private fun showFaqQuestionDetailsFragment(item: FaqQuestion) {
        findNavController().navigate(
            R.id.action_faqMainFragment_to_faqsQuestionDetailsFragment,
            bundleOf("ARG_FAQ_QUESTION_DETAILS" to item)
        )
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            // The toolbar's left icon finishes the whole host activity through the onBackClicked
            // callback instead of popping the navigation back stack.
            onBackClicked {
                activity?.finish()
            }
        }
    }

    private fun setupAdapter(){
        with(multiTypeAdapter) {
            // Each register call maps an item class to the binder that draws it; category taps are
            // forwarded to the view model.
            register(UIFaqCategoryGrid::class.java, FaqCategoryGridViewBinder { item ->
                viewModel.onCategoryClick(item)
            })
            // Quick links and tag lists get empty click lambdas, so this fragment reacts to no
            // taps on them.
            register(UIFaqQuickLinkList::class.java, FaqQuickLinkListViewBinder {})
            // Question taps skip the view model and open the details screen directly.
            register(FaqQuestion::class.java, FaqQuestionItemViewBinder {
                showFaqQuestionDetailsFragment(it)
            })
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIGlobalHeader::class.java, HeaderGlobalViewBinder ())
            register(UIFaqTagList::class.java, FaqTagListViewBinder {})
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
                viewModel.onActionClicked(it)
            })
            register(GlobalVideoOnPage::class.java, GlobalVideoViewBinder { item ->
                viewModel.redirectToFullScreenVideo(item)
            })
        }

        with(binding.recyclerView) {
            // getDimension returns the dimension already converted to pixels for the current
            // screen density, as a float.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = requireContext().resources.getDimension(R.dimen.dp_24)
                )
            )
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            faqMainPageData.observe(viewLifecycleOwner) { data ->
                multiTypeAdapter.apply {
                    // The whole list is replaced and notifyDataSetChanged rebinds every row, with
                    // no item diffing.
                    setItems(data)
                    notifyDataSetChanged()
                }
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // it.first is the navigation destination id and it.second its argument bundle,
                // matching navigate(Int, Bundle?).
                findNavController().navigate(it.first, it.second)
            })

            redirectToModuleActivity.observe(viewLifecycleOwner) {
                activity?.showModuleActivityForResult(it)
            }

            chatBot.observe(viewLifecycleOwner) {
                // The chat screen is opened by its fully qualified class name string, with the
                // emitted value passed along.
                activity?.showModuleActivity("com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity", it)
            }

            // Each emission is a pair that is destructured into a module name and an argument map.
            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (module, map) ->
                activity?.showModuleActivity(module, map)
            }
        }
    }
}
