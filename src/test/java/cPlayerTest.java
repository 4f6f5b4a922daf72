/*
 * Checks cPlayer's painting, movement, animation choice and collision rects, with each expectation
 * written as exact pixels, positions or animation ids. Each test builds fresh players, but
 * isSomeOneServing is static and shared, so the @After method resets it after every test. Tests
 * that drive animations call move, setAnim and update in that order, as cTennisCanvas.updateFrame
 * does, and runFrame packs that order into one helper.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of cPlayer on the real MIDP host, MicroEmulator, started headless.
 */
public class cPlayerTest
{
	/**
	 * Starts the headless emulator once before any test, so the lcdui image and graphics calls
	 * below have a host to run on.
	 */
	@BeforeClass
	public static void startHost()
	{
		org.microemu.app.Headless.main( new String[0] );
	}
	
	@After
	public void clearServing()
	{
		// Serving tests set this shared flag, and leaving it true would make standing players use
		// animation 1 instead of 2 in later tests.
		cPlayer.isSomeOneServing = false;
	}
	
	/** Paints the player on a white 240 x 240 image and returns the pixel at (x, y). */
	static int pixelAt( cPlayer player, int x, int y )
	{
		// A mutable image made with createImage(w, h) starts white, so any non-white pixel read
		// back was drawn by paint.
		Image img = Image.createImage( 240, 240 );
		player.paint( img.getGraphics() );
		int []rgb = new int[1];
		img.getRGB( rgb, 0, 1, x, y, 1, 1 );
		// getRGB gives ARGB, and the mask drops alpha so colors compare as 0xRRGGBB.
		return rgb[0] & 0xffffff;
	}
	
	@Test
	public void creatingLoadsTheSpriteOfEachLook()
	{
		// (120, 159) lies inside the frame drawn for a player made with the one-argument
		// constructor, and the AI and human looks give different colors there.
		assertEquals( 0xe05050, pixelAt( new cPlayer( true ), 120, 159 ) );
		assertEquals( 0x7be7af, pixelAt( new cPlayer( false ), 120, 159 ) );
		// The three-argument constructor gives the same look as style 0, matched one pixel above
		// the feet at (50, 60).
		assertEquals( 0x7be7af, pixelAt( new cPlayer( 50, 60, false ), 50, 59 ) );
		int []looks = { 0x7be7af, 0x4060c0, 0xe0c040, 0xa040c0 };
		for ( int style = 0; style < 4; style++ )
		{
			assertEquals( looks[style], pixelAt( new cPlayer( 50, 60, false, style ), 50, 59 ) );
		}
	}
	
	@Test
	public void paintDrawsTheFrameAboveTheFeet()
	{
		// Style 1 with feet at (100, 100): the asserted pixels bound the drawn frame to x 90..109
		// and y 60..99, so it is 20 wide and 40 tall, centered on x, and ends one row above y.
		cPlayer human = new cPlayer( 100, 100, false, 1 );
		assertEquals( 0x4060c0, pixelAt( human, 90, 60 ) );
		assertEquals( 0x4060c0, pixelAt( human, 109, 99 ) );
		assertEquals( 0xffffff, pixelAt( human, 89, 80 ) );
		assertEquals( 0xffffff, pixelAt( human, 110, 80 ) );
		assertEquals( 0xffffff, pixelAt( human, 100, 100 ) );
		assertEquals( 0xffffff, pixelAt( human, 100, 59 ) );
	}
	
