/*
 * Holds one entry of a class's generate plan: the template group to run, kept under the
 * "templateGroup" key of a string map, and a back link to its owning GenGenerateByClass.
 * GenGenerateByClassBean matches entries by getTemplateGroup ignoring case, and groups them by it
 * exactly.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClassTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClass;

/**
 * One template group to generate for a class. Its templateGroup is an entry of values, so set("templateGroup", x) and setTemplateGroup(x) are the
 * same write.
 */
public class GenGenerateByClassTemplateGroupBean implements GenGenerateByClassTemplateGroup {

	/**
	 * Set by GenGenerateByClassBean.addGenGenerateByClassTemplateGroup; a bean returned as a miss
	 * by getGenGenerateByClassTemplateGroup keeps it null.
	 */
	private GenGenerateByClass referenceGenGenerateByClass;

	@Override
	public GenGenerateByClass getReferenceGenGenerateByClass() {
		return referenceGenGenerateByClass;
	}

	@Override
	public void setReferenceGenGenerateByClass(GenGenerateByClass referenceGenGenerateByClass) {
		this.referenceGenGenerateByClass = referenceGenGenerateByClass;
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
	public String getTemplateGroup() {
		// A null here matches a null templateGroup lookup in GenGenerateByClassBean and lands
		// under the null key of its grouping map.
		return values.get("templateGroup");
	}

	@Override
	public void setTemplateGroup(String templateGroup) {
		values.put("templateGroup", templateGroup);
	}

}
