package com.obvezo.ui.common.control;

/**
 * Describes an item in a named list, with a description and help topic ID.
 */
public interface PanelItem {

	/**
	 * Get the list name
	 * @return list name
	 */
	public String getListName();
	
	/**
	 * Set the list name
	 * @param listName list name
	 */
	public void setListName(String listName);
	
	/**
	 * Get the panel item description
	 * @return panel desc
	 */
	public String getItemDesc();
	
	/**
	 * Set panel item description
	 * @param panelItemDesc
	 */
	public void setItemDesc(String panelItemDesc);
	
	/**
	 * Gets help topic ID
	 * @return help ID
	 */
	public String getHelpID();
	
	/**
	 * Sets help topic ID
	 * @param helpID help topic ID
	 */
	public void setHelpID(String helpID);
}
