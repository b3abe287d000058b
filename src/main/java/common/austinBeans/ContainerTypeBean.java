/*
 * Represents the selected container type as a named element, starting from the catalog value. The
 * name follows the enum's db value each time init or setBean runs, but setName can later override
 * it without touching the enum. The type label is a localized message read once in the
 * constructor.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.enum_.gen.ContainerTypeEnum;
import common.locale.ResourceList;

public class ContainerTypeBean implements INamed {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/ContainerTypeBean.java#1 $";
  private static final String cvsTagName = "$Name$";

  String name = "";
  String type = "";

  ContainerTypeEnum bean;

  /**
   * constructor calls init (which takes no args)
   */
  public ContainerTypeBean(AustinContext ac) {
    super();

    init();
    type = ac.getMessage(ResourceList.CATALOG_INFO_CONTAINER_TYPE).toString();
  }

  /**
   * Resets both the enum and the name to the catalog default, whereas setName changes only the
   * name.
   */
  public void init() {
    bean = ContainerTypeEnum.CATALOG_ENUM; //Catalog is the default
    name = bean.db;
  }

  public ContainerTypeEnum getBean() {
    return bean;
  }

  /**
   * Keeps name in step with the new enum's db value, undoing any earlier setName.
   */
  public void setBean(ContainerTypeEnum b) {
    bean = b;
    name = bean.db;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public void setName(String n) {
    name = n;
  }
}
