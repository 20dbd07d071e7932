// Stand-in for the media player's player listener.
package y;

import java.util.List;

public interface j0_2 {
    void n(List cues);

    void z(v0_2 value);

    void t(c0_2 value);

    void B(a0_2 value);

    void r(a0.c_2 value);

    void h(int value);

    void q(int value);
}
