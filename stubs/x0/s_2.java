// Stand-in for the media player's FLAC stream info: sample rate and total samples.
package x0;

public class s_2 {
    public final int e;
    public final long j;

    public s_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
