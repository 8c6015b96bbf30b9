/*
 * Shows a news-style list chosen by a string extra, which is parsed as a UIMenuActionType, mapped
 * to a NewsAggregatorType and used to add the matching NewsAggregatorFragment to the
 * navNewsFragment container.
 */
package com.mellevio.menu.presentation.listWithDetail.ui

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R
import com.mellevio.menu.presentation.main.model.UIMenuActionType

class NewsAggregatorActivity : BaseAuthorizedActivity(R.layout.fragment_news) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Without extras or without the type key, the activity shows only its layout.
		intent?.extras?.run {
			val fragmentType = getString("ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT")

			fragmentType?.let {
				// valueOf throws IllegalArgumentException if the extra names no enum constant, and
				// any other constant returns from onCreate without adding a fragment.
				val newsAggregatorType = when (UIMenuActionType.valueOf(it)) {
					UIMenuActionType.NEWS -> NewsAggregatorType.News
					UIMenuActionType.PRESS_RELEASES -> NewsAggregatorType.PressReleases
					UIMenuActionType.PURCHASES -> NewsAggregatorType.Purchases
					else -> return
				}

				// The fragment is added only on first creation; on recreation the fragment
				// manager restores it from the saved state.
				if (savedInstanceState == null) {
					supportFragmentManager.beginTransaction()
						.add(R.id.navNewsFragment, NewsAggregatorFragment.newInstance(newsAggregatorType))
						.commit()
				}
			}
		}
	}

	override fun finish() {
		super.finish()
		rightToLeft()
	}
}
