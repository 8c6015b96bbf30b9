/*
 * Builds the cells of a scrollable table from a grid of text pairs, where the first value is the
 * cell text and, in row 0, the second is a flag image URL. Header, first-column and regular cells
 * are inflated or reused, then given bordered backgrounds, and the last row also gets a bottom
 * border. Row heights come from measuring the row's longest text in an off-screen TextView at a
 * fixed width, plus vertical padding. All dimensions are read from resources once, when the
 * adapter is constructed.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypeDetails.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.widgets.adapters.BaseScrollableTableAdapter
import com.belrevo.core_application.utils.extensions.getDrawableUrlImage

class RoamingSpecialTypesTableAdapter(
    private val context: Context,
    private val items: Array<Array<Pair<String, String>>>
) : BaseScrollableTableAdapter<Pair<String, String>>(items) {

    /**
     * Fixed size applied to every loaded flag drawable before it is attached to a header cell.
     */
    private val flagWidth: Int = context.resources.getDimensionPixelSize(R.dimen.dp_24)
    private val flagHeight: Int = context.resources.getDimensionPixelSize(R.dimen.dp_16)
    /**
     * Read as a pixel size and later applied with COMPLEX_UNIT_PX, so the measuring TextView does
     * not scale it a second time.
     */
    private val cellTextSize: Float =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_cell_text_size)
            .toFloat()
    private val verticalPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_cell_top_bottom_padding)
    private val widthFirstColumn: Int = context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_first_column_width)
    private val widthRegularColumn: Int = context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_regular_column_width)
    override fun getWidthFirstColumn(): Int = widthFirstColumn
    override fun getWidthRegularColumn(): Int = widthRegularColumn
    /**
     * getHeight measures with this width instead of the regular column width when the row's
     * longest item has a non-empty second value.
     */
    private val textWithoutDrawableWidth: Int =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_cell_text_without_drawable_width)

    override fun getFirstColumnView(
        rowIndex: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // UI setup
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_roaming_special_types_first_column_cell, parent, false)
        view.findViewById<LinearLayout>(R.id.rootLayout).setBackgroundResource(R.color.colorGeneral)
        // Only the last row gets a bottom border, so the table is closed off once. If items is
        // empty, size - 1 is -1, so no row matches.
        if (rowIndex == items.size - 1){
            view.findViewById<TextView>(R.id.firstColumnTextView)
                .setBackgroundResource(R.drawable.roaming_special_types_top_right_bottom_bordered_color_fill4)
        } else {
            view.findViewById<TextView>(R.id.firstColumnTextView)
                .setBackgroundResource(R.drawable.roaming_special_types_top_right_bordered_color_fill4)
        }

        // Data setup
        view.findViewById<TextView>(R.id.firstColumnTextView).text =
            if (itemExists(rowIndex, 0)){ items[rowIndex][0].first } else ""
        return view
    }

    override fun getRegularColumnView(
        rowIndex: Int,
        columnIndex: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // UI setup
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_roaming_special_types_regular_cell, parent, false)
        if (rowIndex == items.size - 1){
            view.setBackgroundResource(R.drawable.roaming_special_types_top_right_bottom_bordered_color_general)
        } else {
            view.setBackgroundResource(R.drawable.roaming_special_types_top_right_bordered_color_general)
        }

        // Data setup
        view.findViewById<TextView>(R.id.regularColumnTextView).text =
            if (itemExists(rowIndex, columnIndex)) items[rowIndex][columnIndex].first else ""
        return view
    }

    override fun getFirstRowView(
        column: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // UI setup
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_roaming_special_types_first_row_cell, parent, false)
        view.setBackgroundResource(R.drawable.roaming_special_types_top_right_bordered_color_general)

        // Data setup
        if (itemExists(0, column)) {
            val flagUrl = items[0][column].second
            val flagTextView = view.findViewById<TextView>(R.id.firstRowTextView)
            // The URL is stored as a tag before the asynchronous load starts. A reused view that
            // is rebound to another column overwrites the tag, so the earlier request's callback
            // sees a different tag and does not apply its flag.
            flagTextView.setTag(R.id.firstRowTextView, flagUrl)
            if (flagUrl.isNotEmpty()) {
                // The image loads asynchronously. The callback only applies the flag if the cell
                // still shows the column it was requested for.
                context.getDrawableUrlImage(flagUrl) { drawable ->
                    if (flagTextView.getTag(R.id.firstRowTextView) == flagUrl) {
                        // setCompoundDrawables draws using the drawable's own bounds, so the
                        // bounds must be set first, here to 24 by 16 in dp dimensions.
                        drawable.setBounds(0, 0, flagWidth, flagHeight)
                        flagTextView.setCompoundDrawables(drawable, null, null, null)
                    }
                }
            } else {
                // Removes any flag left on a recycled view that previously showed a column with an
                // image.
                view.findViewById<TextView>(R.id.firstRowTextView)
                    .setCompoundDrawables(null, null, null, null)
            }
        }
        view.findViewById<TextView>(R.id.firstRowTextView).text =
            if (itemExists(0, column)) items[0][column].first else ""
        return view
    }

    /*
    View measurement
    */
    override fun getHeight(row: Int): Int {
        val longestItem = getLongestItemInRow(row)
        val textToDisplay = longestItem.first
        val summaryWidth =
            if (longestItem.second.isNotEmpty()) textWithoutDrawableWidth else widthRegularColumn
        // For example, a measured text height of 40 px with 8 px padding gives 40 + 8 * 2 = 56 px,
        // so the padding is counted above and below the text.
        return getTextViewHeight(textToDisplay, summaryWidth) + (verticalPadding * 2)
    }

    /**
     * Ties go to the later item because of >=, so for ("ab", "x") then ("cd", "y") the result is
     * ("cd", "y"). A row index outside items returns ("", ""), which getHeight then measures at
     * the regular column width.
     */
    private fun getLongestItemInRow(rowIndex: Int): Pair<String, String> {
        var result = Pair("", "")
        if (rowIndex in items.indices) {
            items[rowIndex].forEach { pair ->
                if (pair.first.length >= result.first.length) result = pair
            }
        }
        return result
    }

    private fun getTextViewHeight(textToDisplay: String, widthToMeasure: Int): Int {
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(widthToMeasure, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // A new throwaway TextView is built on each call, so the measurement does not depend on
        // any displayed cell. An AT_MOST width with an UNSPECIFIED height lets the text wrap and
        // grow as tall as it needs.
        val textView = TextView(context)
        textView.width = widthToMeasure
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellTextSize)
        textView.setText(textToDisplay, TextView.BufferType.SPANNABLE)
        textView.measure(widthSpec, heightSpec)
        return textView.measuredHeight
    }
}
