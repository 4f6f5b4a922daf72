/*
 * Launches cTennisMIDlet in the headless emulator, waits for its canvas to become current, then
 * holds LEFT through the emulator's display and checks both players afterward.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/**
 * Starts the game the way the host does, headless, and holds a key.
 */
public class cTennisMIDletTest
{
	@Test
	public void heldKeyMovesTheHumanAndTheAIFollows() throws Exception
	{
		org.microemu.app.Headless.main( new String[]{ "--appclassloader", "system", "cTennisMIDlet" } );
		cTennisCanvas canvas = null;
		// Polls up to 100 times, 50 ms apart, because the canvas is current only once startApp has
		// run.
		for ( int i = 0; i < 100 && canvas == null; i++ )
		{
			Thread.sleep( 50 );
			if ( MIDletBridge.getCurrentMIDlet() instanceof cTennisMIDlet )
				canvas = (cTennisCanvas) Display.getDisplay( MIDletBridge.getCurrentMIDlet() ).getCurrent();
		}
		assertNotNull( canvas );
		int iStartX = canvas.human.iPosX;
		assertEquals( iStartX, canvas.ai.iPosX );
		
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		display.keyPressed( canvas.getKeyCode( Canvas.LEFT ) );
		// Twenty frames of LEFT drive the human to its min x, iWidth / 2, and the ten idle frames
		// let the AI, which targets the human's x, catch up.
		Thread.sleep( 20 * cTennisCanvas.FRAME_TIME );
		display.keyReleased( canvas.getKeyCode( Canvas.LEFT ) );
		Thread.sleep( 10 * cTennisCanvas.FRAME_TIME );
		
		assertEquals( canvas.human.iWidth / 2, canvas.human.iPosX );
		assertEquals( canvas.human.iPosX, canvas.ai.iPosX );
	}
}
