// Stand-in for the view-binding delegate library `android.viewbinding.library` (yogacp
// android-viewbinding, JitPack only): the shared lookup of a binding class's static bind/inflate.
package android.viewbinding.library.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal fun <T : ViewBinding> bindFunction(bindingClass: Class<T>): (View) -> T {
    val bind = bindingClass.getMethod("bind", View::class.java)
    return { view -> bindingClass.cast(bind.invoke(null, view))!! }
}

internal fun <T : ViewBinding> inflateFunction(bindingClass: Class<T>): (LayoutInflater) -> T {
    val inflate = runCatching { bindingClass.getMethod("inflate", LayoutInflater::class.java) }.getOrNull()
    if (inflate != null) return { inflater -> bindingClass.cast(inflate.invoke(null, inflater))!! }
    // A <merge> layout's binding only inflates into a parent.
    val inflateInto = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
    return { inflater -> bindingClass.cast(inflateInto.invoke(null, inflater, null))!! }
}
