/**
 * Holds a name and four integer levels (speed, force, accuracy, serve), each starting at 1. The
 * setters store any value without a range check, and the level fields are public, so callers may
 * also change them directly; the name is fixed at construction.
 */
public class cPlayerAttrib 
{
	 String strName;
	 public int iSpeedLevel;
	 public int iForceLevel;
	 public int iAccuracyLevel;
	 public int iServeLevel;
	 
	 public cPlayerAttrib( String strName )
	 {
		 this.strName   = strName;
		 this.iSpeedLevel    = 1;
		 this.iForceLevel    = 1;
		 this.iAccuracyLevel = 1;
		 this.iServeLevel    = 1;
	 }
	 
	 public String getName()
	 {
		 return this.strName;
	 }
	 
	 
	 public void setSpeedLevel( int iSpeedLevel )
	 {
		 this.iSpeedLevel = iSpeedLevel;
	 }
	 
	 public int getSpeedLevel()
	 {
		 return this.iSpeedLevel;
	 }
	 
	 
	 public void setForceLevel( int iForceLevel )
	 {
		 this.iForceLevel = iForceLevel;
	 }
	 
	 public int getForceLevel()
	 {
		 return this.iForceLevel;
	 }
	 
	 
	 public void setAccuracyLevel( int iAccuracyLevel )
	 {
		 this.iAccuracyLevel = iAccuracyLevel;
	 }
	 
	 public int getAccuracyLevel()
	 {
		 return this.iAccuracyLevel;
	 }
	 
	 
	 public void setServeLevel( int iServeLevel )
	 {
		 this.iServeLevel = iServeLevel;
	 }
	 
	 public int getServeLevel()
	 {
		 return this.iServeLevel;
	 }
	 
	
}
