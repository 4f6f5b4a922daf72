import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The court: the human player on the bottom half, the AI on the top half, and the loop that
 * moves, animates and paints them each frame.
 */
public class cTennisCanvas extends GameCanvas implements Runnable
{
	public static final int FRAME_TIME = 80;
	
	cPlayer human;
	cPlayer ai;
	
	/** The running loop; a stopped or replaced loop ends at its next frame. */
	volatile Thread threadLoop;
	
	public cTennisCanvas()
	{
		super( true );
		int iW = getWidth();
		int iH = getHeight();
		
		human = new cPlayer( iW / 2, iH - 10, false, 0 );
		human.setBounds( iW - human.iWidth / 2, human.iWidth / 2, iH, iH / 2 + human.iHeight );
		
		ai = new cPlayer( iW / 2, 50, true );
		ai.setBounds( iW - ai.iAIWidth / 2, ai.iAIWidth / 2, iH / 2, ai.iAIHeight );
	}
	
	public void start()
	{
		if ( threadLoop == null )
		{
			threadLoop = new Thread( this );
			threadLoop.start();
		}
	}
	
	public void stop()
	{
		threadLoop = null;
	}
	
	public void run()
	{
		while ( threadLoop == Thread.currentThread() )
		{
			updateFrame();
			try
			{
				Thread.sleep( FRAME_TIME );
			}
			catch ( InterruptedException e )
			{
			}
		}
	}
	
	/**
	 * One frame, in the order cPlayer needs: move, setAnim, update, then paint.
	 */
	void updateFrame()
	{
		int iKeys = getKeyStates();
		int iDirection = 0;
		if ( ( iKeys & LEFT_PRESSED ) != 0 )
			iDirection |= cPlayer.MOVE_LEFT;
		if ( ( iKeys & RIGHT_PRESSED ) != 0 )
			iDirection |= cPlayer.MOVE_RIGHT;
		if ( ( iKeys & UP_PRESSED ) != 0 )
			iDirection |= cPlayer.MOVE_UP;
		if ( ( iKeys & DOWN_PRESSED ) != 0 )
			iDirection |= cPlayer.MOVE_DOWN;
		
		human.move( iDirection, 0 );
		ai.move( human.iPosX, ai.iPosY, 0 );
		
		human.setAnim( false, 0 );
		ai.setAnim( false, 0 );
		human.update( FRAME_TIME );
		ai.update( FRAME_TIME );
		
		Graphics g = getGraphics();
		g.setColor( 0x206030 );
		g.fillRect( 0, 0, getWidth(), getHeight() );
		ai.paint( g );
		human.paint( g );
		flushGraphics();
	}
}
