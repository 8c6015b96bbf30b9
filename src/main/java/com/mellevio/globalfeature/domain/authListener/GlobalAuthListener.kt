/*
 * Waits for the core success-auth event, then attaches an observer to the promo business logic's
 * offers and asks it to check for offers. Each result the observer receives is recorded as shown
 * and opened in PersonalPromoActivity. initAndSubscribeToAuth must be called first, because it
 * stores the context used to build and start that intent.
 */
package com.mellevio.globalfeature.domain.authListener

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.mellevio.globalfeature.domain.personalPromo.PersonalPromoBusinessLogic
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.presentation.feature.personalPromo.PersonalPromoActivity
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class GlobalAuthListener : IKDispatcher {

    /**
     * Set only by initAndSubscribeToAuth. While it is null, the safe call skips starting the promo
     * activity.
     */
    private var applicationContext: Context? = null

    private val personalPromoBusinessLogic by KoinJavaComponent.inject<PersonalPromoBusinessLogic>(
        PersonalPromoBusinessLogic::class.java
    )

    private var promoObserver: Observer<PersonalPromoCardResult>? = Observer<PersonalPromoCardResult> { personalPromoCardResult ->
        redirectToPromo(personalPromoCardResult)
    }

    fun initAndSubscribeToAuth(context: Context) {
        applicationContext = context
        subscribe<Unit>("SUCCESS_AUTH_CORE_EVENT_FOR_APP") {
            observeOffers()
            checkForPromos()
        }
    }


    private fun observeOffers() {
        promoObserver?.let {
            personalPromoBusinessLogic.showPersonalOffers.observeForever(it)
        }
    }


    private fun checkForPromos() {
        personalPromoBusinessLogic.checkForPersonalOffers()
    }

    private fun redirectToPromo(personalPromo: PersonalPromoCardResult) {
        CoroutineScope(Dispatchers.IO).launch {
            // Waits one second on the IO dispatcher before saving and launching, without blocking
            // the observer's caller.
            delay(1_000)
            val intent = Intent(applicationContext, PersonalPromoActivity::class.java)
            intent.putExtra("PERSONAL_PROMO", personalPromo)
            // The flag is needed because an activity started from a context that is not an
            // Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The show time is stored, in current epoch milliseconds, before the activity is
            // started.
            personalPromoBusinessLogic.saveShownPersonalPromoLocally(
                id = personalPromo.id,
                lastShownTime = System.currentTimeMillis()
            )

            applicationContext?.startActivity(intent)
        }
    }

}
