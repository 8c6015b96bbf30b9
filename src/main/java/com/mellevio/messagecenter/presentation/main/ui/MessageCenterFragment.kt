/*
 * Builds the message centre's main page: a view pager whose tabs are labelled through a tab
 * mediator, plus two toolbar actions. onViewCreated sets the pager up before wiring the listeners,
 * and both steps read the view binding, which is only usable while the fragment's view exists. The
 * left toolbar icon closes the hosting activity. The right icon opens a search activity by class
 * name, with a fade transition.
 */
package com.mellevio.messagecenter.presentation.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.FragmentMessageCenterMainPageBinding
import com.mellevio.messagecenter.presentation.main.adapter.MessageCenterMainPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.core_application.utils.extensions.showModuleActivity

class MessageCenterFragment : BaseFragment(R.layout.fragment_message_center_main_page) {

    private val binding by FragmentViewBindingDelegate(FragmentMessageCenterMainPageBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setListeners()
    }

    private fun setupView() {
        binding.apply {
            // Swipe paging is off, so the pager is switched through its tabs.
            messageCenterMainViewPager.isUserInputEnabled = false
            // The pages are child fragments, tied to this fragment's lifecycle and child fragment
            // manager.
            messageCenterMainViewPager.adapter =
                MessageCenterMainPagerAdapter(lifecycle, childFragmentManager)

            TabLayoutMediator(
                messageCenterMainTabLayout,
                messageCenterMainViewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, pos ->
                    tab.text = context?.getString(
                        if (pos == 0) {
                            R.string.message_center_main_notifications
                        } else {
                            R.string.help_and_chat
                        }
                    )
                }
            ).attach()

            // getDimension returns the resource value already converted to pixels.
            messageCenterMainTabLayout.setTabMargins(
                endMargin = resources.getDimension(R.dimen.dp_16)
            )
        }
    }

    private fun setListeners() {
        binding.apply {
            toolbarView.doOnClickRightIcon {
                // The target is given as a fully qualified class name string; when the fragment is
                // detached, activity is null and neither call runs.
                activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchActivity")
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }
        }
    }
}
