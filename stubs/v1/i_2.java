// Stand-in for the media player's subtitle decoder: its free output buffers.
package v1;

import java.util.ArrayDeque;

public class i_2 {
    public final ArrayDeque<u1.h_2> b = new ArrayDeque<>();
}
