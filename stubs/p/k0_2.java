// Stand-in for the window-insets library's insets: an inset value per type.
package p;

import java.util.Map;

public final class k0_2 {
    public final Map<Integer, k.b_2> byType;

    public k0_2(Map<Integer, k.b_2> byType) {
        this.byType = Map.copyOf(byType);
    }
}
