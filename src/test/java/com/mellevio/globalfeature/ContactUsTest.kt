package com.mellevio.globalfeature

import android.view.View
import com.mellevio.globalfeature.domain.contact.usecases.GetContactInfoGlobalUseCase
import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** "contact us", opened by its link: the feedback form filled in and sent. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberSendsAnAppeal() {
        backend.signIn(GlobalContext.get(), "77019876543") // a number with an e-mail, which the form needs
        val contacts = Screens.deepLink("contacts/phones")
        Screens.find(contacts, "Колл-центр")
        Screens.click(contacts, "Написать нам")
        Screens.find(contacts, "nurlan@example.com") // the form, with the subscriber's e-mail and number
        Screens.find(contacts, "+7 701 987 65 43")

        Screens.clickId(contacts, R.id.selectCityEditText)
        Screens.click(contacts, "Алматы", contains = true)
        Screens.type(contacts, R.id.enterNameEditText, "Нурлан")
        Screens.clickId(contacts, R.id.topicQuestionTextView)
        Screens.click(contacts, "Качество связи")
        Screens.find(contacts, "Качество связи")
        val answerByEmail = Screens.await("the e-mail answer choice") {
            Screens.roots(contacts).reversed().firstNotNullOfOrNull { it.findViewById<View>(R.id.emailCheckbox) }
        }
        Screens.tap(answerByEmail)
        Screens.type(contacts, R.id.textQuestionTextView, "Во дворе на Абая 10 пропадает интернет по вечерам")
        Screens.clickId(contacts, R.id.viewContactFilterButton)

        Screens.find(contacts, contacts.getString(R.string.feedback_sent_message))
        assertTrue(backend.server.requests().contains("POST /api/v1/feedback"))
    }

    @Test
    fun contactGroupsOfTheSameSortAllShow() {
        fun contact(code: String, name: String) = ContactsQuery.Contact(name, null, null, null, false, ContactsQuery.Type(code, name, 0), null, null, 0)
        val groups = GlobalContext.get().get<GetContactInfoGlobalUseCase>()
            .transformObject(ContactsQuery.Data(listOf(contact("feed_back", "Обратная связь"), contact("social_media", "Мы в соцсетях"))))
        assertEquals(listOf("Обратная связь", "Мы в соцсетях"), groups.map { it.first.title }) // neither group's sort is set apart from the other's
    }
}
