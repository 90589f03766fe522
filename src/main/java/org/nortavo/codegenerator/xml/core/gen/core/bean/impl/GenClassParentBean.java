package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassParent;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;

/**
 * A parent of a class, named by the parent's genId. Its classGenId is an entry of values, so set("classGenId", x) and setClassGenId(x) are the
 * same write.
 */
public class GenClassParentBean implements GenClassParent {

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
	public String getClassGenId() {
		return values.get("classGenId");
	}

	@Override
	public void setClassGenId(String classGenId) {
		values.put("classGenId", classGenId);
	}

}
