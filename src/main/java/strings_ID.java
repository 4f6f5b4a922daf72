/**
 * Integer string ids run from 0 to 97 with no gaps or repeats, so any table indexed by them needs
 * 98 entries. Related ids often sit in consecutive runs, so code can reach a member as the first
 * id plus an offset.
 */
public interface strings_ID
{
	public static final int STR_GAME_NAME            	= 0;
		
	/**
	 * STR_NO is STR_YES + 1.
	 */
	public static final int STR_YES             		 = 1;
	
	public static final int STR_NO						 = 2;
	
	public static final int STR_PRESS_5              	 = 3;
	
	public static final int STR_ARE_YOU_SURE              	 = 4;
	
	public static final int STR_WANT_SOUND             	= 5;
	
	public static final int STR_WANT_TO_CONTINUE = 6;
	
	/**
	 * The four loading ids run 7 to 10, so STR_LOADING1 + i for i from 0 to 3 covers them.
	 */
	public static final int STR_LOADING1        = 7;
	
	public static final int STR_LOADING2       = 8;
	
	public static final int STR_LOADING3              	= 9;
	
	public static final int STR_LOADING4              	= 10;
	
	public static final int STR_TOUCH_SCREEN             	= 11;
	
	public static final int STR_TOURNAMENT             	= 12;
	
	public static final int STR_START_GAME             	= 13;
	
	public static final int STR_HELP		= 14;
	
	public static final int STR_OPTION             	= 15;
	
	public static final int STR_ABOUT             	= 16;
	
	public static final int STR_EXIT              	= 17;
	
	public static final int STR_SELECT              	= 18;
	
	public static final int STR_BACK              	= 19;
	
	public static final int STR_VIEW              	= 20;
	
	public static final int STR_MENU              	= 21;
	
	public static final int STR_MORE              	= 22;
	
	public static final int STR_NONE              	= 23;
	
	public static final int STR_SAVE              	= 24;
	
	public static final int STR_NEXT              	= 25;
	
	public static final int STR_PREVIOUS              	= 26;
	
	public static final int STR_ABOUT_DETAIL              	= 27;
	
	/**
	 * STR_INST_1 to STR_INST_4 run 28 to 31, but STR_INST_5 sits apart at 91, so one offset from
	 * STR_INST_1 cannot reach all five.
	 */
	public static final int STR_INST_1              	= 28;
	
	public static final int STR_INST_2              	= 29;
	
	public static final int STR_INST_3              	= 30;
	
	public static final int STR_INST_4              	= 31;
	
	/**
	 * Each on id is even and its off id follows at on + 1, for sound (32, 33) and for vibrate (34,
	 * 35).
	 */
	public static final int STR_SOUND_ON              	= 32;
	
	public static final int STR_SOUND_OFF              	= 33;
	
	public static final int STR_VIBRATE_ON              	= 34;
	
	public static final int STR_VIBRATE_OFF              	= 35;
	
	public static final int STR_RESET              	= 36;
	
	public static final int STR_STAT              	= 37;
	
	public static final int STR_RECORD             	= 38;
	
	public static final int STR_ACH                 = 39;
	
	public static final int STR_DIFF_SEL                 = 40;
	
	public static final int STR_PLAYER_SEL                 = 41;
	
	public static final int STR_TOUR_SCH                 = 42;
	
	public static final int STR_RESUME                 = 43;
	
	public static final int STR_MAIN_MENU                 = 44;
	
	public static final int STR_CONF                 = 45;
	
	/**
	 * STR_INST_H_1 to STR_INST_H_4 form the run 46 to 49.
	 */
	public static final int STR_INST_H_1                 = 46;
	
	public static final int STR_INST_H_2                 = 47;
	
	public static final int STR_INST_H_3                 = 48;
	
	public static final int STR_INST_H_4                 = 49;
	
	public static final int STR_MATCH_SUMM                 = 50;
	
	public static final int STR_USER                 = 51;
	
	public static final int STR_CPU                 = 52;
	
	public static final int STR_TOTAL_PTS                 = 53;
	
	public static final int STR_TOTAL_ACES                 = 54;
	
	public static final int STR_AVG_SPEED                 = 55;
	
	public static final int STR_MAX_SERVE                 = 56;
	
	public static final int STR_MIN_SERVE               = 57;
	
	public static final int STR_TOTAL_FAULTS               = 58;

	public static final int STR_ERRORS               = 59;
	
	public static final int STR_TOUR_WON               = 60;
	
	public static final int STR_TOUR_LOSE              = 61;
	
	public static final int STR_ROUND              = 62;
	
	public static final int STR_OPP              = 63;
	
	public static final int STR_RESULT              = 64;
	
	public static final int STR_WIN              = 65;
	
	public static final int STR_PROCEED        = 66;
	
	/**
	 * STR_ACH_1 to STR_ACH_4 run 67 to 70, separate from STR_ACH at 39.
	 */
	public static final int STR_ACH_1        = 67;
	
	public static final int STR_ACH_2       = 68;
	
	public static final int STR_ACH_3              = 69;
	
	public static final int STR_ACH_4            = 70;
	
	public static final int STR_TOURNAMENT_RESUME = 71;
	
	public static final int STR_SPEED = 72;
	
	public static final int STR_POWER = 73;
	
	public static final int STR_ACC = 74;
	
	public static final int STR_SERVE = 75;

	public static final int STR_DIFFICULTY = 76;

	public static final int STR_MAX_GAME = 77;
	
	public static final int STR_MAX_SET = 78;

	/**
	 * STR_EASY, STR_MEDIUM and STR_HARD run 79 to 81, so STR_EASY + n for n from 0 to 2 picks one.
	 */
	public static final int STR_EASY = 79;

	public static final int STR_MEDIUM = 80;

	public static final int STR_HARD = 81;

	/**
	 * STR_HINT0 + n gives STR_HINTn for n from 0 to 6 (ids 82 to 88); STR_HINT at 97 lies outside
	 * that run.
	 */
	public static final int STR_HINT0 = 82;

	public static final int STR_HINT1 = 83;
	
	public static final int STR_HINT2 = 84;
	

	public static final int STR_HINT3 = 85;

	public static final int STR_HINT4 = 86;

	public static final int STR_HINT5 = 87;
	
	public static final int STR_HINT6 = 88;

	public static final int STR_NEW = 89;
	
	public static final int STR_CONTROLS = 90;
	
	public static final int STR_INST_5 = 91;
	
	/**
	 * The touch variants are not one run: STR_INST_4_TOUCH is 92 while the first three are 94 to
	 * 96, with STR_SHORT_GAME_NAME between them.
	 */
	public static final int STR_INST_4_TOUCH = 92;
	
	public static final int STR_SHORT_GAME_NAME = 93;
	
	public static final int STR_INST_1_TOUCH = 94;
	
	public static final int STR_INST_2_TOUCH = 95;
	
	public static final int STR_INST_3_TOUCH = 96;
	
	/**
	 * This is the highest id, so a new id would follow at 98.
	 */
	public static final int STR_HINT = 97;
}
