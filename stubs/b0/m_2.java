// Stand-in for the media player's listener event: invoked on each listener.
package b0;

public interface m_2 {
    void c(Object target);
}
