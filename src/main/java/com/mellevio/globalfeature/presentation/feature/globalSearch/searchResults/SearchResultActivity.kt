/*
 * Hosts the global search result layout in an authorized base activity and calls rightToLeft after
 * each base finish.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class SearchResultActivity : BaseAuthorizedActivity(R.layout.activity_global_search_result) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