	@Test
	public void humanMoveSpeedsAndBounds()
	{
		cPlayer human = new cPlayer( 100, 100, false, 0 );
		// Bounds this wide never clamp the moves below.
		human.setBounds( 200, 0, 200, 0 );
		// Right with 5 as the second argument moves 12 (100 to 112), while left-down with 0 moves
		// 5 on each axis (to 107, 105).
		human.move( cPlayer.MOVE_RIGHT, 5 );
		assertEquals( 112, human.iPosX );
		human.move( cPlayer.MOVE_LEFT | cPlayer.MOVE_DOWN, 0 );
		assertArrayEquals( new int[]{ 107, 105 }, human.getXY() );
		// Serving does not stop this vertical move: y goes from 105 to 100.
		human.isServing = true;
		human.move( cPlayer.MOVE_UP, 0 );
		assertEquals( 100, human.iPosY );
		
		// The arguments are max x, min x, max y, min y: right-up stops at (110, 98), and left-down
		// with 50 stops at (95, 102), however large the step.
		human.setBounds( 110, 95, 102, 98 );
		human.isServing = false;
		human.move( cPlayer.MOVE_RIGHT | cPlayer.MOVE_UP, 0 );
		assertArrayEquals( new int[]{ 110, 98 }, human.getXY() );
		human.move( cPlayer.MOVE_LEFT | cPlayer.MOVE_DOWN, 50 );
		assertArrayEquals( new int[]{ 95, 102 }, human.getXY() );
	}
	
	@Test
	public void aiMoveSteersToTheTargetWithoutPassingIt()
	{
		cPlayer ai = new cPlayer( 100, 100, true );
		ai.setBounds( 200, 0, 200, 0 );
		// The AI move takes a target point: from 100 toward x 150 it moves 9 and records
		// MOVE_RIGHT.
		ai.move( 150, 100, 0 );
		assertArrayEquals( new int[]{ 109, 100 }, ai.getXY() );
		assertEquals( cPlayer.MOVE_RIGHT, ai.iMovingDirection );
		// With someone serving and 2 as the third argument, the step toward (150, 50) is 15 on
		// each axis, from (109, 100) to (124, 85).
		cPlayer.isSomeOneServing = true;
		ai.move( 150, 50, 2 );
		assertArrayEquals( new int[]{ 124, 85 }, ai.getXY() );
		// x reaches 129 exactly, and y moves 5 to 80 toward 77.
		ai.move( 129, 77, 0 );
		assertArrayEquals( new int[]{ 129, 80 }, ai.getXY() );
		// Standing on the target moves nothing and puts iMovingDirection back to 0.
		ai.move( 129, 80, 0 );
		assertArrayEquals( new int[]{ 129, 80 }, ai.getXY() );
		assertEquals( 0, ai.iMovingDirection );
		
		// The bounds clamp the AI too: target x 190 beyond max x 135 leaves it at 135.
		ai.setBounds( 135, 0, 200, 0 );
		ai.move( 190, 80, 0 );
		assertEquals( 135, ai.iPosX );
	}
	
	@Test
	public void moveIsIgnoredWhileDiving()
	{
		cPlayer human = new cPlayer( 100, 100, false, 0 );
		cPlayer ai = new cPlayer( 100, 100, true );
		// After setDiveAnim neither kind of move changes the position, and the human keeps the
		// dive direction in iMovingDirection rather than the key passed.
		human.setDiveAnim( cPlayer.MOVE_LEFT );
		ai.setDiveAnim( cPlayer.MOVE_LEFT );
		human.move( cPlayer.MOVE_RIGHT, 0 );
		ai.move( 150, 150, 0 );
		assertArrayEquals( new int[]{ 100, 100 }, human.getXY() );
		assertArrayEquals( new int[]{ 100, 100 }, ai.getXY() );
		assertEquals( cPlayer.MOVE_LEFT, human.iMovingDirection );
	}
	
	/** Moves in a direction, then sets the animation and updates, as one game frame does. */
	static int runFrame( cPlayer player, int direction )
	{
		player.setBounds( 240, 0, 240, 0 );
		player.move( direction, 0 );
		player.setAnim( false, 0 );
		player.update( 1 );
		return player.iAnimId;
	}
	
