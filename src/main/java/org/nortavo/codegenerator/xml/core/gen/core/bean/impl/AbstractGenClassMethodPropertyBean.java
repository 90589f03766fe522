/*
 * Holds one property of a generated method: a link to the owning method and a string map whose
 * keys name and value back getName and getValue. The owning method's add method sets the link, and
 * its lookups read these accessors.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodProperty;

public class AbstractGenClassMethodPropertyBean implements GenClassMethodProperty{
	private GenClassMethod referenceGenClassMethod;
	
	@Override
	public GenClassMethod getReferenceGenClassMethod() {
		return referenceGenClassMethod;
	}

	@Override
	public void setReferenceGenClassMethod(GenClassMethod referenceGenClassMethod) {
		this.referenceGenClassMethod = referenceGenClassMethod;
	}

	
	/**
	 * Named accessors and get/set share this map, so get("name") and getName() return the same
	 * entry.
	 */
	private Map<String,String> values = new HashMap<String,String>();

	@Override
	public String get(String name) {
		return values.get(name);
	}

	@Override
	public void set(String name, String value) {
		values.put(name, value);
	}

	/**
	 * Key presence only: a key stored with null counts as present although get returns null.
	 */
	@Override
	public boolean has(String name) {
		return values.containsKey(name);
	}

	// ******************* name *******************
	@Override
	public String getName() {
		return values.get("name");
	}

	@Override
	public void setName(String name) {
		values.put("name", name);
	}
	// ******************* value *******************
	@Override
	public String getValue() {
		return values.get("value");
	}

	@Override
	public void setValue(String value) {
		values.put("value", value);
	}
	
}
