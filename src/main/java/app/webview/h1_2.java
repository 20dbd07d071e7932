/*
 * Holds one mutable static int, k, which starts at 0.
 */
package app.webview;

public final class h1_2 {
    public static int k;
}
