import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Animated sprite: one image cut into frames, and animations that list frames with an origin.
 * The data file holds, as shorts: the frame count, then per frame its image region x, y, w, h and
 * its collision rect x, y, w, h; the animation count, then per animation its frame count and per
 * frame the frame id, origin x and origin y. Each animation keeps its own current frame.
 */
public class SynAnimSprite
{
	String strImagePath;
	String strDataPath;
	
	Image imgSprite;
	
	/** Per frame id: region x, y, w, h, then collision x, y, w, h. */
	int [][]iFrameInfo;
	
	/** Per animation, per position: frame id, origin x, origin y. */
	int [][]iAnimFrameID;
	int [][]iAnimFrameOX;
	int [][]iAnimFrameOY;
	
	int []iCurrentFrame;
	
	public SynAnimSprite( String strImagePath, String strDataPath )
	{
		this.strImagePath = strImagePath;
		this.strDataPath  = strDataPath;
	}
	
	public void loadSprite()
	{
		try
		{
			imgSprite = Image.createImage( strImagePath );
			
			DataInputStream dis = new DataInputStream( getClass().getResourceAsStream( strDataPath ) );
			
			iFrameInfo = new int[dis.readShort()][8];
			for ( int i = 0; i < iFrameInfo.length; i++ )
			{
				for ( int j = 0; j < 8; j++ )
				{
					iFrameInfo[i][j] = dis.readShort();
				}
			}
			
			int iAnimCount = dis.readShort();
			iAnimFrameID  = new int[iAnimCount][];
			iAnimFrameOX  = new int[iAnimCount][];
			iAnimFrameOY  = new int[iAnimCount][];
			iCurrentFrame = new int[iAnimCount];
			for ( int i = 0; i < iAnimCount; i++ )
			{
				int iFrames = dis.readShort();
				iAnimFrameID[i] = new int[iFrames];
				iAnimFrameOX[i] = new int[iFrames];
				iAnimFrameOY[i] = new int[iFrames];
				for ( int j = 0; j < iFrames; j++ )
				{
					iAnimFrameID[i][j] = dis.readShort();
					iAnimFrameOX[i][j] = dis.readShort();
					iAnimFrameOY[i][j] = dis.readShort();
				}
			}
			dis.close();
		}
		catch ( IOException e )
		{
			throw new RuntimeException( strDataPath + ": " + e.toString() );
		}
	}
	
	public void resetAnim( int iAnim )
	{
		iCurrentFrame[iAnim] = 0;
	}
	
	/**
	 * Steps one frame and wraps to 0 after the last.
	 */
	public void updateAnim( int iAnim )
	{
		iCurrentFrame[iAnim] = ( iCurrentFrame[iAnim] + 1 ) % iAnimFrameID[iAnim].length;
	}
	
	/**
	 * Steps one frame and returns true; on the last frame it stays there and returns false.
	 */
	public boolean updateAnimOnce( int iAnim )
	{
		if ( iCurrentFrame[iAnim] >= iAnimFrameID[iAnim].length - 1 )
		{
			return false;
		}
		iCurrentFrame[iAnim]++;
		return true;
	}
	
	public int getCurrentFrameOf( int iAnim )
	{
		return iCurrentFrame[iAnim];
	}
	
	public int getFrameIDof( int iAnim, int iFrame )
	{
		return iAnimFrameID[iAnim][iFrame];
	}
	
	public int getFrameOXof( int iAnim, int iFrame )
	{
		return iAnimFrameOX[iAnim][iFrame];
	}
	
	public int getFrameOYof( int iAnim, int iFrame )
	{
		return iAnimFrameOY[iAnim][iFrame];
	}
	
	public int[] getCollisionRect( int iFrameId )
	{
		int []iInfo = iFrameInfo[iFrameId];
		return new int[]{ iInfo[4], iInfo[5], iInfo[6], iInfo[7] };
	}
	
	/**
	 * The collision rect of the animation's current frame, moved by that frame's origin.
	 */
	public int[] getCollisionRectOfAnim( int iAnim )
	{
		int iFrame = iCurrentFrame[iAnim];
		int []iRect = getCollisionRect( iAnimFrameID[iAnim][iFrame] );
		iRect[0] += iAnimFrameOX[iAnim][iFrame];
		iRect[1] += iAnimFrameOY[iAnim][iFrame];
		return iRect;
	}
	
	public void paintAnim( Graphics g, int iAnim, int x, int y )
	{
		int iFrame = iCurrentFrame[iAnim];
		int []iInfo = iFrameInfo[iAnimFrameID[iAnim][iFrame]];
		g.drawRegion( imgSprite, iInfo[0], iInfo[1], iInfo[2], iInfo[3], Sprite.TRANS_NONE,
				x + iAnimFrameOX[iAnim][iFrame], y + iAnimFrameOY[iAnim][iFrame], Graphics.TOP | Graphics.LEFT );
	}
}
