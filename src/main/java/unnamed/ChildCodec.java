/*
 * Mutable cache slot shared through AbstractCodec.children; image is set by whatever loads it.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A cached child; its image stays null until loaded.
 */
public final class ChildCodec {

    public Image image;
}
