package kz.meltetra.miniapps.presentation.appDetails.ui.tabs

import androidx.fragment.app.FragmentManager

import com.belrevo.core_application.presentation.ui.widget.viewPagers.MarginFragmentPagerAdapter

import kz.meltetra.miniapps.domain.appDetails.model.InformationPages

/**
 * One page per package of the mini-app, titled with the package title.
 */
class AppDetailViewPagerAdapter(fm: FragmentManager) : MarginFragmentPagerAdapter(fm) {

    private var pages: List<InformationPages> = emptyList()

    fun setPages(pages: List<InformationPages>) {
        this.pages = pages
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = AppDetailViewPagerFragment.newInstance(pages[position])

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): String = pages[position].title
}
