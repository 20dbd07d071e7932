// Stand-in for the media player's subtitle decoder's output buffer.
package v1;

public class h_2 extends u1.h_2 {
}
