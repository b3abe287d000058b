/*
 * Describes one attribute of a catalog's spec as a named element: its id, name, item column and
 * table, plus the id of the catalog it belongs to. All fields are public strings that start empty,
 * so they can be read or written directly as well as through the setters. The attribute name
 * doubles as the element's display name.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

public class CtgSpecAttributeBean implements INamed {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/CtgSpecAttributeBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  public String attribId = "";
  public String attribName = "";
  public String attribItemColumn = "";
  public String attribTable = "";
  public String ctgId = "";

  /**
   * Only the catalog id is set here; the attribute details stay empty until their setters run, so
   * getName returns the empty string until then.
   */
  public CtgSpecAttributeBean(String ctId) {
    super();
    this.ctgId = ctId;
  }

  public String getType() {
    return "catalog attribute";
  }

  /**
   * Reads the same field as getAttribName, so setAttribName changes the display name too.
   */
  public String getName() {
    return this.attribName;
  }

  public void setAttribName(String name) {
    this.attribName = name;
  }

  public String getAttribName() {
    return attribName;
  }

  public void setAttribId(String id) {
    attribId = id;
  }

  public String getAttribId() {
    return attribId;
  }

  public void setCtgId(String id) {
    ctgId = id;
  }

  public String getCtgId() {
    return ctgId;
  }

  public void setAttribTable(String attribTable) {
    this.attribTable = attribTable;
  }

  public String getAttribTable() {
    return attribTable;
  }

  public void setAttribItemColumn(String attribItemColumn) {
    this.attribItemColumn = attribItemColumn;
  }

  public String getAttribItemColumn() {
    return attribItemColumn;
  }
}
