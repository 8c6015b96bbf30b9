package com.mellevio.meltetra

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import java.io.File

/** Every layout of the app (src/main/res/layout) inflates with the app theme, as an activity of the app inflates it. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Layouts that can't inflate here though they would on a device, with the reason. */
    private val excluded = mapOf(
        // Its graph host_activity_profile starts at PersonalAreaFragment, which stays out of the build for good
        // (README: the deprecated personal area of an older generation); ProfileActivity is "only for testing".
        "activity_profile" to "start fragment kept out of the build",
    )

    /** The veridoc document SDK's camera view calls its native library (JCore), which the tree doesn't hold. */
    private fun nativeOnly(root: Throwable) =
        root is UnsatisfiedLinkError && root.message.orEmpty().contains("kz.galritro.veridoc.sdk.core.JCore")

    @Test
    fun everyLayoutInflates() {
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet() - excluded.keys
        val failures = R.layout::class.java.fields.filter { it.name in names }.sortedBy { it.name }.mapNotNull { field ->
            // A new activity's inflater in its onCreate, where the app's screens inflate: AppCompat's view factory
            // and the fragment manager that `<fragment>` tags and FragmentContainerViews add to.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
            try {
                val id = field.getInt(null)
                val merge = activity.get().resources.getLayout(id).use { p ->
                    while (p.next() != XmlPullParser.START_TAG) Unit
                    p.name == "merge"
                }
                LayoutInflater.from(ContextThemeWrapper(activity.get(), R.style.AppTheme)).inflate(id, FrameLayout(activity.get()), merge)
                activity.destroy()
                null
            } catch (e: Throwable) {
                generateSequence(e) { it.cause?.takeIf { c -> c !== it } }.last().takeUnless(::nativeOnly)
                    ?.let { root -> "${field.name}: $e\n    cause: ${root.javaClass.name}: ${root.message}" }
            }
        }
        if (failures.isNotEmpty()) fail("${failures.size} layouts fail to inflate:\n" + failures.joinToString("\n"))
    }
}
