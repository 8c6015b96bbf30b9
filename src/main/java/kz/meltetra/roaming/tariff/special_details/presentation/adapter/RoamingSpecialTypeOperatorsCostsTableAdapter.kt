package kz.meltetra.roaming.tariff.special_details.presentation.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding
import kz.meltetra.roaming.databinding.ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding

import ralvivan.aung.fancytable.BaseFancyTableAdapter

/**
 * Table of operators' costs: row 0 is the header, column 0 the fixed first column. A row is as
 * tall as its longest text needs.
 */
class RoamingSpecialTypeOperatorsCostsTableAdapter(
    private val context: Context,
    private val items: Array<Array<String>>
) : BaseFancyTableAdapter() {

    private val cellTextSize: Float =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_cell_text_size).toFloat()
    private val verticalPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_cell_top_bottom_padding)
    private val widthFirstColumn: Int =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_first_column_width)
    private val widthRegularColumn: Int =
        context.resources.getDimensionPixelSize(R.dimen.roaming_special_types_table_regular_column_width)

    override fun getRowCount(): Int = items.size

    override fun getColumnCount(): Int = items.firstOrNull()?.size ?: 0

    override fun getWidth(column: Int): Int = if (column == 0) widthFirstColumn else widthRegularColumn

    override fun getHeight(row: Int): Int {
        val longest = items.getOrNull(row)?.maxByOrNull { it.length }.orEmpty()
        return measureTextHeight(longest, widthRegularColumn) + verticalPadding * 2
    }

    override fun getItemViewType(row: Int, column: Int): Int = if (column == 0) TYPE_FIRST_COLUMN else TYPE_REGULAR

    override fun getViewTypeCount(): Int = 2

    override fun isRowShadowShown(): Boolean = false

    override fun isColumnShadowShown(): Boolean = false

    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
        val text = items.getOrNull(row)?.getOrNull(column).orEmpty()
        val inflater = LayoutInflater.from(context)
        return if (column == 0) {
            val binding = convertView?.let { ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding.bind(it) }
                ?: ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding.inflate(inflater, parent, false)
            binding.tvFirstColumnCellText.text = text
            binding.root
        } else {
            val binding = convertView?.let { ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding.bind(it) }
                ?: ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding.inflate(inflater, parent, false)
            binding.tvRegularCellText.text = text
            binding.root
        }
    }

    private fun measureTextHeight(text: String, width: Int): Int {
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellTextSize)
        textView.text = text
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return textView.measuredHeight
    }

    private companion object {
        const val TYPE_REGULAR = 0
        const val TYPE_FIRST_COLUMN = 1
    }
}
