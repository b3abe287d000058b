/*
 * Holds the selected diff types as a names string and an ids string, both reset to an
 * all-selection. The no-argument constructor and invalidate() write the literal "All". The context
 * constructor and invalidate(ac) write the localized SEARCH_INFO_ALL message instead, so the
 * stored text depends on which path ran.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.locale.ResourceList;

public class DiffTypeBean implements INamed {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/DiffTypeBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  public String diff_type_names;
  public String diff_type_ids;
  // Default constructor
  public DiffTypeBean() {
    super();
    invalidate();
  }

  public DiffTypeBean(AustinContext ac) {
    super();
    invalidate(ac);
  }

  public String getType() {
    return "diff type";
  }

  public String getName() {
    return this.diff_type_names;
  }

  /**
   * Returns true in every state, whichever reset filled the fields.
   */
  public boolean isValid() {
    return true;
  }

  public void invalidate() {
    this.diff_type_names = "All";
    this.diff_type_ids = "All";
  }

  public void invalidate(AustinContext ac) {
    this.diff_type_names = ac.getMessage(ResourceList.SEARCH_INFO_ALL)
                                           .toString();
    // The ids get the localized text as well, so comparing ids with "All" matches only when that
    // message reads exactly "All".
    this.diff_type_ids = ac.getMessage(ResourceList.SEARCH_INFO_ALL)
                                           .toString();
  }
}
