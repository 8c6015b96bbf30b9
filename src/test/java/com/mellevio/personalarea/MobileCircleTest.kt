package com.mellevio.personalarea

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A subscriber creates a family group from the family tariff; its owner opens "my family" from my services,
 * removes a member, adds one, changes the members' shares and opens the family tariffs.
 */
@RunWith(RobolectricTestRunner::class)
class MobileCircleTest {

    @get:Rule
    val backend = BackendRule()

    /** From the tariffs: the family tariff's Connect checks the number, then its owner picks a member from the contacts. */
    @Test
    fun aSubscriberCreatesAGroup() {
        backend.signIn(GlobalContext.get(), "77011234567")
        grantContacts()
        val tariffs = connectFamilyTariff()
        pick(tariffs, "Айгерим") // the stand-in finds the number free to join
        val contacts = Screens.roots(tariffs).last().findViewById<RecyclerView>(R.id.contactsRecyclerView)
        assertTrue(2 * contacts.getChildAt(0).height <= contacts.height) // two contacts' rows show whole in the list
        Screens.clickId(tariffs, R.id.furtherTextView)
        Screens.clickId(tariffs, R.id.createCircleButton) // the family's GB and minutes shared by all
        Screens.find(tariffs, tariffs.getString(R.string.application_accepted_em))

        val circle = family() // the new owner's
        Screens.find(circle, "+7 701 555 0002", contains = true)
    }

    /** A number already in a family group may not create one: the check's refusal shows on the operation's status screen. */
    @Test
    fun aGroupMembersConnectIsRefused() {
        backend.signIn(GlobalContext.get(), "77015550001")
        grantContacts()
        val status = Screens.next(connectFamilyTariff())
        Screens.find(status, "Номер уже состоит в семейной группе")
    }

    @Test
    fun theOwnerRemovesAMember() {
        val circle = openFamily()
        Screens.find(circle, "Мама") // a member's own name, over its number

        Screens.tap(inRow(circle, "+7 701 555 0001", R.id.deleteContactView, contains = true))
        Screens.click(circle, circle.getString(R.string.delete))
        Screens.find(circle, circle.getString(R.string.mobile_circle_member_deleted, "7015550001"), contains = true)

        val again = family()
        Screens.find(again, "+7 701 987 6543", contains = true)
        assertFalse(Screens.texts(again).any { it.contains("+7 701 555 0001") })
    }

    /**
     * The current family screen's own "add member" opens the contact picker; the graph it lives in also leads to
     * the add-member dialog (number, name, shares of the owner's packages), which is taken here by the graph's action.
     */
    @Test
    fun theOwnerAddsAMemberThroughTheDialog() {
        val circle = openFamily() as FragmentActivity
        Screens.find(circle, "+7 701 555 0001", contains = true)
        val host = circle.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.action_mobileCircleInfoDetailFragment_to_addUserMobileCircleDialog)
        Screens.settle()

        Screens.type(circle, R.id.phoneNumberEditText, "7015550002")
        // the number is looked up in the contacts meanwhile, the form covered by its loader
        Screens.await("the contacts searched") { true.takeUnless { Screens.roots(circle).last().findViewById<ProgressBarLayout>(R.id.progressBarLayout).isLoaderShown } }
        Screens.type(circle, R.id.nameUserCircleEditText, "Айгерим")
        // the owner keeps 20 GB and 200 min for the circle, 10 GB and 100 min of them are Мама's
        slider(circle, R.id.gprsSeekBar).progress = 5
        slider(circle, R.id.voiceSeekBar).progress = 50
        Screens.find(circle, "5 из 10 ГБ")
        Screens.clickId(circle, R.id.connectionUserMobileCircleButton)
        Screens.find(circle, circle.getString(R.string.awaiting_connection_group_member))
        Screens.find(circle, "50 мин")
        Screens.click(circle, circle.getString(R.string.ok_good))

