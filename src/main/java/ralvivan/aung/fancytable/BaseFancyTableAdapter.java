package ralvivan.aung.fancytable;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Feeds a {@link FancyTable}: the table asks it for the size of the grid, the width of each column,
 * the height of each row and a view per cell. Row 0 and column 0 stay in place while the rest scrolls.
 */
public abstract class BaseFancyTableAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    public abstract int getWidth(int column);

    public abstract int getHeight(int row);

    public int getItemViewType(int row, int column) {
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public boolean isRowShadowShown() {
        return true;
    }

    public boolean isColumnShadowShown() {
        return true;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
