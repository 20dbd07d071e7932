/*
 * Holds one mutable static int, c, which starts at 0.
 */
package app.webview;

public final class d1_2 {
    public static int c;
}
