/*
 * Holds string keys for annotations, each with the same prefix.
 */
package com.obvezo.framework.common.properties;

/**
 *  Commonly used annotation names.
 * 
 */
public interface AnnotationNames {
	  /**
	   * Fields declared in an interface are implicitly public, static and final, so each of these
	   * is a shared constant even without those modifiers.
	   */
	  public String AUTO_LABEL = "pasw.annotation_autoLabel"; 
	  public String LABEL = "pasw.annotation_label";
	  public String DESCRIPTION = "pasw.annotation_description";
	  public String TOOL_TIP_TEXT = "pasw.annotation_toolTipText";
	  public String KEYWORDS = "pasw.annotation_keywords";
	  public String LAST_SAVED_DATE = "pasw.annotation_lastSavedDate";
	  public String LAST_SAVED_BY = "pasw.annotation_lastSavedBy";
	  public String ID = "pasw.annotation_id";
}
