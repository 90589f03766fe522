/*
 * Stores one argument of a generated method as a string map, reached through fixed keys for genId,
 * javaName, javaType and description, or through any key with get and set. It also holds a link to
 * the owning method, which nothing in this class assigns except setReferenceGenClassMethod.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodArgument;

public class AbstractGenClassMethodArgumentBean implements GenClassMethodArgument {

	private GenClassMethod referenceGenClassMethod;

	public GenClassMethod getReferenceGenClassMethod() {
		return this.referenceGenClassMethod;
	}

	public void setReferenceGenClassMethod(
			GenClassMethod referenceGenClassMethod) {
		this.referenceGenClassMethod = referenceGenClassMethod;
	}

	/**
	 * No defaults: every getter returns null until its key is set, and typed setters and set(key,
	 * value) write the same entries.
	 */
	private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		return values.get(name);
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	/**
	 * True for a key stored with a null value, while get returns null both in that case and when
	 * the key is absent.
	 */
	public boolean has(String name) {
		return values.containsKey(name);
	}

	public String getGenId() {
		return values.get("genId");
	}

	public void setGenId(String genId) {
		values.put("genId", genId);
	}

	public String getJavaName() {
		return values.get("javaName");
	}

	public void setJavaName(String javaName) {
		values.put("javaName", javaName);
	}

	public String getJavaType() {
		return values.get("javaType");
	}

	public void setJavaType(String javaType) {
		values.put("javaType", javaType);
	}

	public String getDescription() {
		return values.get("description");
	}

	public void setDescription(String description) {
		values.put("description", description);
	}

}
