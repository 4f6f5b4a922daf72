/**
 * Holds a single frame id constant whose value is 0.
 */
public interface stadium
{
	public static final int FRM_stedium = 0;
}
