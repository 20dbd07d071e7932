// Stand-in for the Flutter engine's binary-messenger reply.
package w3;

public interface c_2 {
    void h(Object reply);
}
