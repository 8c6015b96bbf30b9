// Stand-in for the Kotlin Android Extensions synthetic properties (`kotlinx.android.synthetic.*`):
// the view lookup that every generated layout file here uses.
package kotlinx.android.synthetic

import android.view.View

/**
 * The view with [id] under this view, or null when there is no such view or no view at all (a
 * fragment before onCreateView or after onDestroyView), as the synthetic properties gave it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : View> View?.syntheticView(id: Int): T = this?.findViewById<View>(id) as T
