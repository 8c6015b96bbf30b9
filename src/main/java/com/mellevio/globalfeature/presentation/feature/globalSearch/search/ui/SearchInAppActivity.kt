package com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

/**
 * Hosts SearchInAppMainFragment, the screen that lists test deep links (opened from global
 * search's deep-link test entry).
 */
class SearchInAppActivity : BaseAuthorizedActivity(R.layout.activity_search_in_app)
