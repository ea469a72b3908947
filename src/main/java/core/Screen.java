/*
 * Holds the canvas width as shared static state, zero until the canvas sets it.
 */
package core;

/**
 * Size of the game canvas; the canvas sets it.
 */
public final class Screen {

    public static int width;
}
