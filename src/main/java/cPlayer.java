/*
 * Tracks one on-screen player's position, movement and animation, and draws it through a
 * SynAnimSprite. The isAIPlayer flag picks the sprite sheet and the animation ids. A human is
 * steered by a MOVE_* bitmask in move(int, int), while an AI walks toward a target point in
 * move(int, int, int). Each frame, move records iMovingDirection, setAnim turns it and the
 * isServing, isDiving, isHitting and isReadyToHit flags into an animation, update advances that
 * animation and clears the direction, and paint draws it. Shots and dives are requested by
 * setShotAnim and setDiveAnim, picked up by the next setAnim and ended by update when the one-shot
 * animation finishes.
 */
import javax.microedition.lcdui.Graphics;

public class cPlayer 
{
	
	/**
	 * Each direction is its own bit, so directions combine with OR; for example MOVE_LEFT |
	 * MOVE_UP is 5, and move then steps on both axes.
	 */
	public static final int MOVE_LEFT = 1;
	public static final int MOVE_RIGHT = 2;
	public static final int MOVE_UP = 4;
	
	public static final int MOVE_DOWN = 8;

	/**
	 * Base step for the human move; half of VelY is added on top.
	 */
	public static final int PLAYER_MOVEMENT_RATE = 10;
	/**
	 * Base step for the AI move, raised by 4 while isSomeOneServing is set and by the vel
	 * argument.
	 */
	public static final int AI_MOVEMENT_RATE = 9;
	 public int iPosX; 
	 public int iPosY;
	 
	 /**
	  * Bitmask of MOVE_* values that setAnim reads; setXY, adjustXY and update reset it to 0, so
	  * setAnim must run after move and before update to see it.
	  */
	 public int iMovingDirection; 
	 /**
	  * Read only by the human ready-to-hit pose in setAnim: 1 selects animation 10, 2 selects 15,
	  * and any other value keeps the current animation.
	  */
	 public int iFaceing; 
	 
	 int iHeight = 40;	
	 int iWidth = 20;
	 
	 int iAIHeight = 35;
	 int iAIWidth = 18;
	 
	 public  boolean isAIPlayer;
	 public  boolean isDiving;
	 
	 public  boolean isHitting;
	 public boolean isServing;
	 public boolean isServeHit;
	 
	 public boolean isReadyToHit;
	 
	 /**
	  * Shared by every player: when set, an idle player shows animation 1 instead of 2, and the AI
	  * move gains 4 units of speed.
	  */
	 public static boolean isSomeOneServing;
	 /**
	  * Clamp limits used by both move overloads and filled by setBounds; until then they are 0, so
	  * a rightward or downward step snaps that coordinate to 0.
	  */
	 int iMaxXBound;
	 int iMinXBound;
	 int iMaxYBound;
	 int iMinYBound;
	 

	 
	 /**
	  * Animation currently advanced and painted; the same id means different things in the two
	  * sprite sets, e.g. the serve animation is 7 for the AI and 3 for the human.
	  */
	 int iAnimId;
	 
	 /**
	  * Pending animation: setShotAnim stores the shot here for setAnim to switch to, and the idle
	  * branch of setAnim reuses it to hold the chosen movement animation.
	  */
	 int iNewAnim = -1;
	 
	 
	 
	SynAnimSprite sprite;

	 /**
	  * Starts at (120, 160) standing still; the AI loads the opponent sheet, the human the player
	  * sheet, and both begin in animation 2, reset only after loadSprite has run.
	  */
	 public cPlayer( boolean isAIPlayer )
	    {
	        this.iMovingDirection = 0; 
	        
	        this.setXY( 120, 160 );
	       
	        this.isAIPlayer   = isAIPlayer;
	        this.isDiving     = false;
	        this.isHitting    = false;
	        
	       
	        if ( this.isAIPlayer )
	        {
	            sprite = new SynAnimSprite( "/t_op.png", "/t_op.bin");
	            iAnimId = 2;
	        }
	        else
	        {
	            sprite = new SynAnimSprite( "/t_pl.png", "/t_pl.bin");
	            iAnimId = 2;
	        }
	        sprite.loadSprite();
	        
	        sprite.resetAnim( iAnimId );
	        
	    }
	 
