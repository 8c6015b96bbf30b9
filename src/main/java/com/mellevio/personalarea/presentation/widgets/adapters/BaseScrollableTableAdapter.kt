/*
 * Base adapter for a scrollable fancy table backed by a two-dimensional array, where row 0 and
 * column 0 act as headers. getItemViewType sorts each cell into one of three types, and getView
 * sends it to the matching abstract view builder that a subclass supplies. Column 0 gets its own
 * width and every other column shares the regular width. Row and column shadows are turned off.
 */
package com.mellevio.personalarea.presentation.widgets.adapters

import android.view.View
import android.view.ViewGroup

import ralvivan.aung.fancytable.BaseFancyTableAdapter

/**
 * Базовый адаптер таблицы с возможностью скроллинга
 */
abstract class BaseScrollableTableAdapter<T : Any>(private val items: Array<Array<T>>)
    : BaseFancyTableAdapter() {
    companion object {
        /**
         * The values 0 to 2 line up with the count returned by getViewTypeCount.
         */
        const val TYPE_REGULAR = 0
        const val TYPE_FIRST_COLUMN = 1
        const val TYPE_FIRST_ROW = 2
    }

    fun itemExists(rowIndex: Int, columnIndex: Int): Boolean {
        // Checks each row's own length, so a ragged array is handled. For rows of sizes 3 and 2,
        // (1,2) returns false.
        return rowIndex in items.indices && columnIndex in items[rowIndex].indices
    }

    // region - методы родительского класса BaseFancyTableAdapter //

    override fun isRowShadowShown(): Boolean {
        return false
    }

    override fun isColumnShadowShown(): Boolean {
        return false
    }

    override fun getRowCount(): Int {
        return items.size
    }

    override fun getColumnCount(): Int {
        // The column count comes from row 0 alone, and an empty array gives 0.
        return if (items.isNotEmpty()) {
            items[0].size
        } else {
            0
        }
    }

    override fun getWidth(column: Int): Int {
        return if (column == 0)
            getWidthFirstColumn()
        else
            getWidthRegularColumn()
    }

    override fun getViewTypeCount(): Int {
        // Equal to the number of TYPE_ constants.
        return 3
    }

    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
        // The else branch can only be reached if a subclass overrides getItemViewType to return
        // another value.
        return when (getItemViewType(row, column)) {
            TYPE_FIRST_COLUMN -> getFirstColumnView(row, convertView, parent)
            TYPE_FIRST_ROW -> getFirstRowView(column, convertView, parent)
            TYPE_REGULAR -> getRegularColumnView(row, column, convertView, parent)
            else -> throw Exception(
                "Необходимо указать viewType для строки $row и колонки $column"
            )
        }
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        // Column 0 is checked first, so the corner cell (0,0) is TYPE_FIRST_COLUMN. Examples:
        // (0,3) is FIRST_ROW, (2,0) is FIRST_COLUMN and (2,3) is REGULAR.
        return when {
            column == 0 -> TYPE_FIRST_COLUMN
            row == 0 -> TYPE_FIRST_ROW
            else -> TYPE_REGULAR
        }
    }

    // endregion

    // region - методы адаптера //

    abstract fun getWidthFirstColumn(): Int

    abstract fun getWidthRegularColumn(): Int

    abstract fun getFirstColumnView(rowIndex: Int, convertView: View?, parent: ViewGroup): View

    abstract fun getFirstRowView(column: Int, convertView: View?, parent: ViewGroup): View

    abstract fun getRegularColumnView(
        rowIndex: Int,
        columnIndex: Int,
        convertView: View?,
        parent: ViewGroup
    ): View

    // endregion
}
