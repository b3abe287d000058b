/*
 * Holds a catalog view's name and numeric id for display as a named element with a fixed type
 * label.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

/**
 * Holds the name and id of a catalog view.
 */
public class CtgViewBean implements INamed {

	public static final String copyright 
			= "Licensed Material - " 
			+ "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " 
			+ "All Rights Reserved. US Government Users Restricted Rights - " 
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " 
			+ "Contract with IBM Corp.";
	private static final String cvsHeader 
			= "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/CtgViewBean.java#1 $";
	private static final String cvsTagName 
			= "$Name:  $";

	private String m_sCtgViewName = "";
	/**
	 * Stays -1 until a caller sets a real id; nothing in this class checks it.
	 */
	private int m_iCtgViewId = -1;

	public String getType() {
		return "Catalog View";
	}

	/**
	 * Reads the same field as getCtgViewName, so the display name is the empty string until a name
	 * is set.
	 */
	public String getName() {
		return this.m_sCtgViewName;
	}

	public String getCtgViewName() {
		return this.m_sCtgViewName;
	}

	public void setCtgViewName(String ctgViewName) {
		this.m_sCtgViewName = ctgViewName;
	}

	public int getCtgViewId() {
		return this.m_iCtgViewId;
	}

	public void setCtgViewId(int ctgViewId) {
		this.m_iCtgViewId = ctgViewId;
	}
}
