package com.mellevio.mfs.presentation.purchases.lottery_game

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

/**
 * The game's page of a lottery purchase: hosts LotteryGameWebViewFragment, which reads the game id
 * (ARG_LOTTERY_GAME_ID, or the deep link's) from this activity's intent.
 */
class LotteryGameWebViewActivity : BaseAuthorizedActivity(R.layout.activity_lottery_game_web_view) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
