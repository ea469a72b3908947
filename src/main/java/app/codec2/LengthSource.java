/*
 * Interface whose single method maps a text to an int length.
 */
package app.codec2;

/**
 * Measures a text; the marquee's caller hands it in.
 */
public interface LengthSource {

    public int measure(String text);
}
