// Stand-in for the window-insets library's insets builder: a copy of the insets it starts from.
package p;

import java.util.HashMap;
import java.util.Map;

public class b0_2 {
    private final Map<Integer, k.b_2> byType;

    public b0_2(k0_2 insets) {
        this.byType = new HashMap<>(insets.byType);
    }

    public void c(int type, k.b_2 value) {
        byType.put(type, value);
    }

    public k0_2 b() {
        return new k0_2(byType);
    }
}
