/*
 * An authorized activity that inflates the activity_web_detail layout.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class WebDetailActivity : BaseAuthorizedActivity(R.layout.activity_web_detail) {

  /**
   * Calls the inherited rightToLeft only after the base finish has run.
   */
  override fun finish() {
    super.finish()
    rightToLeft()
  }
}
