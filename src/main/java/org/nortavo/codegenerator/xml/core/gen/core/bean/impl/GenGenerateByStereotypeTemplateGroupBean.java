/*
 * Holds one template group of a stereotype's generate plan: the "templateGroup" key of a string
 * map plus a back link to the GenGenerateByStereotype that owns it. The link is filled by
 * GenGenerateByStereotypeBean.addGenGenerateByStereotypeTemplateGroup; entries added through plain
 * List methods keep it null.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotypeTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotype;

/**
 * One template group to generate for a stereotype. Its templateGroup is an entry of values, so set("templateGroup", x) and setTemplateGroup(x) are the
 * same write.
 */
public class GenGenerateByStereotypeTemplateGroupBean implements GenGenerateByStereotypeTemplateGroup {

	private GenGenerateByStereotype referenceGenGenerateByStereotype;

	@Override
	public GenGenerateByStereotype getReferenceGenGenerateByStereotype() {
		return referenceGenGenerateByStereotype;
	}

	@Override
	public void setReferenceGenGenerateByStereotype(GenGenerateByStereotype referenceGenGenerateByStereotype) {
		this.referenceGenGenerateByStereotype = referenceGenGenerateByStereotype;
	}

	/**
	 * Keys are case-sensitive, so a value stored with set("TemplateGroup", x) is not seen by
	 * getTemplateGroup.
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
	public String getTemplateGroup() {
		// Returns null when the key was never written or was written with null.
		return values.get("templateGroup");
	}

	@Override
	public void setTemplateGroup(String templateGroup) {
		values.put("templateGroup", templateGroup);
	}

}
