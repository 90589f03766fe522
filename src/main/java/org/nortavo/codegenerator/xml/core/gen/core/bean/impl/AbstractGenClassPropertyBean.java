/*
 * Holds one property of a generated class: a link to the owning class and a string map whose keys
 * name and value back getName and getValue. The link stays null until setReferenceGenClass is
 * called.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassProperty;

public class AbstractGenClassPropertyBean implements GenClassProperty{
	private GenClass referenceGenClass;
	
	@Override
	public GenClass getReferenceGenClass() {
		return referenceGenClass;
	}

	@Override
	public void setReferenceGenClass(GenClass referenceGenClass) {
		this.referenceGenClass = referenceGenClass;
	}

	
	/**
	 * getName and get("name") read the same entry of this map.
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
	 * A key stored with null still counts as present here, while get returns null for it.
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
