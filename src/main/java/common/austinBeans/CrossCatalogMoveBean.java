/*
 * Carries the settings of a move between catalogs. These are the source and destination catalog,
 * category and category tree ids, plus four option flags, all plain fields with matching getters
 * and setters. Every id starts at -1 and every flag at false. clear restores exactly those
 * starting values along with the default type and name, so one instance can be reused for another
 * move.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

/**
 * Holds the source, destination and options of a move between catalogs.
 */
public class CrossCatalogMoveBean implements INamed {
	
	public static final String copyright 
			= "Licensed Material - " 
			+ "Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - " 
			+ "All Rights Reserved. US Government Users Restricted Rights - " 
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " 
			+ "Contract with IBM Corp.";
	private static final String cvsHeader 
			= "$Header: //depot/dev/release/5_1_0_x_patches/gap/src/java/common/austinBeans/CrossCatalogMoveBean.java#1 $";
	private static final String cvsTagName 
			= "$Name$";

	private String m_type = "Cross Catalog Move Bean";
	private String m_name = "Cross Catalog Move Bean";

	/**
	 * -1 stands for an id not yet chosen; no setter or getter checks it, so a caller reading an id
	 * must test for -1 itself.
	 */
	private int m_srcCatalogId = -1;
	private int m_srcCategoryId = -1;
	private int m_srcCategoryTreeId = -1;
	private int m_dstCatalogId = -1;
	private int m_dstCategoryId = -1;
	private int m_dstCategoryTreeId = -1;

	/**
	 * All four options start off, so a caller must turn on each one it wants before the bean is
	 * used.
	 */
	private boolean m_deleteItemsFromSrc = false;
	private boolean m_deleteCategoriesFromSrc = false;
	private boolean m_unassignItemsFromOtherCatalogs = false;
	private boolean m_moveCategorySpecs = false;

	/**
	 * These values must match the field initializers, because clear is how a reused instance gets
	 * back to the state of a freshly built one.
	 */
	public void clear() {
		m_type = "Cross Catalog Move Bean";
		m_name = "Cross Catalog Move Bean";

		m_srcCatalogId = -1;
		m_srcCategoryId = -1;
		m_srcCategoryTreeId = -1;
		m_dstCatalogId = -1;
		m_dstCategoryId = -1;
		m_dstCategoryTreeId = -1;

		m_deleteItemsFromSrc = false;
		m_deleteCategoriesFromSrc = false;
		m_unassignItemsFromOtherCatalogs = false;
		m_moveCategorySpecs = false;
	}
	
	public String getType() {
		return this.m_type;
	}

	/**
	 * Type and name can be set freely here, and clear puts back the default label for both.
	 */
	public void setType(String type) {
		this.m_type = type;
	}

	public String getName() {
		return this.m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public int getSrcCatalogId() {
		return this.m_srcCatalogId;
	}

	public void setSrcCatalogId(int id) {
		this.m_srcCatalogId = id;
	}

	public int getSrcCategoryId() {
		return this.m_srcCategoryId;
	}

	public void setSrcCategoryId(int id) {
		this.m_srcCategoryId = id;
	}

	public int getSrcCategoryTreeId() {
		return this.m_srcCategoryTreeId;
	}

	public void setSrcCategoryTreeId(int id) {
		this.m_srcCategoryTreeId = id;
	}

	public int getDstCatalogId() {
		return this.m_dstCatalogId;
	}

	public void setDstCatalogId(int id) {
		this.m_dstCatalogId = id;
	}

	public int getDstCategoryId() {
		return this.m_dstCategoryId;
	}

	public void setDstCategoryId(int id) {
		this.m_dstCategoryId = id;
	}

	public int getDstCategoryTreeId() {
		return this.m_dstCategoryTreeId;
	}

	public void setDstCategoryTreeId(int id) {
		this.m_dstCategoryTreeId = id;
	}

	public boolean getDeleteItemsFromSrc() {
		return this.m_deleteItemsFromSrc;
	}

	public void setDeleteItemsFromSrc(boolean delete) {
		this.m_deleteItemsFromSrc = delete;
	}

	public boolean getDeleteCategoriesFromSrc() {
		return this.m_deleteCategoriesFromSrc;
	}

	public void setDeleteCategoriesFromSrc(boolean delete) {
		this.m_deleteCategoriesFromSrc = delete;
	}

	public boolean getUnassignItemsFromOtherCatalogs() {
		return this.m_unassignItemsFromOtherCatalogs;
	}

	public void setUnassignItemsFromOtherCatalogs(boolean unassign) {
		this.m_unassignItemsFromOtherCatalogs = unassign;
	}

	public boolean getMoveCategorySpecs() {
		return this.m_moveCategorySpecs;
	}

	public void setMoveCategorySpecs(boolean move) {
		this.m_moveCategorySpecs = move;
	}
}
