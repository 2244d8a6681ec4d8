/*
 * Holds a shopping list row's position, selected flag and change listener. setSelected only stores
 * the value and does not call the listener.
 */
package com.philips.cl.di.ka.healthydrinks.shopping;

public class ListItemState {

	private int position;
	public boolean selected;
	public ChangeListener listener;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean isbuttonChecked) {
		selected = isbuttonChecked;

	}

	public void setListener(ChangeListener listener) {
		this.listener = listener;

	}
	
	public static interface ChangeListener {
		public void onChange();
	}
}
