// Stand-in for the Flutter engine's key-event response handler.
package l3;

public interface u_2 {
    void c(boolean handled);
}
