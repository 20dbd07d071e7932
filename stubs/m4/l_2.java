// Stand-in for the Kotlin runtime's one-argument function type.
package m4;

public interface l_2 {
    Object c(Object argument);
}
