package app.codec.com.silvershield.onepiece;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;
import lib.Display;

import app.codec.Menu;
import app.codec.Screens;
import app.codec.Session;
import app.codec.Store;

/**
 * The game canvas: fire opens the text box for the player's name, left and right open it for the
 * primary and secondary screens, and it shows the name and both screens' texts.
 */
final class GameCanvas extends Canvas {

    protected void paint(Graphics g) {
        int line = g.getFont().getHeight();
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(Session.current.value, 5, 5, Graphics.TOP | Graphics.LEFT);
        g.drawString(Screens.primary.handler.text, 5, 5 + line, Graphics.TOP | Graphics.LEFT);
        if (Screens.secondary != null) {
            g.drawString(Screens.secondary.handler.text, 5, 5 + 2 * line, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (Menu.busy) {
            return;
        }
        if (action == FIRE) {
            Store.pending = true;
            Display.getDisplay(GameMidlet.instance).setCurrent(new Menu(null, Session.current.value).input);
        } else if (action == LEFT || action == RIGHT) {
            if (action == LEFT) {
                Screens.active = Screens.primary;
            } else {
                if (Screens.secondary == null) {
                    Screens.secondary = new Screens();
                }
                Screens.active = Screens.secondary;
            }
            Screens.active.handler.target = new Menu(null, "");
            Display.getDisplay(GameMidlet.instance).setCurrent(Screens.active.handler.target.input);
        }
    }
}
