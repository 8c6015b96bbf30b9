package com.belrevo.core_application.presentation.ui.widget.viewPagers

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter of fragment pages for pagers that show their neighbours at the edges: only the
 * current fragment is resumed, and pages left behind are destroyed and their state kept.
 */
@Suppress("DEPRECATION")
abstract class MarginFragmentPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
