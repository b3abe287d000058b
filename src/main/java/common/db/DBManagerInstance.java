/*
 * Holds the DBManager used across the program, chosen at class load from the
 * debug_profile_db_connections setting: a ThinPoolDBManager when it is "true", otherwise a
 * LiteDBManager.
 */
package common.db;

import common.util.Configuration;
import common.util.StringUtils;

public class DBManagerInstance {

	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private final static String cvsHeader =  "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/db/DBManagerInstance.java#1 $";
	private final static String cvsTagName = "$Name$";


	/*
	 * A switch to enable DB connection profiling. If turned ON, ThinPoolDBManager is used.
	 * Else, the normal LiteDBManager is used.
	 */
	public final static boolean PROFILE_DB_CONNECTIONS = 
		StringUtils.checkString(
			Configuration.getValue("debug_profile_db_connections"), "false")
			.equals("true");


	/**
	 * The setting is read only once, during class initialization, so later configuration changes
	 * do not switch managers.
	 */
	static DBManager instance = 
	
		(PROFILE_DB_CONNECTIONS ? new ThinPoolDBManager() : new LiteDBManager());
	
	public static DBManager getInstance() {
		return instance;
	}
}
