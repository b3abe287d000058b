/*
 * Wraps a date so it can be shown and edited as a named element. It uses the context for its
 * localized label and for formatting and parsing the date. An optional suffix joins the label
 * after a space in getType and getName, and after an underscore in getWhichString. The no-argument
 * constructor leaves the context null, so getName then throws NullPointerException and setName
 * ignores its input.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.locale.ResourceList;
import common.util.StringUtils;

import java.util.Date;

/**
 * This class contains all the dynamic information for a date.
 */
public class DateBean implements INamed {
	
	public static final String copyright 
			= "Licensed Material - " 
			+ "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " 
			+ "All Rights Reserved. US Government Users Restricted Rights - " 
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " 
			+ "Contract with IBM Corp.";
	private static final String cvsHeader 
			= "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/DateBean.java#1 $";
	private static final String cvsTagName 
			= "$Name$";

	AustinContext m_ctx = null;
	Date m_date = null;
	String whichBean;
	String m_type = "";

	public DateBean() {
		super();
	}

	public DateBean(AustinContext ac, Date rc,String whichBean) {
		super();

		this.m_ctx = ac;
		this.m_date = rc;
        
        // The type label is read once here and setType can replace it; getName does not use it and
        // reads the label from the context afresh.
        this.m_type = ac.getMessage(
                      ResourceList.AUSTINBEANS_INFO_DATE).toString();
        // A suffix that checkString reduces to empty is dropped, so whichBean stays null and no
        // suffix appears anywhere.
        if (!StringUtils.checkString(whichBean, "").equals("")) {
              this.whichBean = whichBean;
        }
	}
    
    public void setType(String type) {
        this.m_type = type;
    }

	public String getType() {
		if (whichBean != null) {
                  return m_type+" "+whichBean;
		} else {
            return m_type;
		}        
	}
    
    public String getWhichString() {
          if (whichBean != null) {
                return "_"+whichBean;
          } else {
            return "";
          }      
    }

	public String getName() {
		// Label, suffix and date joined by spaces, with the date formatted by the user's settings,
		// e.g. "<label> start <date>"; with no suffix, "<label> <date>".
		return m_ctx.getMessage(ResourceList.AUSTINBEANS_INFO_DATE).toString()
                + (whichBean != null ? " "+whichBean : "")+" "    
                + m_ctx.getDateContext().formatDateAsUserSpecified(m_date,true);
	}
    
	public void setName(String date) {
		// A null context also ends up in the catch, so the date stays as it was.
		try {
			this.m_date = m_ctx.getDateContext().parseDate(date);
		}
		catch (Exception ex) {
			// an unparseable date leaves the current one unchanged
		}
	}

	/**
	 * Sets the date directly, skipping parsing, and accepts null.
	 */
	public void setDate(Date date) {
		this.m_date = date;
	}

	public Date getDate() {
		return m_date;
	}
}
