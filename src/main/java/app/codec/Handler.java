/*
 * Builds a screen's display line from the text box it opened, and GameCanvas paints that text;
 * target must be set before either method runs.
 */
package app.codec;

/**
 * Puts the text box's text on its screen; target is the box the screen opened.
 */
public final class Handler {

    public Menu target;
    public String text = "";

    // A line said by the player named value.
    public final void update(String value) {
        // Example: value "P1" with target name "hi" gives "P1: hi".
        text = value + ": " + target.name;
    }

    public final void commit() {
        text = target.name;
    }
}
