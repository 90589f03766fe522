/*
 * Names one stereotype for which a template group is generated, storing it under the "stereotype"
 * key of a string map, with a back link to its GenGenerateByTemplateGroup. Unlike
 * GenGenerateByStereotypeBean, this bean has a typed setter for the stereotype.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroupStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroup;

/**
 * One stereotype for which a template group is generated. Its stereotype is an entry of values, so set("stereotype", x) and setStereotype(x) are the
 * same write.
 */
public class GenGenerateByTemplateGroupStereotypeBean implements GenGenerateByTemplateGroupStereotype {

	/**
	 * Null until setReferenceGenGenerateByTemplateGroup is called; nothing here checks that it has
	 * been set.
	 */
	private GenGenerateByTemplateGroup referenceGenGenerateByTemplateGroup;

	@Override
	public GenGenerateByTemplateGroup getReferenceGenGenerateByTemplateGroup() {
		return referenceGenGenerateByTemplateGroup;
	}

	@Override
	public void setReferenceGenGenerateByTemplateGroup(GenGenerateByTemplateGroup referenceGenGenerateByTemplateGroup) {
		this.referenceGenGenerateByTemplateGroup = referenceGenGenerateByTemplateGroup;
	}

	/**
	 * HashMap allows null, so set("stereotype", null) makes has("stereotype") true while
	 * getStereotype returns null.
	 */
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
	public String getStereotype() {
		return values.get("stereotype");
	}

	@Override
	public void setStereotype(String stereotype) {
		values.put("stereotype", stereotype);
	}

}
