package com.mellevio.messagecenter.presentation.chatRobot.ui

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.data.constants.CoreVariables.OPERATOR
import com.belrevo.core_application.data.constants.CoreVariables.WEB_URL
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The robot consultant chat is a web page (ARG_ROBOT_CHAT_LINK). It is loaded with the cookies the
 * operator's web pages read: brand, platform, locale and region, and, for a signed-in user on the
 * operator's own host, the tokens, so the chat knows who is writing.
 */
class RobotChatViewModel(
    private val getAccessToken: CoreGetAccessTokenUseCase,
    private val getRefreshToken: CoreGetRefreshTokenUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * The link to load and the cookies to set for it.
     */
    private val _chatData = SingleLiveEvent<Pair<String, HashMap<String, String>>>()
    val chatData: LiveData<Pair<String, HashMap<String, String>>> get() = _chatData

    private val _closeScreen = SingleLiveEvent<Unit>()
    val closeScreen: LiveData<Unit> get() = _closeScreen

    fun onViewCreated(arguments: Bundle?) {
        val link = arguments?.getString("ARG_ROBOT_CHAT_LINK").orEmpty()
        // Without a link there is nothing to show.
        if (link.isBlank()) {
            _closeScreen.value = Unit
            return
        }
        _chatData.value = link to getCookieMap(link)
    }

    private fun getCookieMap(url: String): HashMap<String, String> {
        val region = getRegionGlobalUseCase.execute()
        val locale = getCurrentLocaleUseCase.execute().ifEmpty { getLanguage(context) }
        val cookies = hashMapOf(
            "brand" to OPERATOR,
            "platform" to "mobile",
            "locale" to locale,
            "region_id" to region.regionId,
            "city_id" to region.mainCityId
        )
        if (isPendingAuthorizationPassedUseCase.execute() && isWebHost(url)) {
            cookies["access_token"] = getAccessToken.execute()
            cookies["refresh_token"] = getRefreshToken.execute()
        }
        return cookies
    }

    private fun isWebHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(WEB_URL).host, ignoreCase = true)
    }
}
