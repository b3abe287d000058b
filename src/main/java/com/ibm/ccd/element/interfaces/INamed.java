package com.ibm.ccd.element.interfaces;

/**
 * An element shown on a page by its type and name.
 */
public interface INamed {

  public String getType();

  public String getName();
}
