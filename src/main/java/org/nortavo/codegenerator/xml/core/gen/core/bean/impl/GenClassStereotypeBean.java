package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;

/**
 * A stereotype name attached to a class. Its name is an entry of values, so set("name", x) and setName(x) are the
 * same write.
 */
public class GenClassStereotypeBean implements GenClassStereotype {

	private GenClass referenceGenClass;

	@Override
	public GenClass getReferenceGenClass() {
		return referenceGenClass;
	}

	@Override
	public void setReferenceGenClass(GenClass referenceGenClass) {
		this.referenceGenClass = referenceGenClass;
	}

	private Map<String, String> values = new HashMap<String, String>();

	@Override
	public String get(String name) {
		return values.get(name);
	}

	@Override
	public void set(String name, String value) {
		values.put(name, value);
	}

	@Override
	public boolean has(String name) {
		return values.containsKey(name);
	}

	@Override
	public String getName() {
		return values.get("name");
	}

	@Override
	public void setName(String name) {
		values.put("name", name);
	}

}
