/*
 * Describes one filter entry. A "digital" entry is selectable on its own and gets its own bit. Any
 * other entry is a group whose child items are the selectable ones. FilteringManager assigns each
 * selectable item a bit index. Equality and hashing both use only the name, so same-named items
 * act as the same key in lists and hashtables.
 */
package com.philips.cl.di.ka.healthydrinks.filterhandler;

import java.util.ArrayList;

public class FilterItem{
	private String name;
	private int stringResId;
	protected String localizedStringId;
	private String serverTag;
	private int index;
	/**
	 * Created on first use by getChildItems, so callers always get a list and never null, even for
	 * digital items.
	 */
	private ArrayList<FilterItem> childItems;
	/**
	 * True means this item is itself selectable and takes one bit. False means it is a group whose
	 * children each take a bit.
	 */
	private boolean digital;

	public ArrayList<FilterItem> getChildItems(){
		if(childItems==null){
			childItems = new ArrayList<FilterItem>();			
		}
		return childItems;
	}
	/**
	 * @return the bit index assigned to this filter by {@link FilteringManager}.
	 */
	public int getIndex(){
		return index;
	}
	
	public String getName(){
		return this.name;
	}
	public String getLocalizedStringId(){
		return localizedStringId;
	}

	public int getStringResId(){
		return this.stringResId;
	}
	
	/**
	 * Two items are equal when their names match, whatever their resource ids, tags or indexes
	 * are.
	 */
	public boolean equals(Object obj){
		if(obj instanceof FilterItem){
			FilterItem filterItem = (FilterItem)obj;
			String objName =filterItem.name;
			return (this.name.equals(objName));
		}
		return false;
	}
	
	public void setIconResId(int iconResId){
	}
	
	public String getServerTag() {
		return serverTag;
	}
	
	public boolean isDigital() {
		return digital;
	}
	public void setDigital(boolean digital) {
		this.digital = digital;
	}
	
	/**
	 * Uses the name's hash so that it agrees with equals.
	 */
	public int hashCode(){
		return name.hashCode();
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setLocalizedStringId(String localizedStringId) {
		this.localizedStringId = localizedStringId;
	}
	public void setStringResId(int stringResId) {
		this.stringResId = stringResId;
	}
	public void setServerTag(String serverTag) {
		this.serverTag = serverTag;
	}
}