	 /**
	  * Same as the one-flag constructor but at a given position; setXY also sets iMovingDirection
	  * to 0 here.
	  */
	 public cPlayer( int iPosX, int iPosY, boolean isAIPlayer )
	    {
	        this.isAIPlayer   = isAIPlayer;
	        this.isDiving     = false;
	        this.isHitting    = false;
	        
	        this.setXY( iPosX, iPosY );
	        if ( this.isAIPlayer )
	        {
	            sprite = new SynAnimSprite( "/t_op.png", "/t_op.bin");
	            iAnimId = 2;
	        }
	        else
	        {
	            sprite = new SynAnimSprite( "/t_pl.png", "/t_pl.bin");
	            iAnimId = 2;
	        }
	        sprite.loadSprite();
	        
	        sprite.resetAnim( iAnimId );
	    }
	 
	 
	 /**
	  * For a human, style 0 to 3 picks the frame data file paired with the shared player image;
	  * any other style leaves sprite null when loadSprite is called, so callers must stay within 0
	  * to 3. The AI ignores style.
	  */
	 public cPlayer( int iPosX, int iPosY, boolean isAIPlayer, int style)
	    {
	        this.isAIPlayer   = isAIPlayer;
	        this.isDiving     = false;
	        this.isHitting    = false;
	        
	        this.setXY( iPosX, iPosY );
	        if ( this.isAIPlayer )
	        {
	            sprite = new SynAnimSprite( "/t_op.png", "/t_op.bin");
	            iAnimId = 2;
	        }
	        else
	        {
	        	// the player's look is chosen by style
	        	if(style == 0)
	            sprite = new SynAnimSprite( "/t_pl.png", "/pl_RB.bin");
	        	else if(style == 1)
	        		sprite = new SynAnimSprite( "/t_pl.png", "/pl_Cap.bin");
	        	else if(style == 2)
	        		sprite = new SynAnimSprite( "/t_pl.png", "/pl_Hair.bin");
	        	else if(style == 3)
	        		sprite = new SynAnimSprite( "/t_pl.png", "/pl_WB.bin");
	        
	            iAnimId = 2;
	        }
	        sprite.loadSprite();
	        
	        sprite.resetAnim( iAnimId );
	    }

	 /**
	  * paint, update, setAnim and both collision methods dereference sprite, so none of them may
	  * run after this.
	  */
	 public void unloadGraphics( )
	 {
		 sprite = null;
	 }
	 
	 /**
	  * Each maximum comes before its minimum in the argument order.
	  */
	 public void setBounds( int iMaxXBound, int iMinXBound, int iMaxYBound, int iMinYBound )
	 {
		 this.iMaxXBound = iMaxXBound;
		 this.iMinXBound = iMinXBound;
		 this.iMaxYBound = iMaxYBound;
		 this.iMinYBound = iMinYBound;
	 }
	 
	  /**
	   * Also clears iMovingDirection, so the next setAnim treats the player as standing unless
	   * move runs in between.
	   */
	  public void setXY( int iPosX, int iPosY )
	    {
	        this.iPosX = iPosX;
	        this.iPosY = iPosY; 
	        
	        iMovingDirection = 0;
	    }
	  
	  /**
	   * Takes the current animation's rectangle, moves it to the player's position and widens it.
	   * If entries 2 and 3 are width and height, the AI box grows 12 left, 7 right, 6 up and 19
	   * down, and the human box grows 4 on every side. Example for a human at (100, 200) with
	   * rectangle {5, 10, 20, 30}: the result is {101, 206, 28, 38}.
	   */
	  public int[] getCollisionRect()
	  {
		  int []iInfo = sprite.getCollisionRectOfAnim(iAnimId);
		  
		  iInfo[0] += iPosX;
		  iInfo[1] += iPosY;
		  // widen the hit area around the current animation's rectangle
		  if(isAIPlayer == true)
		  {
			  iInfo[0]-=12; 
			  iInfo[1]-=6; 
			  iInfo[2]+=19;
			  iInfo[3]+=25;
		  }
		  else
		  {
			  iInfo[0]-=4; 
			  iInfo[1]-=4; 
			  iInfo[2]+=8;
			  iInfo[3]+=8;
		  }
		  return iInfo;
	  }
	  
	  /**
	   * Shifts the frame's rectangle by that frame's offset inside the animation but not by iPosX
	   * or iPosY, so the result is relative to the player's origin; the arguments here are frame
	   * then anim, while the sprite calls take anim then frame.
	   */
	  public int[] getCollisionRectOfFrame(int frame, int anim)
	  {
		  int iFrameId = sprite.getFrameIDof(anim, frame);
		  
			 int []iInfo = sprite.getCollisionRect(iFrameId);
			  iInfo[0] += sprite.getFrameOXof(anim, frame);
			  iInfo[1] += sprite.getFrameOYof(anim, frame);
		  return iInfo;
	  }
	  
