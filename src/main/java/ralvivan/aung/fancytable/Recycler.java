/*
 * Pools views for reuse, with one last-in-first-out stack per type index, all created in the
 * constructor.
 */
package ralvivan.aung.fancytable;

import android.view.View;

import java.util.EmptyStackException;
import java.util.Stack;

public class Recycler {

    private Stack<View>[] views;

    public Recycler(int numOfType) {
        views = new Stack[numOfType];
        for(int i = 0; i< numOfType; i ++){
            views[i] = new Stack<>();
        }
    }

    public void addRecycledView(View view, int typeId){
        views[typeId].push(view);
    }

    /**
     * Returns null when no view of this type is pooled, but a typeId out of range still throws.
     */
    public View getRecycledView(int typeId){
        try{
            return views[typeId].pop();
        } catch (EmptyStackException e){
            return null;
        }

    }

}
