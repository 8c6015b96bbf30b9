// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_showcase_details_text_price
// (`kotlinx.android.synthetic.main.item_showcase_details_text_price.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/showcaseApplication/ui/viewBinders/TextPriceViewBinder.kt.
package kotlinx.android.synthetic.main.item_showcase_details_text_price.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.textPriceTextView: android.widget.TextView
    get() = this.syntheticView(R.id.textPriceTextView)
