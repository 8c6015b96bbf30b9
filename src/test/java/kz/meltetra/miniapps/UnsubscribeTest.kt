package kz.meltetra.miniapps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A connected subscription with complex unsubscription is switched off through its pages: what would be lost,
 * then a reason, then the operator's confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class UnsubscribeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriptionIsSwitchedOffAfterTheReasonPoll() {
        backend.signIn(GlobalContext.get(), "77011234567") // has the antivirus subscription
        val showcase = Screens.deepLink("services/showcase")
        Screens.click(showcase, "Антивирус Защитник")
        Screens.click(showcase, showcase.getString(R.string.disconnect))

        val unsubscribe = Screens.next(showcase)
        Screens.find(unsubscribe, "Защитник бережёт ваш смартфон")
        val next = Screens.find(unsubscribe, "Продолжить") // its word reads on its colour
        assertTrue(Screens.contrast(next) >= 4.5)
        Screens.tap(next)
        Screens.find(unsubscribe, "Дорого")
        (unsubscribe as FragmentActivity).onBackPressedDispatcher.onBackPressed() // the system back: from the reasons to the first page
        Screens.settle()
        assertFalse(unsubscribe.isFinishing)
        Screens.click(unsubscribe, "Продолжить")
        val off = Screens.find(unsubscribe, "Отключить") // off until a reason is chosen, and it looks off: another fill
        val fill = { off.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); (off.background as GradientDrawable).color!!.getColorForState(off.drawableState, 0) }
        val offFill = fill()
        Screens.click(unsubscribe, "Дорого")
        assertNotEquals(offFill, fill())
        Screens.click(unsubscribe, "Отключить")
        Screens.find(unsubscribe, "Защитник отключён")

        // the stand-in switched the line's subscription off: the showcase offers it again
        val again = Screens.deepLink("services/showcase")
        Screens.find(again, "490 ₸/мес")
        Screens.find(again, again.getString(R.string.connect))
    }
}
