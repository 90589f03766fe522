package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClassTemplateGroup;

/**
 * The template groups to generate for one class. The bean is the list itself; its named
 * attributes, classGenId among them, are kept apart in a string map. The lookups follow the rules
 * of AbstractGenGenerateByTemplateGroupBean.
 */
public class GenGenerateByClassBean extends ArrayList<GenGenerateByClassTemplateGroup> implements GenGenerateByClass {

	private GenGenerate referenceGenGenerate;

	@Override
	public GenGenerate getReferenceGenGenerate() {
		return referenceGenGenerate;
	}

	@Override
	public void setReferenceGenGenerate(GenGenerate referenceGenGenerate) {
		this.referenceGenGenerate = referenceGenGenerate;
	}

	/**
	 * First template group whose attribute equals value, ignoring case; a null value matches an
	 * absent or null attribute. A miss returns a new bean that is not in this list.
	 */
	@Override
	public GenGenerateByClassTemplateGroup getGenGenerateByClassTemplateGroup(String name, String value) {
		for (GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup : this) {
			if (value == null) {
				if (genGenerateByClassTemplateGroup.get(name) == null) {
					return genGenerateByClassTemplateGroup;
				}
			} else {
				if (value.equalsIgnoreCase(genGenerateByClassTemplateGroup.get(name))) {
					return genGenerateByClassTemplateGroup;
				}
			}
		}
		return new GenGenerateByClassTemplateGroupBean();
	}

	@Override
	public List<GenGenerateByClassTemplateGroup> getGenGenerateByClassTemplateGroups(String name, String value) {
		List<GenGenerateByClassTemplateGroup> result = new ArrayList<GenGenerateByClassTemplateGroup>();
		for (GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup : this) {
			if (value == null) {
				if (genGenerateByClassTemplateGroup.get(name) == null) {
					result.add(genGenerateByClassTemplateGroup);
				}
			} else {
				if (value.equalsIgnoreCase(genGenerateByClassTemplateGroup.get(name))) {
					result.add(genGenerateByClassTemplateGroup);
				}
			}
		}
		return result;
	}

	/**
	 * Unlike the name/value lookup, a miss here throws IllegalStateException.
	 */
	@Override
	public GenGenerateByClassTemplateGroup getGenGenerateByClassTemplateGroupForTemplateGroup(String templateGroup) {
		for (GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup : getGenGenerateByClassTemplateGroups()) {
			if (templateGroup == null) {
				if (genGenerateByClassTemplateGroup.getTemplateGroup() == null) {
					return genGenerateByClassTemplateGroup;
				}
			} else {
				if (templateGroup.equalsIgnoreCase(genGenerateByClassTemplateGroup.getTemplateGroup())) {
					return genGenerateByClassTemplateGroup;
				}
			}
		}
		throw new IllegalStateException("La genGenerateByClassTemplateGroup n'est pas d\u00e9finie : templateGroup de genGenerateByClassTemplateGroup = " + templateGroup);
	}

	@Override
	public List<GenGenerateByClassTemplateGroup> getGenGenerateByClassTemplateGroupsByTemplateGroup(String templateGroup) {
		List<GenGenerateByClassTemplateGroup> result = new ArrayList<GenGenerateByClassTemplateGroup>();
		for (GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup : getGenGenerateByClassTemplateGroups()) {
			if (templateGroup == null) {
				if (genGenerateByClassTemplateGroup.getTemplateGroup() == null) {
					result.add(genGenerateByClassTemplateGroup);
				}
			} else {
				if (templateGroup.equalsIgnoreCase(genGenerateByClassTemplateGroup.getTemplateGroup())) {
					result.add(genGenerateByClassTemplateGroup);
				}
			}
		}
		return result;
	}

	/**
	 * Grouping is by exact, case-sensitive key; entries without a template group go under null.
	 */
	@Override
	public Map<String, List<GenGenerateByClassTemplateGroup>> getGenGenerateByClassTemplateGroupsByTemplateGroups() {
		Map<String, List<GenGenerateByClassTemplateGroup>> results = new HashMap<String, List<GenGenerateByClassTemplateGroup>>();
		for (GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup : getGenGenerateByClassTemplateGroups()) {
			if (results.get(genGenerateByClassTemplateGroup.getTemplateGroup()) == null) {
				results.put(genGenerateByClassTemplateGroup.getTemplateGroup(), new ArrayList<GenGenerateByClassTemplateGroup>());
			}
			results.get(genGenerateByClassTemplateGroup.getTemplateGroup()).add(genGenerateByClassTemplateGroup);
		}
		return results;
	}

	@Override
	public void addGenGenerateByClassTemplateGroup(GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup) {
		genGenerateByClassTemplateGroup.setReferenceGenGenerateByClass(this);
		add(genGenerateByClassTemplateGroup);
	}

	/**
	 * The bean is its own list, so this returns the bean itself.
	 */
	@Override
	public List<GenGenerateByClassTemplateGroup> getGenGenerateByClassTemplateGroups() {
		return this;
	}

	/**
	 * Replaces the content with the given elements, without setting their back references.
	 */
	@Override
	public void setGenGenerateByClassTemplateGroups(List<GenGenerateByClassTemplateGroup> genGenerateByClassTemplateGroups) {
		clear();
		addAll(genGenerateByClassTemplateGroups);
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
