/*
 * Wraps the given list without copying it, so later changes to the list show through.
 */
package wss.www.ycode.cn.rxandroidlib.BaseAdapter;

import java.util.List;

/**
 * Supplies a WheelView with the items of a list.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        // There is no bounds check, so an index outside the list throws from List.get.
        return items.get(index);
    }
}
