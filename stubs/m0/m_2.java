// Stand-in for the media player's decoder info: its MIME type and its two format checks.
package m0;

public class m_2 {
    public final String b;

    public m_2(String mimeType) {
        this.b = mimeType;
    }

    /** The stand-in format carries nothing for this check to refuse. */
    public boolean c(y.o_2 format, boolean checkAdaptation) {
        return true;
    }

    /** The stand-in format carries nothing for this check to refuse. */
    public boolean d(y.o_2 format) {
        return true;
    }
}
