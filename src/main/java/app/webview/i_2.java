package app.webview;

// The callback that the caller of a new-instance call hands in; it gets a d4.d_2.
public interface i_2 extends m4.l_2 {
}
