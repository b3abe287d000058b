/*
 * Holds the settings of a data feed as strings: name, feed type, semantics, file spec id and
 * document store path. The field initializers and init set the same defaults, so init returns a
 * used instance to the state of a new one. The fields are public and can be set directly as well
 * as through the setters.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.enum_.gen.FeedTypeEnum;

public class DataFeedBean implements INamed {

	public static final String copyright 
			= "Licensed Material - " 
			+ "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " 
			+ "All Rights Reserved. US Government Users Restricted Rights - " 
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " 
			+ "Contract with IBM Corp.";
	private static final String cvsHeader 
			= "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/DataFeedBean.java#1 $";
	private static final String cvsTagName 
			= "$Name:  $";

	public String feed_name = "";
	/**
	 * Defaults to the db value of the item feed constant; setFeedType accepts any string without
	 * checking it against the enum.
	 */
	public String feed_type = FeedTypeEnum.ITEM_FEED_ENUM.db;
	public String feed_semantics = "0";
	/**
	 * The ids and semantics are stored as text, starting at "-1" and "0", so callers must parse
	 * them to compare them as numbers.
	 */
	public String file_spec_id = "-1";
	public String doc_store_path = "";

	// Default constructor
	public DataFeedBean() {
		super();
	}

	/**
	 * Keep these in step with the field initializers above, or a reset instance will differ from a
	 * new one.
	 */
	public void init() {
		feed_name = "";
		feed_type = FeedTypeEnum.ITEM_FEED_ENUM.db;
		feed_semantics = "0";
		file_spec_id = "-1";
		doc_store_path = "";
	}

	public String getFeedName() {
		return feed_name;
	}

	public void setFeedName(String value) {
		feed_name = value;
	}

	public String getFeedType() {
		return feed_type;
	}

	public void setFeedType(String value) {
		feed_type = value;
	}

	public String getFeedSemantics() {
		return feed_semantics;
	}

	public void setFeedSemantics(String value) {
		feed_semantics = value;
	}

	public String getFileSpecId() {
		return file_spec_id;
	}

	public void setFileSpecId(String value) {
		file_spec_id = value;
	}

	public String getDocStorePath() {
		return doc_store_path;
	}

	public void setDocStorePath(String value) {
		doc_store_path = value;
	}

	public String getType() {
		return "data feed";
	}

	public String getName() {
		return feed_name;
	}
}
