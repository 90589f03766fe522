package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAssociationClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;

/**
 * The association class of an association, carrying only its _type. Its _type is an entry of values, so set("_type", x) and set_type(x) are the
 * same write.
 */
public class GenClassAssociationAssociationClassBean implements GenClassAssociationAssociationClass {

	private GenClassAssociation referenceGenClassAssociation;

	@Override
	public GenClassAssociation getReferenceGenClassAssociation() {
		return referenceGenClassAssociation;
	}

	@Override
	public void setReferenceGenClassAssociation(GenClassAssociation referenceGenClassAssociation) {
		this.referenceGenClassAssociation = referenceGenClassAssociation;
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
	public String get_type() {
		return values.get("_type");
	}

	@Override
	public void set_type(String _type) {
		values.put("_type", _type);
	}

}
