/*
 * Holds one property of an association as a name/value pair in a string map, plus a link to the
 * owning association, which addGenClassAssociationProperty sets. getName and getValue read the
 * "name" and "value" keys, so set("name", x) and setName(x) write the same entry.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationProperty;

public class AbstractGenClassAssociationPropertyBean implements GenClassAssociationProperty {

	private GenClassAssociation referenceGenClassAssociation;

	public GenClassAssociation getReferenceGenClassAssociation() {
		return referenceGenClassAssociation;
	}

	public void setReferenceGenClassAssociation(GenClassAssociation referenceGenClassAssociation) {
		this.referenceGenClassAssociation = referenceGenClassAssociation;
	}

	private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		return values.get(name);
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	/**
	 * Returns true for a key set to null, which get cannot tell apart from an unset key.
	 */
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
