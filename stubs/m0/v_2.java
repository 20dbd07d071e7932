// Stand-in for the media player's decoder scorer.
package m0;

public interface v_2 {
    int d(Object decoderInfo);
}
