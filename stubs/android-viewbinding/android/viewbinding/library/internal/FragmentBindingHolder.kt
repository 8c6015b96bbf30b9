// Stand-in for the view-binding delegate library `android.viewbinding.library` (yogacp
// android-viewbinding, JitPack only): the binding of a fragment's view, kept for the view's life.
package android.viewbinding.library.internal

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Binds the fragment's view once it exists; inside onCreateView, before there is a view, it
 * inflates the layout (the fragment then returns binding.root). A new view gets a new binding.
 */
internal class FragmentBindingHolder<T : ViewBinding>(
    private val bind: (View) -> T,
    private val inflate: ((LayoutInflater) -> T)?
) {
    private var binding: T? = null
    private var bindingViewOwner: LifecycleOwner? = null

    fun get(fragment: Fragment): T {
        val view = fragment.view
        val current = binding
        if (current != null && view != null && current.root === view) return current
        val viewOwner = runCatching { fragment.viewLifecycleOwner }.getOrNull()
        if (viewOwner == null) {
            // Outside the view's life the last binding is all there is.
            return current ?: error("${fragment.javaClass.simpleName}: no view to bind yet")
        }
        if (current != null && view == null && viewOwner === bindingViewOwner) return current
        val created = when {
            view != null -> bind(view)
            inflate != null -> inflate.invoke(fragment.layoutInflater)
            else -> error("${fragment.javaClass.simpleName}: no view to bind yet")
        }
        binding = created
        bindingViewOwner = viewOwner
        return created
    }
}
