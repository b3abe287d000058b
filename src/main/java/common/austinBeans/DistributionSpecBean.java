/*
 * Builds a drop-down of a company's distributions and can also hold one new distribution set up by
 * init. getDistDropDown loads the company's distributions through getList, which returns two
 * parallel arrays, ids first and names second. These go to the shared drop-down helper. The held
 * distribution and its flag are set only by init and are not read on the drop-down path.
 */
package common.austinBeans;

import com.ibm.ccd.connectivity.common.Distribution;

import common.context.AustinContext;
import common.error.AustinException;
import common.jspTools.UtilBean;

/**
 * Holds a distribution and builds a drop-down of a company's distributions.
 */
public class DistributionSpecBean  {

  public static final String copyright = "Licensed Material - " + "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " + "All Rights Reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/DistributionSpecBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  /**
   * Becomes true only after init has built thisDist.
   */
  private boolean isValid = false;

    
  private Distribution thisDist;

  public void init(int companyId, String name, String type) {
      // Each call replaces any earlier distribution with a fresh one, so changes made to the
      // previous object are not carried over.
      thisDist=new Distribution();
      thisDist.setCompanyId(companyId);
      thisDist.setName(name);
      thisDist.setType(type);
      isValid = true;
  }

  //--- Access Methods ---------------------------------------------------------
  private String[][] getList(AustinContext austinContext
                             , int companyId)     throws AustinException {
    // Index i of both arrays describes the same distribution; for example, ids {"3","7"} with
    // names {"A","B"} pair 3 with A. A company with no distributions yields two empty arrays.
    Distribution[] distributions
        = Distribution.getByCompany(austinContext, companyId);

    String[] name = new String[distributions.length];
    String[] id = new String[distributions.length];

    // for each distribution, create a list
    for (int i = 0;i < distributions.length;i++) {
      name[i] = new String(distributions[i].getName());
      id[i] = Integer.toString(distributions[i].getDistributionId());
    }
    // The order matters: getDistDropDown reads list[0] as the ids and list[1] as the names.
    return new String[][] {id, name};
  }

  // Drop-down of the company's distributions, ids as values and names as labels
  public String getDistDropDown(AustinContext austinContext
                                    , int companyId,
                                    String fieldName, String selectedElements)  throws AustinException {
    // Queries the company's distributions again on every call; nothing is cached in this bean.
    String[][] list = this.getList(austinContext,companyId);
    return UtilBean.dropDown(austinContext
                           , fieldName, list[0], list[1], selectedElements, null);
  }
}
