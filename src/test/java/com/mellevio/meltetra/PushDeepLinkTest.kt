package com.mellevio.meltetra

import androidx.core.os.bundleOf
import com.mellevio.meltetra.presentation.deeplink.DeepLinkViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 32: tapping a campaign push reports it to the ad-target service, then opens the push's deep link without the language prefix. */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aCampaignPushIsReportedAndOpensItsLink() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val deepLink = koin.get<DeepLinkViewModel>()
        deepLink.openDeepLink.observeForever { }
        deepLink.onViewCreated(bundleOf(
            "ARG_CAMPAING_ID_FROM_PUSH_NOTIF" to "42",
            "ARG_NOTIFICATION_DEEPLINK_TYPE" to "deeplink",
            "ARG_DEEP_LINK_FROM_PUSH_NOTIF" to "https://www.operator.example/ru/tariffs?code=free"))
        val opened = backend.await("the deep link") { deepLink.openDeepLink.value }.peekContent()
        assertEquals("/tariffs?code=free" to "42", opened)
    }
}
