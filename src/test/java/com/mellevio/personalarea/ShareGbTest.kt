package com.mellevio.personalarea

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A subscriber gives 2 of their 5 shareable GB to another subscriber; a number of another operator is refused. */
@RunWith(RobolectricTestRunner::class)
class ShareGbTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberSharesTwoGigabytes() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val share = Screens.deepLink("profile/gb-transfer")
        Screens.find(share, "5 ГБ")

        Screens.type(share, R.id.phoneNumberEditText, "7009998877") // not the operator's number
        slider(share).value = 1f
        Screens.clickId(share, R.id.shareButtonLayout)
        Screens.find(share, share.getString(R.string.share_gb_error_not_activ_or_meltetra_number))

        Screens.type(share, R.id.phoneNumberEditText, "7015550001")
        slider(share).value = 2f
        Screens.clickId(share, R.id.shareButtonLayout)
        Screens.click(share, share.getString(R.string.transfer))
        Screens.find(share, share.getString(R.string.share_gb_success_message))

        assertTrue(Screens.texts(Screens.deepLink("profile/gb-transfer")).contains("3 ГБ"))
    }

    @Test
    fun theTransferQuestionClosesAfterATurnOfTheDevice() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val share = Screens.deepLink("profile/gb-transfer")
        Screens.find(share, "5 ГБ")
        Screens.type(share, R.id.phoneNumberEditText, "7015550001")
        slider(share).value = 2f
        Screens.clickId(share, R.id.shareButtonLayout)
        Screens.find(share, share.getString(R.string.transfer))

        val turned = Screens.recreate(share) // the screen rebuilt; the question, without its texts and answers, closes
        assertTrue(Screens.dialogs((turned as FragmentActivity).supportFragmentManager).none { it is IOSStyleDialog })
    }

    /** The amount slider that a valid number adds at the end of the list. */
    private fun slider(share: Activity): Slider = Screens.await("the amount slider") {
        share.findViewById<RecyclerView>(R.id.recyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        share.findViewById<Slider>(R.id.slider)
    }
}
