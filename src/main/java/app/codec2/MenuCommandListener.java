/*
 * Handles the OK and Cancel commands of a text-entry menu by clearing the active flag, saving menu
 * state and, on OK, committing the entered text to pending input, the main view or a popup view,
 * whichever matches first. Every command then puts the game canvas back on screen in full-screen
 * mode.
 */
package app.codec2;

import app.codec2.com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public final class MenuCommandListener implements CommandListener
{
	private Menu menu;
	MenuCommandListener(Menu menu){
		this.menu = menu;
	}

	public final void commandAction( Command c, Displayable d )
	  {
			
			Menu.active=false;
	  	Menu.saveState(this.menu);
	  	// Commands are matched by label text, so any other label skips both branches and only
	  	// restores the canvas.
	  	if( c.getLabel().equals( "OK" ) )
	  	{
		 this.menu.setSelection(this.menu.selectedText.getString());
		  if( TextInput.pending )
		  {
			// Only commit the pending input when some text was entered
			if( TextInput.getInstance().menu.text.length()>0)
			   TextInput.getInstance().commit();
			// Cleared even when the text was empty, so empty input is dropped.
			TextInput.pending=false;
		  }
		  else 
		  if( ScreenManager.current==ScreenManager.mainScreen )
		  {
			  if( ScreenManager.mainScreen.view.content!=null )
			  {
				  ScreenManager.mainScreen.view.update(Session.current.value);
			  }
		  }
		  else
		  if( ScreenManager.popupScreen!=null &&
				  ScreenManager.current==ScreenManager.popupScreen &&
				  ScreenManager.popupScreen.view.content!=null)
		  {
			  ScreenManager.popupScreen.view.commit();
		  }
	  }

	  	if( c.getLabel().equals( "Cancel" ) )
	  	{
		  TextInput.pending=false;
	  	}
	    Display.getDisplay( GameMidlet.midlet ).setCurrent( GameMidlet.screen );
	    ((Canvas) GameMidlet.screen).setFullScreenMode( true );
	    System.gc();
	  }

}
