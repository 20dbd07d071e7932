// Stand-in for the media player's immutable-list builder.
package c3;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    private final List<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }

    public v0_2 f() {
        return new v0_2(items);
    }
}