	  /**
	   * Shifts without clamping to the bounds from setBounds, and clears iMovingDirection like
	   * setXY.
	   */
	  public void adjustXY( int iX, int iY )
	    {
	        this.iPosX += iX;
	        this.iPosY += iY;
	        
	        iMovingDirection = 0;
	    }
	  
	  /**
	   * Builds a fresh two-element array on each call, so changing it does not move the player.
	   */
	  public int[] getXY()
	    {  
	        return new int[]{iPosX, iPosY};
	        
	    }
	  
	  public int isCollided = 0;
	  
	  /**
	   * Advances the current animation, checking the flags in priority order: diving, then
	   * hitting, then ready-to-hit, the serve animation, or a looping animation. A one-shot
	   * animation ends when updateAnimOnce returns false, which clears its flags and returns to
	   * animation 2.
	   */
	  public void update( int delta )
	    {
		  if(isAIPlayer )
		  {
			  if(isDiving == true)
			  {
				  if(!sprite.updateAnimOnce( iAnimId ))
					{
					  // When a dive ends the AI position jumps: 25 left after animation 15 (chosen
					  // for a rightward dive) and 30 right after animation 14 (leftward).
					  if(iAnimId == 15)
							iPosX-=25;
						else if(iAnimId == 14)
							iPosX+=30;
						
						isDiving = false;
						isHitting = false;
						iAnimId = 2;
					}
			  }
			  else if(isHitting == true)
				{
					if(!sprite.updateAnimOnce( iAnimId ))
					{
						iAnimId = 2;
						isHitting = false;
					}
				}
				else 
				{
					// The AI holds its ready pose without advancing it; the human branch below
					// plays it through once.
					if(isReadyToHit == true)
					{
						// hold the current pose while waiting to hit
					}
					else if(iAnimId == 7)
				{
					if(!sprite.updateAnimOnce( iAnimId ))
					{
						iAnimId = 2;
						isServing = false;
					}
					else if(sprite.getCurrentFrameOf(iAnimId)==7)
					{
						// Only setAnim clears isServeHit, when it starts a new serve animation.
						isServeHit = true;
					}
				}
				else
				{
					sprite.updateAnim( iAnimId );
				}
				}
				
		  }
		  else
		  {
			  if(isDiving)
			  {
				  if(!sprite.updateAnimOnce( iAnimId ))
				  {
					  // The human's dive ends with a 40-unit shift: right after animation 20
					  // (rightward dive) and left after 21.
					  if(iAnimId == 20)
							this.iPosX+=40;
						else if(iAnimId == 21)
							this.iPosX-=40;
					  
					  isDiving = false;
					  isHitting = false;
					  iAnimId = 2;
				  }
			  }
			  else if(isHitting == true)
				{
					if(!sprite.updateAnimOnce( iAnimId ))
					{
						iAnimId = 2;
						isHitting = false;
					}
				}
			  else
			  {
				  if(isReadyToHit == true)
					{
						sprite.updateAnimOnce( iAnimId );
					}
					else if(iAnimId == 3)
				{
					if(!sprite.updateAnimOnce( iAnimId ))
					{
						iAnimId = 2;
						isServing = false;
					}
					else if(sprite.getCurrentFrameOf(iAnimId)==7)
					{
						isServeHit = true;
					}
				}
				else
				{
					sprite.updateAnim( iAnimId );
				}
				}
			  
		  }
			
	        // Because the direction is cleared every frame, a running animation persists only
	        // while move is called each frame.
	        iMovingDirection = 0;
	    }
	  public int playerColor = 0x7be7af;
	 