        val again = family()
        Screens.find(again, "+7 701 555 0002", contains = true)
    }

    @Test
    fun theOwnerChangesTheMembersShares() {
        val circle = openFamily()
        Screens.click(circle, circle.getString(R.string.mobile_circle_change_limits))
        Screens.click(circle, circle.getString(R.string.go)) // past the terms
        // the offer's 20 GB and 200 min, split among the owner and Мама
        Screens.find(circle, circle.getString(R.string.mobile_circle_traffic_distribution_common_for_all, "20 ${circle.getString(R.string.gb_common)}"))
        val row = generateSequence(memberField(circle, 0, R.id.voiceEditText) as View) { it.parent as? View }.first { it.parent is RecyclerView }
        assertTrue(row.height < row.rootView.height) // a member's picture, name and fields show on one screen
        memberField(circle, 0, R.id.gprsEditText).setText("15")
        memberField(circle, 0, R.id.voiceEditText).setText("150")
        memberField(circle, 1, R.id.gprsEditText).setText("5")
        memberField(circle, 1, R.id.voiceEditText).setText("50")
        Screens.clickId(circle, R.id.createCircleButton)
        Screens.find(circle, circle.getString(R.string.mobile_circle_distribution_change_limits_success_subtitle))
        Screens.click(circle, circle.getString(R.string.ok_button))

        // the new shares (Мама's a quarter of the 20 GB, the owner's the rest) are what the next change starts from
        val again = family()
        Screens.click(again, again.getString(R.string.mobile_circle_change_limits))
        Screens.click(again, again.getString(R.string.go))
        Screens.await("Мама's share") { memberField(again, 1, R.id.gprsEditText).text.toString().takeIf { it == "5" } }
        Screens.await("the owner's share") { memberField(again, 0, R.id.gprsEditText).text.toString().takeIf { it == "15" } }
    }

    @Test
    fun theOwnerAddsAMemberFromTheContacts() {
        val circle = openFamily()
        Screens.click(circle, circle.getString(R.string.mobile_circle_add_member))
        Screens.find(circle, circle.getString(R.string.mobile_circle_member_addition_terms))
        Screens.click(circle, circle.getString(R.string.go))
        Screens.find(circle, circle.getString(R.string.members_addition)) // the contacts to pick new members from
        pick(circle, "Данияр")
        pick(circle, "Курьер") // no Meltetra number: the stand-in refuses it
        Screens.find(circle, "Добавить можно только номер Meltetra")
        Screens.clickId(circle, R.id.furtherTextView)
        Screens.clickId(circle, R.id.createCircleButton)
        Screens.find(circle, circle.getString(R.string.application_accepted_em))

        Screens.find(family(), "+7 701 777 8899", contains = true)
    }

    @Test
    fun theOwnerOpensTheFamilyTariffs() {
        backend.signIn(GlobalContext.get(), "77019876543")
        val services = Screens.deepLink("my_services")
        Screens.click(services, "Сменить семейный тариф")
        val tariffs = Screens.next(services)
        Screens.find(tariffs, "Meltetra Семья")
        Screens.find(tariffs, "6990 ₸/мес")
    }

    /** The owner, who lets the app read contacts (members are shown under their contact names), opens "my family". */
    private fun openFamily(): Activity {
        backend.signIn(GlobalContext.get(), "77019876543")
        grantContacts()
        return family()
    }

    private fun grantContacts() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)

    /** The tariffs page by its link: the family tariff's Connect, and Connect in its sheet. */
    private fun connectFamilyTariff(): Activity {
        val tariffs = Screens.deepLink("tariffs")
        Screens.tap(inRow(tariffs, "Семейные", R.id.connectSingleTariffButton))
        Screens.click(tariffs, tariffs.getString(R.string.connect))
        return tariffs
    }

    /** Ticks the contact [name] in the contacts picker. */
    private fun pick(activity: Activity, name: String) {
        Screens.tap(inRow(activity, name, R.id.isContactChosenCheckBox))
    }

    /** "My family", opened from my services. */
    private fun family(): Activity = Screens.next(Screens.deepLink("my_services").also { Screens.click(it, "Моя семья") })

    /** The field [id] of the member in row [position] of the shares' list, scrolled into view. */
    private fun memberField(activity: Activity, position: Int, id: Int): EditText {
        val members = Screens.await("members") { Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.membersRecyclerView)?.takeIf { m -> m.isShown } } }
        members.scrollToPosition(position)
        Screens.settle(2)
        return Screens.await("member $position") { members.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(id) }
    }

    private fun slider(activity: Activity, id: Int): SeekBar =
        Screens.await("slider") { Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<SeekBar>(id)?.takeIf { s -> s.isShown } } }

    /** The view [id] in the row (list item, card) that shows [text]. */
    private fun inRow(activity: Activity, text: String, id: Int, contains: Boolean = false): View {
        var row = Screens.find(activity, text, contains) as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }
}
