/*
 * Feeds a scrollable comparison table built from a row-major grid, items[row][column], to the base
 * table adapter, which asks for cell views and row heights. Row 0 holds the column headers.
 * Headers from column 2 on are underlined, call onCellClick(0, column) when tapped and call
 * onDeleteColumnClick when their end icon is tapped. Regular cells call onCellClick only when
 * marked clickable, and any position missing from the grid shows "-". Each row's height comes from
 * measuring its longest text in a throwaway TextView at the column width, plus top and bottom
 * padding.
 */
package com.mellevio.personalarea.presentation.roaming.compare.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.utils.extension.drawableClickListener
import com.mellevio.globalfeature.utils.extension.removeUnderline
import com.mellevio.globalfeature.utils.extension.setUnderlined
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.compare.model.UIRoamingComparisonCell
import com.mellevio.personalarea.presentation.widgets.adapters.BaseScrollableTableAdapter
import com.belrevo.core_application.presentation.model.UIDrawableClick
import com.belrevo.core_application.utils.extensions.underline

class RoamingCompareTariffsTableAdapter(
    private val context: Context,
    private val items: Array<Array<UIRoamingComparisonCell>>,
    private val onCellClick: (rowIndex: Int, columnIndex: Int) -> Unit,
    private val onDeleteColumnClick: (columnIndex: Int) -> Unit
) : BaseScrollableTableAdapter<UIRoamingComparisonCell>(items) {

    private val drawableEndSize = context.resources.getDimensionPixelSize(R.dimen.dp_24)
    /**
     * One tinted delete icon is shared by every header cell; its bounds are set here because
     * setCompoundDrawables draws a drawable at its own bounds, which start empty.
     */
    private val drawableEnd: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_global_delete)?.apply {
        setColorFilter(ContextCompat.getColor(context, R.color.colorFill5), PorterDuff.Mode.SRC_IN)
        setBounds(0, 0, drawableEndSize, drawableEndSize)
    }
    /**
     * Kept in pixels and applied with COMPLEX_UNIT_PX in getTextViewHeight, so no further density
     * scaling happens.
     */
    private val cellTextSize = context.resources
        .getDimensionPixelSize(R.dimen.roaming_compare_tariffs_table_cell_text_size).toFloat()
    private val verticalPadding = context.resources
        .getDimensionPixelSize(R.dimen.roaming_compare_tariffs_table_cell_top_bottom_padding)

    private val widthFirstColumn = context.resources
        .getDimensionPixelSize(R.dimen.roaming_compare_tariffs_table_cell_width)

    private val widthRegularColumn = context.resources
        .getDimensionPixelSize(R.dimen.roaming_compare_tariffs_table_cell_width)

    /**
     * Used instead of the regular column width when measuring row 0, whose header cells can carry
     * the end icon.
     */
    private val textWithoutDrawableWidth = context.resources
        .getDimensionPixelSize(R.dimen.roaming_compare_tariffs_table_cell_text_without_drawable_width)

    override fun getWidthFirstColumn(): Int = widthFirstColumn
    override fun getWidthRegularColumn(): Int = widthRegularColumn

    override fun getFirstColumnView(rowIndex: Int, convertView: View?, parent: ViewGroup): View {
        val layout: View = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_roaming_compare_tariffs_first_column_cell, parent, false
        )

        layout.findViewById<LinearLayout>(R.id.rootLayout).setBackgroundResource(R.color.colorGeneral)

        val textView = layout.findViewById<TextView>(R.id.firstColumnTextView)
        // Every branch sets a background, so a recycled view never keeps one from another row;
        // with a single row, row 0 wins over the last-row case.
        if (rowIndex == 0) {
            textView.setBackgroundResource(R.drawable.roaming_special_types_top_right_bordered_color_fill4)
        } else if (rowIndex == items.size - 1) {
            textView.setBackgroundResource(R.drawable.roaming_compare_tariffs_bordered)
        } else {
            textView.setBackgroundResource(R.drawable.roaming_compare_tariffs_top_right_left_bordered)
        }

        // Labels come from column 0 of each row.
        layout.findViewById<TextView>(R.id.firstColumnTextView).text =
            if (itemExists(rowIndex, 0)) items[rowIndex][0].cellText else "-"

        return layout
    }

    override fun getRegularColumnView(rowIndex: Int, columnIndex: Int, convertView: View?, parent: ViewGroup): View {
        val layout: View = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_roaming_compare_tariffs_regular_cell, parent, false
        )

        // Only the last row gets the bottom border.
        if (rowIndex == items.size - 1) {
            layout.setBackgroundResource(
                R.drawable.roaming_special_types_top_right_bottom_bordered_color_general
            )
        } else {
            layout.setBackgroundResource(R.drawable.roaming_special_types_top_right_bordered_color_general)
        }

        val textView = layout.findViewById<TextView>(R.id.regularColumnTextView)
        textView.setOnClickListener(null)
        if (itemExists(rowIndex, columnIndex)) {
            items[rowIndex][columnIndex].let { cell ->
                textView.text = cell.cellText
                textView.setUnderlined(cell.isClickable)
                // Any earlier listener is cleared above, so a recycled cell that is not clickable
                // keeps no listener.
                if (cell.isClickable) {
                    textView.setOnClickListener {
                        onCellClick(rowIndex, columnIndex)
                    }
                }
            }
        } else {
            // No listener needs clearing here, since it was reset before the check.
            textView.text = "-"
            textView.removeUnderline()
        }

        return layout
    }

    override fun getFirstRowView(column: Int, convertView: View?, parent: ViewGroup): View {
        val layout = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_roaming_compare_tariffs_first_row_cell, parent, false
        )
        layout.setBackgroundResource(R.drawable.roaming_special_types_top_right_bordered_color_fill4)

        val textView = layout.findViewById<TextView>(R.id.firstRowTextView)
        textView.text = if (itemExists(0, column)) items[0][column].cellText else "-"

        // Columns 0 and 1 get no delete icon and no header click. The else branch undoes each
        // setting made here, touch listener included, because convertView may have served a column
        // of 2 or more.
        if (column >= 2) {
            textView.underline()
            textView.setCompoundDrawables(null, null, drawableEnd, null)
            textView.setOnClickListener {
                onCellClick(0, column)
            }
            textView.drawableClickListener(UIDrawableClick.RIGHT) {
                onDeleteColumnClick(column)
            }
        } else {
            textView.removeUnderline()
            textView.setCompoundDrawables(null, null, null, null)
            textView.setOnClickListener(null)
            textView.setOnTouchListener(null)
        }

        return layout
    }

    override fun getHeight(row: Int): Int {
        // For example, 8 px padding and a 40 px measured text give 40 + 16 = 56 px.
        val verticalPaddingSum = verticalPadding * 2
        val longestTextInRow = getLongestItemInRow(row)
        val width = if (row == 0) textWithoutDrawableWidth else getWidthRegularColumn()
        return getTextViewHeight(longestTextInRow, width) + verticalPaddingSum
    }

    /**
     * Method returns longest text of the row
     */
    private fun getLongestItemInRow(rowIndex: Int): String {
        // Starts empty, so an out-of-range or empty row yields "" and the height is that of blank
        // text plus padding.
        var largestText = ""
        if (rowIndex in 0 until items.size) {
            for (cell in items[rowIndex]) {
                // With >=, ties go to the later cell: for "ab" and "cd" the result is "cd".
                if (cell.cellText.length >= largestText.length) {
                    largestText = cell.cellText
                }
            }
        }
        return largestText
    }

    private fun getTextViewHeight(textToDisplay: String, widthToMeasure: Int): Int {
        // AT_MOST lets the text wrap at the given width, while UNSPECIFIED height lets it take as
        // many lines as it needs.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthToMeasure, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        // A new, unattached TextView is created on every call, so the measurement does not depend
        // on any cell view's state.
        val tv = TextView(context)
        tv.width = widthToMeasure
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellTextSize) // Font size
        tv.setText(textToDisplay, TextView.BufferType.SPANNABLE)
        tv.measure(widthMeasureSpec, heightMeasureSpec)
        return tv.measuredHeight
    }
}
