package app.codec2.com.silvershield.onepiece;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;
import lib.Display;

import app.codec2.Menu;
import app.codec2.TextInput;

/**
 * The game canvas: fire opens the text box for the text it keeps, and it shows that text.
 */
final class GameCanvas extends Canvas
{
	protected void paint(Graphics g)
	{
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(TextInput.getInstance().saved, 5, 5, Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode)
	{
		if (getGameAction(keyCode) == FIRE && !Menu.active)
		{
			TextInput.pending = true;
			TextInput.getInstance().menu = new Menu("Text", TextInput.getInstance().saved);
			Display.getDisplay(GameMidlet.midlet).setCurrent(TextInput.getInstance().menu.selectedText);
		}
	}
}
