/*
 * Drives the name box and the screen text boxes from key presses and paints the results.
 * keyPressed does nothing while Menu.active is set. Otherwise FIRE marks TextInput pending and
 * shows a fresh box seeded with the current name. LEFT and RIGHT go through open, which makes a
 * screen current and gives it a new box. paint reads the session name and both views' text on each
 * repaint.
 */
package app.codec2.com.silvershield.onepiece;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import app.codec2.Menu;
import app.codec2.ScreenManager;
import app.codec2.Session;
import app.codec2.TextInput;

/**
 * The game canvas: fire opens the text box for the player's name, left and right open it for the
 * main and popup screens, and it shows the name and both screens' texts.
 */
final class GameCanvas extends Canvas
{
	protected void paint(Graphics g)
	{
		// Rows are one font height apart: a 14-pixel font puts the lines at y 5, 19 and 33.
		int line = g.getFont().getHeight();
		// Filling the canvas white first erases the text of the previous frame.
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(Session.current.value, 5, 5, Graphics.TOP | Graphics.LEFT);
		g.drawString(ScreenManager.mainScreen.view.text, 5, 5 + line, Graphics.TOP | Graphics.LEFT);
		// popupScreen is null until the first RIGHT press, so its row is skipped until then.
		if (ScreenManager.popupScreen != null)
			g.drawString(ScreenManager.popupScreen.view.text, 5, 5 + 2 * line, Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode)
	{
		// Every Menu constructor sets active, so keys are ignored from the moment a box exists.
		if (Menu.active)
			return;
		// Keys without a game action give 0 and fall through every branch.
		int action = getGameAction(keyCode);
		if (action == FIRE)
		{
			TextInput.pending = true;
			// Each FIRE replaces the singleton's menu, so commit reads the newest box.
			TextInput.getInstance().menu = new Menu(null, Session.current.value);
			Display.getDisplay(GameMidlet.midlet).setCurrent(TextInput.getInstance().menu.selectedText);
		}
		else if (action == LEFT)
			open(ScreenManager.mainScreen);
		else if (action == RIGHT)
		{
			if (ScreenManager.popupScreen == null)
				ScreenManager.popupScreen = new ScreenManager();
			open(ScreenManager.popupScreen);
		}
	}

	// The screen becomes the current one and opens the text box as its content.
	private void open(ScreenManager screen)
	{
		ScreenManager.current = screen;
		// Each open builds a new Menu and drops the one the view held before.
		screen.view.content = new Menu(null, "");
		Display.getDisplay(GameMidlet.midlet).setCurrent(screen.view.content.selectedText);
	}
}
