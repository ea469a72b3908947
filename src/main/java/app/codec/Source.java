/*
 * Interface with one method that turns a text into an int; implementors decide how.
 */
package app.codec;

/**
 * Measures a text; the caller hands it in.
 */
public interface Source {
    int encode(String text);
}
