// Stand-in for the view-binding delegate library `android.viewbinding.library` (yogacp
// android-viewbinding, JitPack only): the Fragment delegate and its viewBinding() builders.
package android.viewbinding.library.fragment

import android.view.View
import android.viewbinding.library.internal.FragmentBindingHolder
import android.viewbinding.library.internal.bindFunction
import android.viewbinding.library.internal.inflateFunction
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding> private constructor(
    private val fragment: Fragment,
    private val holder: FragmentBindingHolder<T>
) {
    constructor(bindingClass: Class<T>, fragment: Fragment) : this(
        fragment,
        FragmentBindingHolder(bindFunction(bindingClass), inflateFunction(bindingClass))
    )

    constructor(fragment: Fragment, bind: (View) -> T) : this(fragment, FragmentBindingHolder(bind, null))

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = holder.get(fragment)
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(T::class.java, this)

fun <T : ViewBinding> Fragment.viewBinding(bindingClass: Class<T>): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(bindingClass, this)

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, bind)
