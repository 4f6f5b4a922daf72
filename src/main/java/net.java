/**
 * Fixed frame ids 0 to 3 and one animation id, 0, used as sprite indices.
 */
public interface net 
{
	public static final int FRM_crowed = 0;
	public static final int FRM_crowed_A = 1;
	public static final int FRM_crowed_B = 2;
	public static final int FRM_net = 3;
	public static final int ANIM_crowed_A = 0;
}
