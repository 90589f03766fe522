package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotypes;

/**
 * One stereotype name of the configuration's GenStereotypes. Its name is an entry of values, so set("name", x) and setName(x) are the
 * same write.
 */
public class GenStereotypeBean implements GenStereotype {

	private GenStereotypes referenceGenStereotypes;

	@Override
	public GenStereotypes getReferenceGenStereotypes() {
		return referenceGenStereotypes;
	}

	@Override
	public void setReferenceGenStereotypes(GenStereotypes referenceGenStereotypes) {
		this.referenceGenStereotypes = referenceGenStereotypes;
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
