/*
 * Resolves the lottery game URL for the web view screen. onViewCreated stores the theme and then
 * reads a game id from the activity extras, either inside a UIDeepLink or as a plain string extra.
 * The id and theme form the request to the without-check-location use case, and its result is
 * posted to loadUrl. getLink is only passed on to the superclass.
 */
package com.mellevio.mfs.presentation.purchases.lottery_game.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.mfs.domain.purchases.model.GetPurchasesGamesLinkWithoutCheckLocationParam
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkWithoutCheckLocationUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class LotteryGameWebViewViewModel(
    private val getLink: GetPurchasesGamesLinkUseCase,
    private val getPurchasesGamesLinkWithoutCheckLocationUseCase: GetPurchasesGamesLinkWithoutCheckLocationUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getLink, getPurchasesGamesLinkWithoutCheckLocationUseCase) {

    private val _loadUrl = SingleLiveEvent<String>()
    val loadUrl: LiveData<String> get() = _loadUrl
    private var gameId: Long? = null
    private var themeLocal: String = ""


     fun onViewCreated(activityArgs: Bundle?, theme: String) {
        // Must run before handleArgs, since getGameLink reads themeLocal when it builds the
        // request.
        this.themeLocal = theme
        handleArgs(activityArgs)
    }


    private fun handleArgs(bundle: Bundle?) {
        if (bundle != null) {
            // A deep-link extra takes precedence: if it is present but lacks the game id, the
            // plain ARG_LOTTERY_GAME_ID extra is not checked.
            if (bundle.containsKey("ARG_DEEP_LINK_DATA")) {

                val deepLinkDate = bundle.getSerializable("ARG_DEEP_LINK_DATA")

                if (deepLinkDate != null && deepLinkDate is UIDeepLink
                    && deepLinkDate.pathMap.containsKey("ARG_LOTTERY_GAME_ID")
                ) {
                    try {
                        // A value such as "42" becomes 42L. A non-numeric string or a non-String
                        // value throws, the exception is caught below, and no link is requested.
                        gameId = (deepLinkDate.pathMap["ARG_LOTTERY_GAME_ID"] as String?)?.toLong()
                        getGameLink()

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } else if (bundle.containsKey("ARG_LOTTERY_GAME_ID")) {
                // A missing string leaves gameId null, so getGameLink requests nothing.
                gameId =  bundle.getString("ARG_LOTTERY_GAME_ID")?.toLong()
                getGameLink()
            }
        }
    }

    private fun getGameLink() {
        gameId?.let{
             GetPurchasesGamesLinkWithoutCheckLocationParam(it, themeLocal)
        }?.let {
            // postValue lets the callback deliver the URL from any thread.
            getPurchasesGamesLinkWithoutCheckLocationUseCase.execute(it) { gameUrl ->
                _loadUrl.postValue(gameUrl)
            }
        }
    }

}