	    public void paint( Graphics graphics )
	    {
	        	sprite.paintAnim(graphics, iAnimId, iPosX, iPosY);
	    }
	    
	    
	    /**
	     * Picks the animation from state in priority order: serving, diving, hitting,
	     * ready-to-hit, then movement. isTouch0 switches the serve between its swing and the
	     * waiting pose, and dY is compared with iPosX only in the AI ready branch. Most branches
	     * call resetAnim only when the animation changes, so an animation already playing is not
	     * restarted every frame.
	     */
	    public void setAnim( boolean isTouch0, int dY )
	    {
		    	if(isAIPlayer == true)
		    	{
		    		if(this.isServing == true)
	    			{
		    			if(isTouch0 == true && iAnimId != 7)
	    				{
	    					isServeHit = false;
	    					iAnimId = 7;
	    					sprite.resetAnim(iAnimId);
	    					
	    				}
	    				else if(isTouch0 == false && iAnimId != 0)
	    				{
	    					iAnimId = 0;
	    					sprite.resetAnim(iAnimId);
	    				}
	    			}
	    			else if(isDiving == true)
	    			{
	    			// The dive direction must be exactly MOVE_LEFT or MOVE_RIGHT; a combined mask
	    			// keeps the current animation.
	    			if(iMovingDirection == MOVE_RIGHT && iAnimId != 15)
	    			{
	    				iAnimId = 15;
	    				sprite.resetAnim(iAnimId);
	    			}
	    			else if(iMovingDirection == MOVE_LEFT && iAnimId != 14)
	    			{
	    				iAnimId = 14;
	    				sprite.resetAnim(iAnimId);
	    			}
	    			
	    			}
	    			else if(isHitting)
	    			{
	    				if(iNewAnim != iAnimId)
	    				{
	    					iAnimId = iNewAnim;
	    					sprite.resetAnim(iAnimId);
	    				}
	    			}
	    			else if(isReadyToHit)
	    			{
	    				// The AI ready pose is 64 when iPosX is greater than dY and 71 otherwise;
	    				// this branch assigns it without resetAnim.
	    				if(this.iPosX > dY)
	    			{
	    				iAnimId = 64;
	    			}
	    			else
	    			{
	    				iAnimId = 71;
	    			}
	    			}
	    			else
	    			{
	    				iNewAnim= -1;
	    				// Checks run up, down, left, right, so a diagonal such as MOVE_UP |
	    				// MOVE_LEFT shows the up animation (5).
	    				if ( ( iMovingDirection & MOVE_UP ) == MOVE_UP )
				        {
				            iNewAnim = 5;
				        }
				        else if ( ( iMovingDirection & MOVE_DOWN ) == MOVE_DOWN )
				        {
				            iNewAnim = 6;
				        }
			    		else if ( ( iMovingDirection & MOVE_LEFT ) == MOVE_LEFT )
			    		{
			    			iNewAnim = 4;
			    		}
			    		else if ( ( iMovingDirection & MOVE_RIGHT ) == MOVE_RIGHT )
			    		{
			    			iNewAnim = 3;
			    		}
			    		else if(isSomeOneServing == true)
			    			iNewAnim = 1;
			    		else
			    			iNewAnim = 2;
			    		
			    		// The chain above always assigns iNewAnim, so only the change test
			    		// matters; the old animation is reset too, so it starts from its first
			    		// frame when next chosen.
			    		if(iAnimId != iNewAnim && iNewAnim!=-1)
				    	{
			    			sprite.resetAnim(iAnimId);
			    			sprite.resetAnim(iNewAnim);
				    		iAnimId = iNewAnim;
				    	}
	    			}
		    	}
		    	else
		    	{
		    		if(this.isServing == true)
	    			{
		    			if(isTouch0 == true && iAnimId != 3)
	    				{
	    					isServeHit = false;
	    					iAnimId = 3;
	    					sprite.resetAnim(iAnimId);
	    					
	    				}
	    				else if(isTouch0 == false )
	    				{
	    					// While waiting to serve, the human can still strafe: animation 9 for
	    					// left, 8 for right and 0 when standing.
	    					iNewAnim = -1;
	    					
	    					if ( ( iMovingDirection & MOVE_LEFT ) == MOVE_LEFT )
				    		{
				    			iNewAnim = 9;
				    		}
				    		else if ( ( iMovingDirection & MOVE_RIGHT ) == MOVE_RIGHT )
				    		{
				    			iNewAnim = 8;
				    		}
				    		else 
				    			iNewAnim = 0;
				    		if(iAnimId != iNewAnim && iNewAnim!=-1)
					    	{
				    			sprite.resetAnim(iAnimId);
				    			sprite.resetAnim(iNewAnim);
				    		iAnimId = iNewAnim;
					    	}
	    				}
	    			}
		    	else	if(isDiving)
	    			{
	    			if(iMovingDirection == MOVE_RIGHT && iAnimId != 20)
	    			{
	    				iAnimId = 20;
	    				sprite.resetAnim(iAnimId);
	    			}
	    			else if(iMovingDirection == MOVE_LEFT && iAnimId != 21)
	    			{
	    				iAnimId = 21;
	    				sprite.resetAnim(iAnimId);
	    			}
	    			
	    			}
		    		else

	    			if(isHitting)
	    			{
	    				if(iNewAnim != iAnimId)
	    				{
	    					iAnimId = iNewAnim;
	    					sprite.resetAnim(iAnimId);
	    				}
	    			}
		    		else 
		    			if(isReadyToHit)
	    			{
	    				if(iFaceing == 1 && iAnimId != 10)
	    				{
	    					iAnimId = 10;
	    					sprite.resetAnim(iAnimId);
	    				}
	    				else if(iFaceing == 2 && iAnimId != 15)
	    				{
	    					iAnimId = 15;
	    					sprite.resetAnim(iAnimId);
	    				}
	    			}
	    			else
	    			{
	    				iNewAnim= -1;
	    				// Human movement uses up 4, down 5, left 7, right 6, with the same
	    				// priority as the AI branch.
	    				if ( ( iMovingDirection & MOVE_UP ) == MOVE_UP )
				        {
				            iNewAnim = 4;
				        }
				        else if ( ( iMovingDirection & MOVE_DOWN ) == MOVE_DOWN )
				        {
				            iNewAnim = 5;
				        }
			    		else if ( ( iMovingDirection & MOVE_LEFT ) == MOVE_LEFT )
			    		{
			    			iNewAnim = 7;
			    		}
			    		else if ( ( iMovingDirection & MOVE_RIGHT ) == MOVE_RIGHT )
			    		{
			    			iNewAnim = 6;
			    		}
			    		else if(isSomeOneServing == true)
			    			iNewAnim = 1;
			    		else
			    			iNewAnim = 2;
			    		
			    		if(iAnimId != iNewAnim && iNewAnim!=-1)
				    	{
			    			sprite.resetAnim(iAnimId);
			    			sprite.resetAnim(iNewAnim);
				    		iAnimId = iNewAnim;
				    	}
	    			}
		    	
		    	}
	    	
	    }
	    
