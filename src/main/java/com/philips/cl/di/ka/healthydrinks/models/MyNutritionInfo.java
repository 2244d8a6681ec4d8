/*
 * Serializable holder for one nutrient row, with a name, an English name, a metric, a percentage
 * and a value, all kept as strings. No Gson annotations are present, so the code fills it through
 * setters.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import java.io.Serializable;

public class MyNutritionInfo implements Serializable {

	private static final long serialVersionUID = -8520447739315087071L;
	private String englishName;
	private String metric;
	private String name;
	/**
	 * Both numeric fields start as "0", so a row that was never set shows zero rather than null.
	 */
	private String percnetage="0";
	private String values="0";
	
	public String getEnglishName() {
		return englishName;
	}
	public String getMetric() {
		return metric;
	}
	public String getName() {
		return name;
	}
	/**
	 * The accessor keeps the field's spelling, so renaming it would also change every caller.
	 */
	public String getPercnetage() {
		return percnetage;
	}
	public String getValues() {
		return values;
	}
	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}
	public void setMetric(String metric) {
		this.metric = metric;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPercnetage(String percnetage) {
		this.percnetage = percnetage;
	}
	public void setValues(String values) {
		this.values = values;
	}
	
}
