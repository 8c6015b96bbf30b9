// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_showcase_premiere
// (`kotlinx.android.synthetic.main.item_showcase_premiere.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/showcaseApplication/ui/viewBinders/PremiereShowcaseViewBinder.kt.
package kotlinx.android.synthetic.main.item_showcase_premiere.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.premiereDescriptionTextView: android.widget.TextView
    get() = this.syntheticView(R.id.premiereDescriptionTextView)

val View.premiereImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.premiereImageView)

val View.premiereSubTitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.premiereSubTitleTextView)

val View.premiereTitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.premiereTitleTextView)
