/*
 * Displays credit conditions as a row of segments, one per item, each labelled with its month
 * count. The adapter remembers the selected position. bind gives the selected segment a background
 * tinted with buttonColor and gives the others plain backgrounds, choosing first, last or middle
 * shapes by position. It also sizes each segment so that all of them share the screen width minus
 * 32 dp. A tap records the position, passes the item to onItemClicked and rebinds every row so the
 * highlight moves. Nothing renders until loadList supplies data.
 */
package com.ss.halykepay.ui.fragment

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.ss.halykepay.R
import com.ss.halykepay.data.model.CreditConditionsResponseBody

class SegmentControllerAdapter(
    private val context: Context,
    private val onItemClicked: (CreditConditionsResponseBody) -> Unit
) : RecyclerView.Adapter<SegmentControllerAdapter.ViewHolder>() {

    /**
     * Parsed with Color.parseColor only for the selected segment, so it must be set before that
     * segment is bound.
     */
    var buttonColor: String? = null
    /**
     * Applied to the label only when non-null; otherwise the layout's own text colour stays.
     */
    var textColor: String? = null

    /**
     * Starts at 0, so the first segment is highlighted before any tap. loadList does not reset it.
     */
    private var chosenItem: Int = 0

    private var list = ArrayList<CreditConditionsResponseBody>()

    /**
     * Replaces the whole contents and rebinds every row.
     */
    internal fun loadList(productList: List<CreditConditionsResponseBody>) {
        list.clear()
        list.addAll(productList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: CreditConditionsResponseBody, position: Int, onItemClicked: (CreditConditionsResponseBody) -> Unit) {
            // Position 0 is matched first, so a one-item list gets the first-item shape. The
            // last-item shape is reached only when there are at least two items.
            if (chosenItem == position) {
                when (position) {
                    0 -> customizeSegmentedButton(Color.parseColor(buttonColor), itemView, R.drawable.hb_bg_seg_con_first_item_selected)
                    list.size - 1 -> customizeSegmentedButton(Color.parseColor(buttonColor), itemView, R.drawable.hb_bg_seg_con_last_item_selected)
                    else -> customizeSegmentedButton(Color.parseColor(buttonColor), itemView, R.drawable.hb_bg_seg_con_item_selected)
                }
            } else {
                when (position) {
                    0 -> itemView.setBackgroundResource(R.drawable.hb_bg_seg_con_first_item)
                    list.size - 1 -> itemView.setBackgroundResource(R.drawable.hb_bg_seg_con_last_item)
                    else -> itemView.setBackgroundResource(R.drawable.hb_bg_seg_con_item)
                }
            }

            textColor?.let {
                itemView.findViewById<TextView>(R.id.text_item_segment_control).setTextColor(Color.parseColor(it))
            }

            // Reads the full display width through the activity's window manager, so the context
            // must be an AppCompatActivity.
            val displayMetrics = DisplayMetrics()
            (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Converts 32 dp to pixels and reserves that much of the width.
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                (this@SegmentControllerAdapter.context as AppCompatActivity).resources.displayMetrics
            )

            val paramsMonth = itemView.findViewById<TextView>(R.id.text_item_segment_control).layoutParams
            // For example, a 1080 px screen at density 3 reserves 96 px, so four items get (1080 -
            // 96) / 4 = 246 px each. toInt drops any fraction.
            paramsMonth.width = ((displayMetrics.widthPixels - width) / (this@SegmentControllerAdapter.list.size)).toInt()

            itemView.findViewById<TextView>(R.id.text_item_segment_control).text = item.monthCount.toString()

            // The listener keeps the position from this bind. notifyDataSetChanged then rebinds
            // all rows so the previous selection goes back to its plain background.
            itemView.setOnClickListener(View.OnClickListener {
                chosenItem = position
                onItemClicked.invoke(item)
                notifyDataSetChanged()
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.hb_segment_control_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding while the list is empty.
        if (list.isNotEmpty()) {
            holder.bind(list[position], position, onItemClicked)
        }
    }

    /**
     * Loads the drawable and wraps it so that tinting applies to this background, then sets it on
     * the view.
     */
    private fun customizeSegmentedButton(color: Int, view: View, drawId: Int) {
        val drawable = AppCompatResources.getDrawable(
            context,
            drawId
        )

        // For colors
        val wrappedDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrappedDrawable, color)
        view.background = wrappedDrawable
    }

    override fun getItemCount(): Int = list.size
}
