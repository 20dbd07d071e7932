// Stand-in for the media player's immutable list.
package c3;

import java.util.AbstractList;
import java.util.List;

public final class v0_2 extends AbstractList<Object> {
    private final List<Object> items;

    v0_2(List<Object> items) {
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
