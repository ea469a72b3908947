/*
 * Text-width callback, so layout code can measure text without holding a font.
 */
package unnamed;

/**
 * Measures a text's width; the caller hands it in.
 */
public interface Gauge {

    int measure(String text);
}
