/*
 * Holds one row of the distribution table and loads a company's rows through the shared query
 * manager. getByCompany binds the company id as the only parameter and hands each row to an
 * anonymous record processor that builds one Distribution. The rows come back as an array ordered
 * by distribution id.
 */
package com.ibm.ccd.connectivity.common;

import common.context.AustinContext;
import common.db.AbstractRsProcessor;
import common.db.DBManagerInstance;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A distribution of a company, stored in the distribution table.
 */
public class Distribution {

  private int companyId;
  private int distributionId;
  private String name;
  private String type;

  public void setCompanyId(int id) {
    companyId = id;
  }

  public void setName(String n) {
    name = n;
  }

  public void setType(String t) {
    type = t;
  }

  public String getName() {
    return name;
  }

  public int getDistributionId() {
    return distributionId;
  }

  /**
   * Reads the company's distributions from the database, in id order.
   */
  public static Distribution[] getByCompany(AustinContext ctx, final int companyId) throws AustinException {
    // The empty Distribution array given to the processor sets the element type of the array it
    // builds, which is what lets the cast to Distribution[] hold.
    return (Distribution[]) DBManagerInstance.getInstance().runQuery(ctx,
        "SELECT distribution_id, name, type FROM distribution WHERE company_id = ? ORDER BY distribution_id",
        new Object[] {Integer.valueOf(companyId)},
        new AbstractRsProcessor(new Distribution[0]) {
          public Object processRecord(AustinContext c, ResultSet rs) throws SQLException {
            Distribution d = new Distribution();
            // The company id comes from the captured parameter, not the row, because the query
            // selects only that company.
            d.companyId = companyId;
            d.distributionId = rs.getInt(1);
            d.name = rs.getString(2);
            d.type = rs.getString(3);
            return d;
          }
        });
  }
}
