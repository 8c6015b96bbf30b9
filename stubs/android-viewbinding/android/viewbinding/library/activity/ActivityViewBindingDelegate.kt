// Stand-in for the view-binding delegate library `android.viewbinding.library` (yogacp
// android-viewbinding, JitPack only): the Activity delegate and its viewBinding().
package android.viewbinding.library.activity

import android.app.Activity
import android.view.ViewGroup
import android.viewbinding.library.internal.bindFunction
import android.viewbinding.library.internal.inflateFunction
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Binds the activity's content view; an activity with no content yet gets the layout inflated
 * and set as its content.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) {

    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        val contentRoot = content?.getChildAt(0)
        binding?.let { if (contentRoot == null || it.root === contentRoot) return it }
        val created = if (contentRoot != null) {
            bindFunction(bindingClass)(contentRoot)
        } else {
            inflateFunction(bindingClass)(thisRef.layoutInflater).also { thisRef.setContentView(it.root) }
        }
        binding = created
        return created
    }
}

inline fun <reified T : ViewBinding> Activity.viewBinding(): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate(T::class.java)
