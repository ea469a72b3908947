package app.codec.com.silvershield.onepiece;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;
import lib.Display;

import app.codec.Menu;
import app.codec.Store;

/**
 * The game canvas: fire opens the text box for the name it keeps, and it shows that name.
 */
final class GameCanvas extends Canvas {

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(Store.current().saved, 5, 5, Graphics.TOP | Graphics.LEFT);
    }

    protected void keyPressed(int keyCode) {
        if (getGameAction(keyCode) == FIRE && !Menu.busy) {
            Store.pending = true;
            Display.getDisplay(GameMidlet.instance).setCurrent(new Menu("Name", Store.current().saved).input);
        }
    }
}
