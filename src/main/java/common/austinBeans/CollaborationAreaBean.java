/*
 * Wraps a collaboration area so it can be shown as a named element, and can tag it with an
 * optional suffix. When a suffix is set, getType adds it after a space and getWhichString adds it
 * after an underscore. With no suffix, both methods return their plain forms.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import common.util.StringUtils;

public class CollaborationAreaBean implements INamed {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/CollaborationAreaBean.java#1 $";
  private static final String cvsTagName = "$Name$";

  ICollaborationArea bean;

  /**
   * Stays null unless the two-argument constructor gets a value that checkString does not reduce
   * to the empty string; getType and getWhichString branch on that null.
   */
  String whichBean = null;
  String type = "Collaboration Area";

  public CollaborationAreaBean(ICollaborationArea c) {
    bean = c;
  }

  public CollaborationAreaBean(ICollaborationArea c, String whichBean) {
    this(c);
    if (!StringUtils.checkString(whichBean, "").equals(""))
      this.whichBean = whichBean;
  }

  public ICollaborationArea getBean() {
    return bean;
  }

  public void setBean(ICollaborationArea b) {
    bean = b;
  }

  public String getType() {
    if (whichBean != null)
      return type + " " + whichBean;
    else
      return type;
  }

  /**
   * Delegates to the wrapped area, so this throws NullPointerException when no area was given or
   * setBean stored null.
   */
  public String getName() {
    return bean.getName();
  }

  /**
   * For example, the suffix "x" gives "_x", and no suffix gives the empty string.
   */
  public String getWhichString() {
    if (whichBean != null)
      return "_" + whichBean;
    else
      return "";
  }
}
