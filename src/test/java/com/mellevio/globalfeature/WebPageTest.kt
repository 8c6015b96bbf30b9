package com.mellevio.globalfeature

import androidx.core.os.bundleOf
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 70: a web page on the operator's site opens with the signed-in subscriber's tokens in its cookies; another site's gets none. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @get:Rule
    val backend = BackendRule()

    private fun open(url: String): Pair<String, HashMap<String, String>> {
        val page = GlobalContext.get().get<WebDetailViewModel>()
        page.webViewData.observeForever { }
        page.onViewCreated("LIGHT", bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url, toolbarTitle = "Новости")))
        return page.webViewData.value!!
    }

    @Test
    fun onlyTheOperatorsSiteGetsTheTokens() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val (url, cookies) = open("https://www.operator.example/news/1")
        assertEquals("https://www.operator.example/en/news/1", url) // with the app's language (the host's, en)
        assertEquals(koin.get<CoreAuthUserDateRepository>().accessToken, cookies["access_token"])
        assertEquals(null, open("https://partner.example/offer").second["access_token"])
    }
}