	@Test
	public void runAndIdleAnimationsFollowTheDirection()
	{
		cPlayer human = new cPlayer( 100, 100, false, 0 );
		cPlayer ai = new cPlayer( 100, 100, true );
		int []dirs = { cPlayer.MOVE_UP | cPlayer.MOVE_LEFT, cPlayer.MOVE_DOWN | cPlayer.MOVE_RIGHT, cPlayer.MOVE_LEFT, cPlayer.MOVE_RIGHT, 0 };
		// For the same direction the human and the AI use different ids; left gives 7 and 4, and
		// no direction gives idle 2 for both.
		int []humanAnims = { 4, 5, 7, 6, 2 };
		int []aiAnims = { 5, 6, 4, 3, 2 };
		for ( int i = 0; i < dirs.length; i++ )
		{
			assertEquals( humanAnims[i], runFrame( human, dirs[i] ) );
			assertEquals( aiAnims[i], runFrame( ai, dirs[i] ) );
			// The human's iMovingDirection reads 0 after every frame, whatever direction was
			// passed.
			assertEquals( 0, human.iMovingDirection );
		}
		// With someone serving, both players standing still use animation 1 instead of 2.
		cPlayer.isSomeOneServing = true;
		assertEquals( 1, runFrame( human, 0 ) );
		assertEquals( 1, runFrame( ai, 0 ) );
	}
	
	@Test
	public void serveRaisesServeHitOnFrameSevenAndEnds()
	{
		cPlayer []players = { new cPlayer( false ), new cPlayer( true ) };
		int []serveAnims = { 3, 7 };
		for ( int p = 0; p < 2; p++ )
		{
			cPlayer player = players[p];
			player.isServing = true;
			player.isServeHit = true;
			// Starting the serve picks animation 3 for the human and 7 for the AI, and clears the
			// isServeHit the test set beforehand.
			player.setAnim( true, 0 );
			assertEquals( serveAnims[p], player.iAnimId );
			assertFalse( player.isServeHit );
			for ( int frame = 1; frame < 7; frame++ )
			{
				player.update( 1 );
				assertFalse( player.isServeHit );
			}
			// Six updates leave isServeHit false, and only the seventh raises it.
			player.update( 1 );
			assertTrue( player.isServeHit );
			assertTrue( player.isServing );
			// The next setAnim and update end the serve: idle 2, with isServing cleared.
			player.setAnim( true, 0 );
			player.update( 1 );
			assertEquals( 2, player.iAnimId );
			assertFalse( player.isServing );
		}
		
		cPlayer human = new cPlayer( false );
		human.isServing = true;
		human.setBounds( 240, 0, 240, 0 );
		// A serving human moving left uses animation 9 and ends at x 115.
		human.move( cPlayer.MOVE_LEFT, 0 );
		human.setAnim( false, 0 );
		assertEquals( 9, human.iAnimId );
		assertEquals( 115, human.iPosX );
		cPlayer ai = new cPlayer( true );
		ai.isServing = true;
		// A serving AI with isServeHit still false stands in animation 0.
		ai.setAnim( false, 0 );
		assertEquals( 0, ai.iAnimId );
	}
	
