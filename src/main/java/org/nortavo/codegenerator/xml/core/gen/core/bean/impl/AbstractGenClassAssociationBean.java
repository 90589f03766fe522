/*
 * Holds one association of a generated class: a link to its owning GenClass, an ordered list of
 * properties, an ordered list of attributes, one association-class object, and a string map behind
 * the typed getters and setters. The add methods and the association-class setter point the child
 * back at this association before storing it. Lookups scan the lists in order and compare with
 * equalsIgnoreCase. Single-result lookups by name, value or gen id throw IllegalStateException on
 * a miss, while the (name, value) lookups return a new empty bean instead. The map groupings key
 * each list on the exact field value.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAssociationClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationProperty;

public class AbstractGenClassAssociationBean implements GenClassAssociation {

	/**
	 * Owning class, set by the caller; nothing in this class assigns it.
	 */
	private GenClass referenceGenClass;

	public GenClass getReferenceGenClass() {
		return referenceGenClass;
	}

	public void setReferenceGenClass(GenClass referenceGenClass) {
		this.referenceGenClass = referenceGenClass;
	}

	/**
	 * Properties in insertion order. The getter hands out this same list and the setter replaces
	 * it, so a caller that changes the returned list changes this association's contents.
	 */
	private List<GenClassAssociationProperty> genClassAssociationPropertys = new ArrayList<GenClassAssociationProperty>();

	/**
	 * Returns the first property whose value under key name equals value, ignoring case, so "ONE"
	 * matches "one". A null value matches a property that lacks the key or maps it to null. On a
	 * miss it returns a new GenClassAssociationPropertyBean rather than null, so callers always
	 * get an object back.
	 */
	@Override
	public GenClassAssociationProperty getGenClassAssociationProperty(String name, String value) {
		for (GenClassAssociationProperty genClassAssociationProperty : genClassAssociationPropertys) {
			if (value == null) {
				if (genClassAssociationProperty.get(name) == null) {
					return genClassAssociationProperty;
				}
			} else if (value.equalsIgnoreCase(genClassAssociationProperty.get(name))) {
				return genClassAssociationProperty;
			}
		}
		return new GenClassAssociationPropertyBean();
	}

	/**
	 * Uses the same match rule as the single lookup but collects every match in list order; no
	 * match gives an empty list.
	 */
	@Override
	public List<GenClassAssociationProperty> getGenClassAssociationPropertys(String name, String value) {
		List<GenClassAssociationProperty> result = new ArrayList<GenClassAssociationProperty>();
		for (GenClassAssociationProperty genClassAssociationProperty : genClassAssociationPropertys) {
			if (value == null) {
				if (genClassAssociationProperty.get(name) == null) {
					result.add(genClassAssociationProperty);
				}
			} else if (value.equalsIgnoreCase(genClassAssociationProperty.get(name))) {
				result.add(genClassAssociationProperty);
			}
		}
		return result;
	}
	
	/**
	 * Matches on getName() rather than on a key of the value map. Unlike the (name, value) form, a
	 * miss throws IllegalStateException with the requested name, so use the list form when absence
	 * is allowed.
	 */
	@Override
	public GenClassAssociationProperty getGenClassAssociationPropertyForName(String name) {
		for (GenClassAssociationProperty genClassAssociationProperty : getGenClassAssociationPropertys()) {
			if (name == null) {
				if (genClassAssociationProperty.getName() == null) {
					return genClassAssociationProperty;
				}
			} else if (name.equalsIgnoreCase(genClassAssociationProperty.getName())) {
				return genClassAssociationProperty;
			}
		}
		throw new IllegalStateException("La genClassAssociationProperty n'est pas définie : name de genClassAssociationProperty = "+name);
	}
	
	/**
	 * List form of the name lookup; it returns an empty list instead of throwing.
	 */
	@Override
	public List<GenClassAssociationProperty> getGenClassAssociationPropertysByName(String name) {
		List<GenClassAssociationProperty> result = new ArrayList<GenClassAssociationProperty>();
		for (GenClassAssociationProperty genClassAssociationProperty : getGenClassAssociationPropertys()) {
			if (name == null) {
				if (genClassAssociationProperty.getName() == null) {
					result.add(genClassAssociationProperty);
				}
			} else  if (name.equalsIgnoreCase(genClassAssociationProperty.getName())) {
				result.add(genClassAssociationProperty);
			}
		}
		return result;
	}
	
	/**
	 * Groups properties by exact name. The key is case-sensitive, unlike the lookups, so "Size"
	 * and "size" get separate lists. A null name is grouped under the null key, which HashMap
	 * accepts.
	 */
	@Override
	public Map<String, List<GenClassAssociationProperty>> getGenClassAssociationPropertysByNames() {
		Map<String, List<GenClassAssociationProperty>> results = new HashMap<String, List<GenClassAssociationProperty>>();
		for (GenClassAssociationProperty genClassAssociationProperty : getGenClassAssociationPropertys()) {
			// The first property seen for a key creates its list and later ones append, so each
			// list keeps list order.
			if (results.get(genClassAssociationProperty.getName()) == null) {
				results.put(genClassAssociationProperty.getName(), new ArrayList<GenClassAssociationProperty>());
			}
			results.get(genClassAssociationProperty.getName()).add(genClassAssociationProperty);
		}
		return results;
	}
	
	/**
	 * Mirrors the name lookup but compares getValue() ignoring case, and throws
	 * IllegalStateException on a miss.
	 */
	@Override
	public GenClassAssociationProperty getGenClassAssociationPropertyForValue(String value) {
		for (GenClassAssociationProperty genClassAssociationProperty : getGenClassAssociationPropertys()) {
			if (value == null) {
				if (genClassAssociationProperty.getValue() == null) {
					return genClassAssociationProperty;
				}
			} else if (value.equalsIgnoreCase(genClassAssociationProperty.getValue())) {
				return genClassAssociationProperty;
			}
		}
		throw new IllegalStateException("La genClassAssociationProperty n'est pas définie : value de genClassAssociationProperty = "+value);
	}
	
	/**
	 * List form of the value lookup; it returns an empty list instead of throwing.
	 */
	@Override
	public List<GenClassAssociationProperty> getGenClassAssociationPropertysByValue(String value) {
		List<GenClassAssociationProperty> result = new ArrayList<GenClassAssociationProperty>();
		for (GenClassAssociationProperty genClassAssociationProperty : getGenClassAssociationPropertys()) {
			if (value == null) {
				if (genClassAssociationProperty.getValue() == null) {
					result.add(genClassAssociationProperty);
				}
			} else if (value.equalsIgnoreCase(genClassAssociationProperty.getValue())) {
				result.add(genClassAssociationProperty);
			}
		}
		return result;
	}
	
	/**
	 * Groups on getValue() the same way the name grouping does, case-sensitively and with null
	 * values under the null key.
	 */
	@Override
	public Map<String, List<GenClassAssociationProperty>> getGenClassAssociationPropertysByValues() {
		Map<String, List<GenClassAssociationProperty>> results = new HashMap<String, List<GenClassAssociationProperty>>();
		for (GenClassAssociationProperty genClassAssociationProperty : getGenClassAssociationPropertys()) {
			if (results.get(genClassAssociationProperty.getValue()) == null) {
				results.put(genClassAssociationProperty.getValue(), new ArrayList<GenClassAssociationProperty>());
			}
			results.get(genClassAssociationProperty.getValue()).add(genClassAssociationProperty);
		}
		return results;
	}

	/**
	 * Sets the back-reference before storing, so every property added here can reach this
	 * association. Adding straight to the list from getGenClassAssociationPropertys skips that
	 * step. The same object added twice is stored twice and shows up twice in every result.
	 */
	public void addGenClassAssociationProperty(GenClassAssociationProperty genClassAssociationProperty) {
		genClassAssociationProperty.setReferenceGenClassAssociation(this);
		genClassAssociationPropertys.add(genClassAssociationProperty);
	}

	public List<GenClassAssociationProperty> getGenClassAssociationPropertys() {
		return genClassAssociationPropertys;
	}

	/**
	 * Stores the list as given and sets no back-references on its elements. If null is passed, the
	 * property lookups that iterate it throw NullPointerException.
	 */
	public void setGenClassAssociationPropertys(List<GenClassAssociationProperty> genClassAssociationPropertys) {
		this.genClassAssociationPropertys = genClassAssociationPropertys;
	}

	/**
	 * Attribute list, shared with callers and replaced by its setter in the same way as the
	 * property list.
	 */
	private List<GenClassAssociationAttribute> genClassAssociationAttributes = new ArrayList<GenClassAssociationAttribute>();

	/**
	 * Uses the same first-match rule as the property form: a case-insensitive compare on the named
	 * value, with null matching a missing or null value. A miss returns a new
	 * GenClassAssociationAttributeBean.
	 */
	@Override
	public GenClassAssociationAttribute getGenClassAssociationAttribute(String name, String value) {
		for (GenClassAssociationAttribute genClassAssociationAttribute : genClassAssociationAttributes) {
			if (value == null) {
				if (genClassAssociationAttribute.get(name) == null) {
					return genClassAssociationAttribute;
				}
			} else if (value.equalsIgnoreCase(genClassAssociationAttribute.get(name))) {
				return genClassAssociationAttribute;
			}
		}
		return new GenClassAssociationAttributeBean();
	}

	/**
	 * Collects every attribute matched by the rule above; no match gives an empty list.
	 */
	@Override
	public List<GenClassAssociationAttribute> getGenClassAssociationAttributes(String name, String value) {
		List<GenClassAssociationAttribute> result = new ArrayList<GenClassAssociationAttribute>();
		for (GenClassAssociationAttribute genClassAssociationAttribute : genClassAssociationAttributes) {
			if (value == null) {
				if (genClassAssociationAttribute.get(name) == null) {
					result.add(genClassAssociationAttribute);
				}
			} else if (value.equalsIgnoreCase(genClassAssociationAttribute.get(name))) {
				result.add(genClassAssociationAttribute);
			}
		}
		return result;
	}
	
	/**
	 * Finds by origin gen id ignoring case, with null matching a null id, and throws
	 * IllegalStateException on a miss. The target gen id lookups below work the same way on
	 * getTargetGenId().
	 */
	@Override
	public GenClassAssociationAttribute getGenClassAssociationAttributeForOriginGenId(String originGenId) {
		for (GenClassAssociationAttribute genClassAssociationAttribute : getGenClassAssociationAttributes()) {
			if (originGenId == null) {
				if (genClassAssociationAttribute.getOriginGenId() == null) {
					return genClassAssociationAttribute;
				}
			} else if (originGenId.equalsIgnoreCase(genClassAssociationAttribute.getOriginGenId())) {
				return genClassAssociationAttribute;
			}
		}
		throw new IllegalStateException("La genClassAssociationAttribute n'est pas définie : originGenId de genClassAssociationAttribute = "+originGenId);
	}
	
	/**
	 * List form; it returns an empty list instead of throwing.
	 */
	@Override
	public List<GenClassAssociationAttribute> getGenClassAssociationAttributesByOriginGenId(String originGenId) {
		List<GenClassAssociationAttribute> result = new ArrayList<GenClassAssociationAttribute>();
		for (GenClassAssociationAttribute genClassAssociationAttribute : getGenClassAssociationAttributes()) {
			if (originGenId == null) {
				if (genClassAssociationAttribute.getOriginGenId() == null) {
					result.add(genClassAssociationAttribute);
				}
			} else if (originGenId.equalsIgnoreCase(genClassAssociationAttribute.getOriginGenId())) {
				result.add(genClassAssociationAttribute);
			}
		}
		return result;
	}
	
	/**
	 * Groups by exact, case-sensitive origin gen id, with null ids under the null key; each list
	 * keeps list order.
	 */
	@Override
	public Map<String, List<GenClassAssociationAttribute>> getGenClassAssociationAttributesByOriginGenIds() {
		Map<String, List<GenClassAssociationAttribute>> results = new HashMap<String, List<GenClassAssociationAttribute>>();
		for (GenClassAssociationAttribute genClassAssociationAttribute : getGenClassAssociationAttributes()) {
			if (results.get(genClassAssociationAttribute.getOriginGenId()) == null) {
				results.put(genClassAssociationAttribute.getOriginGenId(), new ArrayList<GenClassAssociationAttribute>());
			}
			results.get(genClassAssociationAttribute.getOriginGenId()).add(genClassAssociationAttribute);
		}
		return results;
	}
	
	@Override
	public GenClassAssociationAttribute getGenClassAssociationAttributeForTargetGenId(String targetGenId) {
		for (GenClassAssociationAttribute genClassAssociationAttribute : getGenClassAssociationAttributes()) {
			if (targetGenId == null) {
				if (genClassAssociationAttribute.getTargetGenId() == null) {
					return genClassAssociationAttribute;
				}
			} else if (targetGenId.equalsIgnoreCase(genClassAssociationAttribute.getTargetGenId())) {
				return genClassAssociationAttribute;
			}
		}
		throw new IllegalStateException("La genClassAssociationAttribute n'est pas définie : targetGenId de genClassAssociationAttribute = "+targetGenId);
	}
	
	@Override
	public List<GenClassAssociationAttribute> getGenClassAssociationAttributesByTargetGenId(String targetGenId) {
		List<GenClassAssociationAttribute> result = new ArrayList<GenClassAssociationAttribute>();
		for (GenClassAssociationAttribute genClassAssociationAttribute : getGenClassAssociationAttributes()) {
			if (targetGenId == null) {
				if (genClassAssociationAttribute.getTargetGenId() == null) {
					result.add(genClassAssociationAttribute);
				}
			} else if (targetGenId.equalsIgnoreCase(genClassAssociationAttribute.getTargetGenId())) {
				result.add(genClassAssociationAttribute);
			}
		}
		return result;
	}
	
	/**
	 * Same grouping, keyed on the target gen id.
	 */
	@Override
	public Map<String, List<GenClassAssociationAttribute>> getGenClassAssociationAttributesByTargetGenIds() {
		Map<String, List<GenClassAssociationAttribute>> results = new HashMap<String, List<GenClassAssociationAttribute>>();
		for (GenClassAssociationAttribute genClassAssociationAttribute : getGenClassAssociationAttributes()) {
			if (results.get(genClassAssociationAttribute.getTargetGenId()) == null) {
				results.put(genClassAssociationAttribute.getTargetGenId(), new ArrayList<GenClassAssociationAttribute>());
			}
			results.get(genClassAssociationAttribute.getTargetGenId()).add(genClassAssociationAttribute);
		}
		return results;
	}

	/**
	 * Links the attribute back to this association before storing it; duplicates are kept.
	 */
	public void addGenClassAssociationAttribute(GenClassAssociationAttribute genClassAssociationAttribute) {
		genClassAssociationAttribute.setReferenceGenClassAssociation(this);
		genClassAssociationAttributes.add(genClassAssociationAttribute);
	}

	public List<GenClassAssociationAttribute> getGenClassAssociationAttributes() {
		return genClassAssociationAttributes;
	}

	/**
	 * Stores the list as given; its elements get no back-reference from this call.
	 */
	public void setGenClassAssociationAttributes(List<GenClassAssociationAttribute> genClassAssociationAttributes) {
		this.genClassAssociationAttributes = genClassAssociationAttributes;
	}

	/**
	 * Starts as a new empty bean. The setter calls a method on its argument before assigning it,
	 * so passing null throws NullPointerException and the field keeps its old object.
	 */
	private GenClassAssociationAssociationClass genClassAssociationAssociationClass = new GenClassAssociationAssociationClassBean();

	public GenClassAssociationAssociationClass getGenClassAssociationAssociationClass() {
		return genClassAssociationAssociationClass;
	}

	/**
	 * Links the incoming object to this association before storing it; the replaced object keeps
	 * its own link.
	 */
	public void setGenClassAssociationAssociationClass(GenClassAssociationAssociationClass genClassAssociationAssociationClass) {
		genClassAssociationAssociationClass.setReferenceGenClassAssociation(this);
		this.genClassAssociationAssociationClass = genClassAssociationAssociationClass;
	}

	/**
	 * Backing store for get, set and has and for every typed accessor below. Each typed pair reads
	 * and writes one fixed key, so set("nbMin", x) and setNbMin(x) make the same write.
	 */
	private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		return values.get(name);
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	/**
	 * Tells a key set to null (true) apart from an unset key (false); get returns null for both.
	 */
	public boolean has(String name) {
		return values.containsKey(name);
	}

	/**
	 * The gen id is only an entry in the value map; the attribute lookups compare it
	 * case-insensitively through getOriginGenId and getTargetGenId.
	 */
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

	public String getClassGenId() {
		return values.get("classGenId");
	}

	public void setClassGenId(String classGenId) {
		values.put("classGenId", classGenId);
	}

	/**
	 * The bounds are kept as the raw strings given; any numeric meaning is left to the caller.
	 */
	public String getNbMin() {
		return values.get("nbMin");
	}

	public void setNbMin(String nbMin) {
		values.put("nbMin", nbMin);
	}

	public String getNbMax() {
		return values.get("nbMax");
	}

	public void setNbMax(String nbMax) {
		values.put("nbMax", nbMax);
	}

	public String getDescription() {
		return values.get("description");
	}

	public void setDescription(String description) {
		values.put("description", description);
	}

}
