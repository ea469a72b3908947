package core;

public final class IntTriple {

    public int first;
    public int second;
    public int third;

    /**
     * Rotated: a fills third, b and c fill first and second.
     */
    public IntTriple(int a, int b, int c) {
        this.third = a;
        this.first = b;
        this.second = c;
    }
}
