/*
 * Holds one mutable static int, h, which starts at 0.
 */
package app.webview;

public final class w0_2 {
    public static int h;
}
