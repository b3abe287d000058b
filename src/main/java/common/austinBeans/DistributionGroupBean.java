/*
 * Stores the selected distributions and distribution groups as two strings that updateData sets
 * together, plus a separate names string. It presents itself as a named element whose type and
 * name are fixed.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

/**
 * Holds the selected distributions and distribution groups.
 */
public class DistributionGroupBean implements INamed {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/DistributionGroupBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  public String getType() {
    return "distribution group";
  }

  public String getName() {
    return "Distribution";
  }
  
  /**
   * Both strings are null until updateData runs, and the getters return them as they are.
   */
  private String distGrpAll;
  private String distAll;
  
  public String getDistGrpsString() {
      return distGrpAll;
  }
  
  public String getDistsString() {
      return distAll;
  }
  
  /**
   * Replaces both strings in one call, so the two selections never come from different updates.
   */
  public void updateData(String distAll, String distGrpAll) {
      this.distAll = distAll;
      this.distGrpAll = distGrpAll;
  }
  
  /**
   * Set only through setNames and independent of updateData, so it can disagree with the two
   * selection strings.
   */
  private String _names;
  
  public String getNames() {
      return _names;
  }
  
  public void setNames(String _n) {
      this._names=_n;
  }
}