	    /**
	     * Takes effect at the next setAnim, which resets the sprite to the shot animation; update
	     * returns to animation 2 when that animation ends.
	     */
	    public void setShotAnim( int iAnimIdNew )
	    {
	    	 this.iMovingDirection = 0; 
	    	iNewAnim = iAnimIdNew;
	    	isHitting = true;
	    }
	    
	    /**
	     * Sets isHitting as well as isDiving, and both move overloads return at once while diving;
	     * the direction decides the dive animation in setAnim.
	     */
	    public void setDiveAnim( int iMovingDirection )
	    {
	    	 isDiving = true;
	    	 isHitting = true;
	         this.iMovingDirection = iMovingDirection; 
	        
	    }
	    
	    public void move( int iRunDirection, int VelY )
	    {
	    	if(isDiving == true)
	    		return;
	    	
	    	this.iMovingDirection = iRunDirection;
	    	// Worked example: VelY 6 gives 10 + 3 = 13, and serving halves that down to 6. A
	    	// combined direction then gives 6 - 3 = 3, because that halving rounds up (13 would
	    	// become 7).
	    	int MSpeed = PLAYER_MOVEMENT_RATE + (VelY>>1);
	    	
	    	if(this.isServing == true)
	    		MSpeed = MSpeed>>1;
	    	
	    	// The test is exact equality, so 0 or a mask such as MOVE_LEFT | MOVE_RIGHT also takes
	    	// the reduced speed.
	    	if ( ( iMovingDirection == MOVE_LEFT ) || ( iMovingDirection == MOVE_RIGHT ) || ( iMovingDirection == MOVE_UP ) || ( iMovingDirection == MOVE_DOWN ))
	    	{	// a single direction keeps the full speed
	    	}
	    	else
	    	{
	    		// combined directions move at half speed
	    		MSpeed = MSpeed - (MSpeed>>1);
	    	}
	    	
	    	// Each direction bit moves and clamps its own axis in turn; with both left and right
	    	// set, the two steps cancel unless a clamp intervenes.
	    	if ( ( iRunDirection & MOVE_LEFT ) == MOVE_LEFT )
	        {
	            iPosX -= MSpeed;
	            
	            if(iPosX < iMinXBound)
	    		{
	    			iPosX = iMinXBound;
	    		}
	        }
	        
	        if ( ( iRunDirection & MOVE_RIGHT ) == MOVE_RIGHT )
	        {
	            iPosX += MSpeed;
	            
	            if(iPosX > iMaxXBound)
	    		{
	    			iPosX = iMaxXBound;
	    		}
	        }
	        
	        if ( ( iRunDirection & MOVE_UP ) == MOVE_UP )
	        {
	            iPosY -= MSpeed;
	            
	            if(iPosY < iMinYBound)
	    		{
	    			iPosY = iMinYBound;
	    		}
	        }
	        
	        if ( ( iRunDirection & MOVE_DOWN ) == MOVE_DOWN )
	        {
	            iPosY += MSpeed;
	            
	            if(iPosY > iMaxYBound)
	    		{
	    			iPosY = iMaxYBound;
	    		}
	        }
	        
	        
	        
	    }
	    
	    
	    /**
	     * Steers the AI toward (iTargetX, iTargetY), choosing each axis by the sign of the gap, at
	     * speed 9, plus 4 while someone is serving, plus vel.
	     */
	    public void move(int iTargetX, int iTargetY, int vel)
	    {
	    	if(isDiving == true)
	    	{
	    		return;
	    	}
	    	
	    	int iRunDirection = 0;
	    	int MSpeed = AI_MOVEMENT_RATE;
	    	
	    	if(this.isSomeOneServing == true)
	    		MSpeed+=4;
	    	
	    	MSpeed+=vel;
	    	
	    	if (this.iPosX <iTargetX )
	    	{
	    		iRunDirection |= MOVE_RIGHT;
	    	}
	    	else if(this.iPosX > iTargetX)
	    	{
	    		iRunDirection |= MOVE_LEFT;
	    	}
	    	
	    	if (this.iPosY <  iTargetY)
	    	{
	    		iRunDirection |= MOVE_DOWN;
	    	}
	    	else if(this.iPosY > iTargetY )
	    	{
	    		iRunDirection |= MOVE_UP;
	    	}
	    	
	    	
	    	
	    	// don't step past the target
	    	if(Math.abs(iPosX - iTargetX) < MSpeed && Math.abs(iPosX - iTargetX) != 0)
	    	{
	    		// One speed serves both axes, so a near X target slows the Y approach too: from
	    		// (100, 100) toward (105, 140) at speed 9, the X gap of 5 cuts the speed to 5, and
	    		// the player ends at (105, 105).
	    		MSpeed = Math.abs(iPosX - iTargetX) ;
	    	}
	    	
	    	if(Math.abs(iPosY - iTargetY) < MSpeed&& Math.abs(iPosY - iTargetY) != 0)
	    	{
	    		 MSpeed = Math.abs(iPosY - iTargetY) ;
	    	}
	    	
	    	
	    	this.iMovingDirection = iRunDirection;
	        
	        // A zero mask means the player already stands on the target, so nothing moves.
	        if ( iMovingDirection !=0 )
	        {   
	        	 if ( ( iRunDirection & MOVE_LEFT ) == MOVE_LEFT )
	    	        {
	    	            iPosX -= MSpeed;
	    	            
	    	            if(iPosX < iMinXBound)
	    	    		{
	    	    			iPosX = iMinXBound;
	    	    		}
	    	        }
	    	        
	    	        if ( ( iRunDirection & MOVE_RIGHT ) == MOVE_RIGHT )
	    	        {
	    	            iPosX += MSpeed;
	    	            
	    	            if(iPosX > iMaxXBound)
	    	    		{
	    	    			iPosX = iMaxXBound;
	    	    		}
	    	        }
	    	        
	    	        if ( ( iRunDirection & MOVE_UP ) == MOVE_UP )
	    	        {
	    	            iPosY -= MSpeed;
	    	            
	    	            if(iPosY < iMinYBound)
	    	    		{
	    	    			iPosY = iMinYBound;
	    	    		}
	    	        }
	    	        
	    	        if ( ( iRunDirection & MOVE_DOWN ) == MOVE_DOWN )
	    	        {
	    	            iPosY += MSpeed;
	    	            
	    	            if(iPosY > iMaxYBound)
	    	    		{
	    	    			iPosY = iMaxYBound;
	    	    		}
	    	        }        	
	        }
	        
	    }
}