	@Test
	public void diveShiftsThePositionWhenItEnds()
	{
		int [][]cases = {
			// AI, direction, dive animation, shift
			{ 1, cPlayer.MOVE_RIGHT, 15, -25 },
			{ 1, cPlayer.MOVE_LEFT, 14, 30 },
			{ 0, cPlayer.MOVE_RIGHT, 20, 40 },
			{ 0, cPlayer.MOVE_LEFT, 21, -40 },
		};
		for ( int i = 0; i < cases.length; i++ )
		{
			cPlayer player = new cPlayer( 100, 100, cases[i][0] == 1 );
			player.setDiveAnim( cases[i][1] );
			player.setAnim( false, 0 );
			assertEquals( cases[i][2], player.iAnimId );
			// Two updates keep the player diving at x 100; the third ends the dive, returns to
			// idle 2 and moves x by the shift, which differs in sign and size per side and player.
			player.update( 1 );
			player.setAnim( false, 0 );
			player.update( 1 );
			assertTrue( player.isDiving );
			assertEquals( 100, player.iPosX );
			player.setAnim( false, 0 );
			player.update( 1 );
			assertFalse( player.isDiving );
			assertFalse( player.isHitting );
			assertEquals( 2, player.iAnimId );
			assertEquals( 100 + cases[i][3], player.iPosX );
		}
		cPlayer ai = new cPlayer( 100, 100, true );
		// A diagonal dive gives the AI no dive animation, so it stays idle at 2.
		ai.setDiveAnim( cPlayer.MOVE_LEFT | cPlayer.MOVE_UP );
		ai.setAnim( false, 0 );
		assertEquals( 2, ai.iAnimId );
	}
	
	@Test
	public void shotPlaysThenReturnsToIdle()
	{
		cPlayer []players = { new cPlayer( false ), new cPlayer( true ) };
		for ( int p = 0; p < 2; p++ )
		{
			cPlayer player = players[p];
			// setShotAnim alone leaves iAnimId at 2 until setAnim picks up 12; two updates keep
			// the player hitting, and the third returns it to idle.
			player.setShotAnim( 12 );
			assertEquals( 2, player.iAnimId );
			player.setAnim( false, 0 );
			assertEquals( 12, player.iAnimId );
			player.update( 1 );
			player.update( 1 );
			assertEquals( 12, player.iAnimId );
			assertTrue( player.isHitting );
			player.update( 1 );
			assertEquals( 2, player.iAnimId );
			assertFalse( player.isHitting );
		}
	}
	
	@Test
	public void readyToHitPicksItsPose()
	{
		cPlayer ai = new cPlayer( 100, 100, true );
		ai.isReadyToHit = true;
		// For a ready AI the second setAnim argument picks the pose: 99 gives 64, 100 gives 71.
		ai.setAnim( false, 99 );
		assertEquals( 64, ai.iAnimId );
		ai.setAnim( false, 100 );
		assertEquals( 71, ai.iAnimId );
		
		cPlayer human = new cPlayer( 100, 100, false );
		human.isReadyToHit = true;
		// For a ready human iFaceing picks the pose: 1 gives 10, 2 gives 15, and 0 also gives 15.
		human.iFaceing = 1;
		human.setAnim( false, 0 );
		assertEquals( 10, human.iAnimId );
		human.iFaceing = 2;
		human.setAnim( false, 0 );
		assertEquals( 15, human.iAnimId );
		human.iFaceing = 0;
		human.setAnim( false, 0 );
		assertEquals( 15, human.iAnimId );
		// Updates alone do not leave the ready pose.
		human.update( 1 );
		human.update( 1 );
		human.update( 1 );
		assertEquals( 15, human.iAnimId );
	}
	
	@Test
	public void collisionRects()
	{
		// Each expected value is written as the sum it comes from: for the AI at (100, 50), x is
		// 100 - 9 + 2 - 12 = 81, y is 11, width 33 and height 56.
		assertArrayEquals( new int[]{ 100 - 9 + 2 - 12, 50 - 35 + 2 - 6, 14 + 19, 31 + 25 },
				new cPlayer( 100, 50, true ).getCollisionRect() );
		cPlayer human = new cPlayer( 100, 50, false, 2 );
		assertArrayEquals( new int[]{ 100 - 10 + 2 - 4, 50 - 40 + 2 - 4, 16 + 8, 36 + 8 }, human.getCollisionRect() );
		// getCollisionRectOfFrame(7, 3) returns (-8, -38, 16, 36), with no player position added.
		assertArrayEquals( new int[]{ -8, -38, 16, 36 }, human.getCollisionRectOfFrame( 7, 3 ) );
	}
}
