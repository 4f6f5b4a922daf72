import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: shows the court canvas and sets its loop going.
 */
public class cTennisMIDlet extends MIDlet
{
	cTennisCanvas canvas;
	
	protected void startApp()
	{
		if ( canvas == null )
		{
			canvas = new cTennisCanvas();
		}
		Display.getDisplay( this ).setCurrent( canvas );
		canvas.start();
	}
	
	protected void pauseApp()
	{
		canvas.stop();
	}
	
	protected void destroyApp( boolean unconditional )
	{
		if ( canvas != null )
		{
			canvas.stop();
		}
	}
}
