/*
 * Gives a ViewPager2 one ConnectedServiceTypeFragment per page, picking the connection type from
 * the page index in the enum's declaration order.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.ui.ConnectedServiceTypeFragment

class ServicesPagerAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * Fixed page count. Positions 0 to 3 index ServicesConnectionType.values(), so the enum
         * needs at least four constants.
         */
        const val COUNT = 4
    }

    override fun getItemCount(): Int = COUNT

    override fun createFragment(position: Int): Fragment {
        // Position maps to declaration order; for example, page 2 gets the third constant.
        val fragmentType = ServicesConnectionType.values()[position]
        return ConnectedServiceTypeFragment.newInstance(fragmentType)
    }
}
