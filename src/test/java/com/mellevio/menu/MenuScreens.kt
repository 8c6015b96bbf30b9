package com.mellevio.menu

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.launcher.LauncherActivity
import com.mellevio.meltetra.presentation.main.MainActivity
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The menu jobs' ways in: the main screen's Menu tab (as a guest or signed in), rows of lists, web pages and maps shown. */
object MenuScreens {

    /** The launcher (which sets the app's language), then MainActivity as the PIN screen opens it for [msisdn], its first offers closed. */
    fun signedInMain(backend: BackendRule, msisdn: String = "77011234567", firstStart: Boolean = true): Activity {
        backend.signIn(GlobalContext.get(), msisdn)
        Screens.start(LauncherActivity::class.java)
        return Screens.start(MainActivity::class.java).let { if (firstStart) AuthScreens.closeHomeOffers(it) else it }
    }

    /** Taps [item] in the main screen's Menu tab and gives the screen it opens. */
    fun openFromMenu(main: Activity, item: String): Activity {
        Screens.click(main, "Menu")
        Screens.click(main, item)
        return Screens.next(main)
    }

    /** Waits for row [position] of the shown list [listId] and taps it where it takes taps. */
    fun tapRow(activity: Activity, listId: Int, position: Int) {
        val row = Screens.await("row $position of ${activity.resources.getResourceEntryName(listId)}") {
            Screens.roots(activity).flatMap { Screens.views(it) }.filterIsInstance<RecyclerView>()
                .firstOrNull { it.id == listId && it.isShown }
                ?.also { it.scrollToPosition(position) }?.findViewHolderForAdapterPosition(position)?.itemView
        }
        Screens.tap(Screens.views(row).firstOrNull { it.isClickable } ?: row)
    }

    /** Scrolls the shown list [listId] row by row until a view [viewId] in it shows. */
    fun scrollTo(activity: Activity, listId: Int, viewId: Int) {
        val list = Screens.await("list ${activity.resources.getResourceEntryName(listId)}") { shown(activity, listId) as? RecyclerView }
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (list.findViewById<View>(viewId)?.isShown == true) return
            list.scrollToPosition(position)
            Screens.settle(2)
        }
    }

    /** The address of the page the shown web view loaded, once it has loaded one. */
    fun webPage(activity: Activity): String = Screens.await("a web page on ${activity.javaClass.simpleName}") {
        Screens.roots(activity).flatMap { Screens.views(it) }.filterIsInstance<WebView>()
            .firstNotNullOfOrNull { view -> shadowOf(view).lastLoadedUrl?.takeIf { view.isShown } }
    }

    /** The text the shown web view was given to show, once it has been given one. */
    fun webText(activity: Activity): String = Screens.await("web text on ${activity.javaClass.simpleName}") {
        Screens.roots(activity).flatMap { Screens.views(it) }.filterIsInstance<WebView>()
            .firstNotNullOfOrNull { view -> shadowOf(view).lastLoadDataWithBaseURL?.data?.takeIf { view.isShown } }
    }

    /** Everything drawn on the map that [activity] shows, the objects in its collections too. */
    fun mapObjects(activity: Activity): List<MapObject> {
        fun all(o: MapObject): List<MapObject> = if (o is MapObjectCollection) o.objects.flatMap { all(it) } else listOf(o)
        return all(Screens.roots(activity).flatMap { Screens.views(it) }.filterIsInstance<MapView>().single().map.mapObjects)
    }

    fun shown(activity: Activity, id: Int): View? =
        Screens.roots(activity).reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
}
