package com.mellevio.globalfeature

import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import com.mellevio.menu.MenuScreens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home's search: typed text, the keyboard's search, the results by section, a result that opens its page
 * and a section's tab, whose question opens its answer.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun searchedTextShowsItsResultsAndATabNarrowsThem() {
        val home = AuthScreens.closeHomeOffers(Screens.launch())
        Screens.clickId(home, R.id.searchImageView)
        val search = Screens.next(home)
        assertSearchIconKeepsItsShape(search.findViewById(R.id.searchAddressEditText))
        Screens.type(search, R.id.searchAddressEditText, "тариф")
        search.findViewById<EditText>(R.id.searchAddressEditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle(5)

        val results = Screens.next(search)
        assertSearchIconKeepsItsShape(Screens.await("the results' field") { results.findViewById<TextView>(R.id.searchTextView) })
        Screens.tap(results, "Meltetra Smart") // its link opens the tariff's page
        val tariffs = Screens.next(results) as FragmentActivity
        val page = Screens.await("the tariff's page") { Screens.dialogs(tariffs.supportFragmentManager).firstOrNull() }
        assertTrue(Screens.views(page.requireView()).any { (it as? TextView)?.text?.toString() == "Meltetra Smart" })
        Screens.find(results, "Как сменить тариф?")

        val tab = Screens.views(results.findViewById(R.id.searchTypeRecyclerView)).first { (it as? TextView)?.text?.toString() == "Вопросы и ответы" }
        Screens.tap(tab) // the tab, not the list's section title
        Screens.await("the results of the tab") { Screens.texts(results).takeIf { "Meltetra Smart" !in it } }
        val chips = Screens.views(results.findViewById(R.id.searchTypeRecyclerView)).filterIsInstance<CheckedTextView>().filter { it.isShown }
        val (checked, unchecked) = chips.partition { it.isChecked }.let { it.first.single() to it.second.first() }
        assertNotEquals(Screens.fill(unchecked), Screens.fill(checked)) // the picked tab shows by its fill, its text read on either
        assertTrue(Screens.contrast(checked) >= 4.5 && Screens.contrast(unchecked) >= 4.5)
        Screens.tap(results, "Как сменить тариф?") // its link opens the question's answer
        val faq = Screens.next(results)
        val answer = MenuScreens.webText(faq)
        assertTrue(answer, answer.contains("Выберите тариф в разделе «Тарифы» и нажмите «Подключить»."))
    }

    /** The field's "Search" picture, a word, keeps its proportions (not squeezed into a square). */
    private fun assertSearchIconKeepsItsShape(field: TextView) = field.compoundDrawables[0].run {
        assertEquals(intrinsicWidth.toFloat() / intrinsicHeight, bounds.width().toFloat() / bounds.height(), 0.05f)
    }
}
