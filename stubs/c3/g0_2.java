// Stand-in for the media player's immutable-list class: its builder.
package c3;

public final class g0_2 {
    public static d0_2 h() {
        return new d0_2();
    }
}
