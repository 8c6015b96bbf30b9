package com.belrevo.multiAdapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list adapter behind most screens: each item is drawn by the binder of its class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the test starts only the modules it needs
public class MultiTypeAdapterTest {

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    private static class TextBinder<T> extends ItemViewBinder<T, Holder> {
        private final String prefix;

        TextBinder(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(Holder holder, T item) {
            ((TextView) holder.itemView).setText(prefix + item);
        }
    }

    @Test
    public void itemsAreDrawnByTheBinderOfTheirClassOrNearestAncestor() {
        Application app = RuntimeEnvironment.getApplication();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(String.class, new TextBinder<String>("text "));
        adapter.register(Number.class, new TextBinder<Number>("number "));
        adapter.setItems(Arrays.asList("a", 7, 2.5));

        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        assertEquals("text a", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("number 7", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("number 2.5", ((TextView) list.getChildAt(2)).getText().toString());
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
    }
}
