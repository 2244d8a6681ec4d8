package com.philips.cl.di.ka.healthydrinks.shopping;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopping cart badge's model: how many items are still to be bought, the screens that show
 * it, and whether a shopping screen changed the list since the count was taken.
 */
public class CartCounter {

    private final List<ListItemState.ChangeListener> listeners = new ArrayList<>();
    private int count;
    private boolean changed;

    public void addListener(ListItemState.ChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ListItemState.ChangeListener listener) {
        listeners.remove(listener);
    }

    public int getCount() {
        return count;
    }

    /**
     * Sets the count and tells every listener.
     */
    public void setCount(int count) {
        this.count = count;
        for (ListItemState.ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChange();
        }
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
