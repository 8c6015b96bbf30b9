package ralvivan.aung.fancytable;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A table whose first row and first column stay fixed while the other cells scroll in both
 * directions. Cells come from a {@link BaseFancyTableAdapter}; views are reused per view type
 * through {@link Recycler} when the adapter is replaced or its data changes.
 */
public class FancyTable extends ViewGroup {

    private BaseFancyTableAdapter adapter;
    private Recycler recycler;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int offsetX;
    private int offsetY;
    private float lastX;
    private float lastY;

    public FancyTable(Context context) {
        super(context);
    }

    public FancyTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FancyTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseFancyTableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseFancyTableAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        recycler = adapter == null ? null : new Recycler(adapter.getViewTypeCount());
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        offsetX = 0;
        offsetY = 0;
        rebuild();
    }

    private void rebuild() {
        Recycler pool = recycler;
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = getChildAt(i);
        }
        removeAllViews();
        if (adapter == null) {
            widths = new int[0];
            heights = new int[0];
            requestLayout();
            return;
        }
        for (View view : old) {
            Object type = view.getTag(R.id.tag_type_view);
            if (type instanceof Integer && (Integer) type < adapter.getViewTypeCount()) {
                pool.addRecycledView(view, (Integer) type);
            }
        }
        int rows = adapter.getRowCount();
        int columns = adapter.getColumnCount();
        widths = new int[columns];
        heights = new int[rows];
        for (int c = 0; c < columns; c++) {
            widths[c] = adapter.getWidth(c);
        }
        for (int r = 0; r < rows; r++) {
            heights[r] = adapter.getHeight(r);
        }
        // Scrolling cells first, then the fixed row and column above them, and the corner on top.
        for (int pass = 0; pass < 3; pass++) {
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < columns; c++) {
                    int fixed = (r == 0 ? 1 : 0) + (c == 0 ? 1 : 0);
                    if (fixed != pass) {
                        continue;
                    }
                    int type = adapter.getItemViewType(r, c);
                    View view = adapter.getView(r, c, pool.getRecycledView(type), this);
                    view.setTag(R.id.tag_type_view, type);
                    view.setTag(R.id.tag_row, r);
                    view.setTag(R.id.tag_column, c);
                    addView(view);
                }
            }
        }
        requestLayout();
    }

    private static int sum(int[] values, int from, int to) {
        int total = 0;
        for (int i = from; i < to; i++) {
            total += values[i];
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int r = (Integer) child.getTag(R.id.tag_row);
            int c = (Integer) child.getTag(R.id.tag_column);
            child.measure(MeasureSpec.makeMeasureSpec(widths[c], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heights[r], MeasureSpec.EXACTLY));
        }
        int width = resolveSize(sum(widths, 0, widths.length) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(sum(heights, 0, heights.length) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        clampOffsets();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = (Integer) child.getTag(R.id.tag_row);
            int column = (Integer) child.getTag(R.id.tag_column);
            int left = getPaddingLeft() + sum(widths, 0, column) - (column == 0 ? 0 : offsetX);
            int top = getPaddingTop() + sum(heights, 0, row) - (row == 0 ? 0 : offsetY);
            child.layout(left, top, left + widths[column], top + heights[row]);
        }
    }

    private void clampOffsets() {
        int maxX = Math.max(0, sum(widths, 0, widths.length) + getPaddingLeft() + getPaddingRight() - getMeasuredWidth());
        int maxY = Math.max(0, sum(heights, 0, heights.length) + getPaddingTop() + getPaddingBottom() - getMeasuredHeight());
        offsetX = Math.max(0, Math.min(offsetX, maxX));
        offsetY = Math.max(0, Math.min(offsetY, maxY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(event.getX() - lastX, event.getY() - lastY) > 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetX += (int) (lastX - event.getX());
                offsetY += (int) (lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                clampOffsets();
                requestLayout();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
