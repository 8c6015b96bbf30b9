package com.mellevio.mfs

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalDoubleText
import com.mellevio.mfs.presentation.referral.main.ui.ReferralProgramMainViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 28: the referral page shows the subscriber's generated promo code, the bonus for invites and the page's actions. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun referralPageShowsCodeBonusAndActions() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val referral = koin.get<ReferralProgramMainViewModel>()
        referral.initData.observeForever { }
        referral.onViewCreated()
        val rows = backend.await("the referral page") { referral.initData.value }
        val texts = rows.filterIsInstance<UIGlobalDoubleText<*>>()
        assertEquals("MEL7011", texts.single { it.id == "COPY_CODE" }.title)
        assertEquals("1500 Б", texts[1].secondaryText)
        assertEquals(listOf("Title"), rows.filterIsInstance<UIGlobalAction<*>>().map { it.title })
    }
}
