// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_waiting_result
// (`kotlinx.android.synthetic.main.fragment_waiting_result.*`), which no current Kotlin compiler generates.
// Used by com/ss/halykepay/ui/fragment/WaitingResultFragment.kt.
package kotlinx.android.synthetic.main.fragment_waiting_result

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.ss.halykepay.R

val Fragment.closeButtonTextView: android.widget.TextView
    get() = view.syntheticView(R.id.closeButtonTextView)

val Fragment.image_progress_bar: android.widget.ImageView
    get() = view.syntheticView(R.id.image_progress_bar)

val Fragment.layout_header: androidx.constraintlayout.widget.ConstraintLayout
    get() = view.syntheticView(R.id.layout_header)

val Fragment.progress_bar: android.widget.ProgressBar
    get() = view.syntheticView(R.id.progress_bar)

val Fragment.text_amount: android.widget.TextView
    get() = view.syntheticView(R.id.text_amount)

val Fragment.text_head: android.widget.TextView
    get() = view.syntheticView(R.id.text_head)

val Fragment.text_order_commission_value: android.widget.TextView
    get() = view.syntheticView(R.id.text_order_commission_value)

val Fragment.text_order_description: android.widget.TextView
    get() = view.syntheticView(R.id.text_order_description)

val Fragment.text_order_number: android.widget.TextView
    get() = view.syntheticView(R.id.text_order_number)

val Fragment.text_order_salesman_value: android.widget.TextView
    get() = view.syntheticView(R.id.text_order_salesman_value)

val Fragment.text_progress: android.widget.TextView
    get() = view.syntheticView(R.id.text_progress)

val Fragment.text_progress_header: android.widget.TextView
    get() = view.syntheticView(R.id.text_progress_header)

val Fragment.text_sub_head: android.widget.TextView
    get() = view.syntheticView(R.id.text_sub_head)

val Fragment.toMainButtonTextView: android.widget.TextView
    get() = view.syntheticView(R.id.toMainButtonTextView)
