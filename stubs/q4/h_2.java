// Stand-in for the Play core TaskExecutors.
package q4;

public final class h_2 {
    public static final n_2 a = new n_2();
}
