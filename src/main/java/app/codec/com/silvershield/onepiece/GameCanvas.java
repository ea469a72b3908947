/*
 * Drives the name box and the screen text boxes from key presses and paints the results.
 * keyPressed does nothing while Menu.busy is set. Otherwise FIRE marks Store.pending and shows a
 * box seeded with the current name. LEFT and RIGHT go through open, which makes a screen active
 * and gives it a fresh box. paint reads Session.current.value and each screen's handler text on
 * every repaint.
 */
package app.codec.com.silvershield.onepiece;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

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
        // Rows are one font height apart: with a 16-pixel font the three lines start at y 5, 21
        // and 37.
        int line = g.getFont().getHeight();
        g.setColor(0xffffff);
        // Clearing the whole canvas white first removes the previous frame's text before anything
        // is drawn.
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(Session.current.value, 5, 5, Graphics.TOP | Graphics.LEFT);
        g.drawString(Screens.primary.handler.text, 5, 5 + line, Graphics.TOP | Graphics.LEFT);
        // secondary stays null until the first RIGHT press, so its row is skipped before then.
        if (Screens.secondary != null) {
            g.drawString(Screens.secondary.handler.text, 5, 5 + 2 * line, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(int keyCode) {
        // Every Menu constructor sets busy, so keys are ignored from the moment any box is built.
        if (Menu.busy) {
            return;
        }
        // getGameAction maps the raw key code to an action; a key with no game action gives 0 and
        // matches none of the branches.
        int action = getGameAction(keyCode);
        if (action == FIRE) {
            Store.pending = true;
            Display.getDisplay(GameMidlet.instance).setCurrent(new Menu(null, Session.current.value).input);
        } else if (action == LEFT) {
            open(Screens.primary);
        } else if (action == RIGHT) {
            if (Screens.secondary == null) {
                // Created once and reused by later RIGHT presses, so its handler text survives
                // between openings.
                Screens.secondary = new Screens();
            }
            open(Screens.secondary);
        }
    }

    // The screen becomes the active one and opens the text box as its target.
    private void open(Screens screen) {
        Screens.active = screen;
        // Each open builds a new Menu, replacing any box the screen held before.
        screen.handler.target = new Menu(null, "");
        Display.getDisplay(GameMidlet.instance).setCurrent(screen.handler.target.input);
    }
}
