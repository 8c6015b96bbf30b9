// Stand-in for the view-binding delegate library `android.viewbinding.library` (yogacp
// android-viewbinding, JitPack only): the bottom-sheet dialog delegate and its viewBinding().
package android.viewbinding.library.bottomsheetdialogfragment

import android.viewbinding.library.internal.FragmentBindingHolder
import android.viewbinding.library.internal.bindFunction
import android.viewbinding.library.internal.inflateFunction
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Inflates the dialog's layout when onCreateView first reads it (the dialog returns
 * binding.root), or binds the view the dialog already has.
 */
class BottomSheetViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>) {

    private val holder = FragmentBindingHolder(bindFunction(bindingClass), inflateFunction(bindingClass))

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T = holder.get(thisRef)
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(): BottomSheetViewBindingDelegate<T> =
    BottomSheetViewBindingDelegate(T::class.java)
