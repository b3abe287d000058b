package com.ibm.ccd.workflow.interfaces;

/**
 * A collaboration area; the caller hands in its own.
 */
public interface ICollaborationArea {

  public String getName();
}
