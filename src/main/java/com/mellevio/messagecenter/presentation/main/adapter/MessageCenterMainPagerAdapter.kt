/*
 * Supplies a two-page ViewPager2 with its fragments, notification categories first and chat rooms
 * second, which FragmentStateAdapter creates on demand and keeps the state of.
 */
package com.mellevio.messagecenter.presentation.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mellevio.messagecenter.presentation.main.chatRooms.ui.MessageCenterChatRoomsFragment
import com.mellevio.messagecenter.presentation.main.notifications.ui.categories.NotificationCategoriesFragment

class MessageCenterMainPagerAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager
) :  FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields the chat rooms page, not only position 1.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> NotificationCategoriesFragment()
        else -> MessageCenterChatRoomsFragment()
    }
}
