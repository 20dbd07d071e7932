// Stand-in for the media player's subtitle output buffer.
package u1;

public class h_2 extends e0.h_2 {
}
