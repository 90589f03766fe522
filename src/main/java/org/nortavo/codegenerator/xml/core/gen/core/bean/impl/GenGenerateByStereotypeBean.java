/*
 * Lists the template groups generated for one stereotype. addGenGenerateByStereotypeTemplateGroup
 * links each entry back to this bean before appending it; plain List methods store entries without
 * that link. GenGenerateBean sets this bean's own back reference when the bean is added to the
 * plan.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotypeTemplateGroup;

/**
 * The template groups to generate for one stereotype. The bean is the list itself; its named
 * attributes, the stereotype among them, are kept apart in a string map.
 */
public class GenGenerateByStereotypeBean extends ArrayList<GenGenerateByStereotypeTemplateGroup> implements GenGenerateByStereotype {

	private GenGenerate referenceGenGenerate;

	@Override
	public GenGenerate getReferenceGenGenerate() {
		return referenceGenGenerate;
	}

	@Override
	public void setReferenceGenGenerate(GenGenerate referenceGenGenerate) {
		this.referenceGenGenerate = referenceGenGenerate;
	}

	@Override
	public void addGenGenerateByStereotypeTemplateGroup(GenGenerateByStereotypeTemplateGroup genGenerateByStereotypeTemplateGroup) {
		// The back link is set before add, so a null argument fails with NullPointerException and
		// nothing is appended.
		genGenerateByStereotypeTemplateGroup.setReferenceGenGenerateByStereotype(this);
		add(genGenerateByStereotypeTemplateGroup);
	}

	/**
	 * Because equals and hashCode come from ArrayList, two beans with the same entries are equal
	 * even when their maps or back references differ.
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
		// There is no setter for the stereotype here; it is written only through set("stereotype",
		// value), so this returns null until that call.
		return values.get("stereotype");
	}

}
