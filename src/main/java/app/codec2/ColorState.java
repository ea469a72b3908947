/*
 * Holds one int color with a plain setter; nothing constrains its value.
 */
package app.codec2;

public final class ColorState {
    public int color;

    public final void setColor(int color) {
      this.color = color;
    }
}
