/*
 * Holds the selected diff options as a display-name string and an id string. The constructor and
 * invalidate both reset these to the literal "All".
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

public class DiffCatItemsBean implements INamed {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/DiffCatItemsBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  /**
   * Public and unchecked, so any string can be assigned; getName returns this field.
   */
  public String diff_option_names;
  public String diff_option_ids;
  // Default constructor
  public DiffCatItemsBean() {
    super();
    invalidate();
  }

  public String getType() {
    return "diff cat items";
  }

  public String getName() {
    return this.diff_option_names;
  }

  /**
   * Returns true in every state, including right after invalidate, so the "All" reset counts as a
   * valid selection.
   */
  public boolean isValid() {
    return true;
  }

  public void invalidate() {
    this.diff_option_names = "All";
    this.diff_option_ids = "All";
  }
}
