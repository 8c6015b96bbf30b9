/*
 * Matches finance lottery paths with exactly three parts and keeps the third part as a game id in
 * instance state. It then hands that id to the lottery web view activity through pathParams.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkLotteryGameProcessor : DeepLinkProcessor {
    override val requiresAuth: Boolean = true
    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.purchases.lottery_game.LotteryGameWebViewActivity"

    /**
     * Written on every matches call, even when the path does not match, so pathParams reflects the
     * last path matched against and must be read after matching.
     */
    private var gameId: String? = null
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The third path segment carries the game id, remembered for getPathParams
        gameId = path.split("/").getOrNull(2)
        return path.containsAll("finance", "lottery") &&
                path.split("/").size == 3
    }

    /**
     * Builds a new map on each read: "finance/lottery/42" yields ARG_LOTTERY_GAME_ID=42, and a
     * path of fewer than three parts yields an empty string.
     */
    override val pathParams: HashMap<String, String> get() {
        return HashMap<String, String>().apply {
            put("ARG_LOTTERY_GAME_ID", gameId.orEmpty())
        }
    }
}
