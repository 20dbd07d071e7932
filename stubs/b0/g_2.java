// Stand-in for the media player's one-argument consumer.
package b0;

public interface g_2 {
    void accept(Object value);
}
