// Stand-in for a library value type built from an int.
package p2;

public final class k0_2 {
    public final int value;

    public k0_2(int value) {
        this.value = value;
    }
}
