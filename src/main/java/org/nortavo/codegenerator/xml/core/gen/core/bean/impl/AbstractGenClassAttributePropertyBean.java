/*
 * Stores one named property of a class attribute as a string map with fixed "name" and "value"
 * keys, plus a link to the owning attribute, which that attribute's add method sets. The
 * attribute's lookup and grouping methods read getName, getValue and get(key) from here.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeProperty;

public class AbstractGenClassAttributePropertyBean implements GenClassAttributeProperty {

	private GenClassAttribute referenceGenClassAttribute;

	public GenClassAttribute getReferenceGenClassAttribute() {
		return this.referenceGenClassAttribute;
	}

	public void setReferenceGenClassAttribute(
			GenClassAttribute referenceGenClassAttribute) {
		this.referenceGenClassAttribute = referenceGenClassAttribute;
	}

	/**
	 * getName and getValue read this same map, so set("name", x) equals setName(x).
	 */
	private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		return values.get(name);
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	public boolean has(String name) {
		return values.containsKey(name);
	}

	public String getName() {
		return values.get("name");
	}

	public void setName(String name) {
		values.put("name", name);
	}

	public String getValue() {
		return values.get("value");
	}

	public void setValue(String value) {
		values.put("value", value);
	}

}
