// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_title_arrow
// (`kotlinx.android.synthetic.main.item_title_arrow.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/details/viewBinders/UsefulInformationTitleBottomSheetViewBinder.kt.
package kotlinx.android.synthetic.main.item_title_arrow.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.titleTextViewWithArrow: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextViewWithArrow)
