/*
 * Holds one attribute of a generated class: a string-keyed map of its settings, an owned list of
 * properties, an owned list of stereotypes and a link to the class that contains it. Properties
 * and stereotypes enter through the add methods, which set each child's back-reference to this
 * attribute before appending it. Lookups then scan the list in insertion order and compare strings
 * ignoring case. A null search argument matches children whose field is null. Single-result
 * lookups either fall back to a fresh empty bean or throw IllegalStateException, depending on the
 * method, while list and map forms return empty collections when nothing matches.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeStereotype;

public class AbstractGenClassAttributeBean implements GenClassAttribute {

	/**
	 * Owning class; this bean only stores it through the setter and never derives it itself.
	 */
	private GenClass referenceGenClass;

	public GenClass getReferenceGenClass() {
		return this.referenceGenClass;
	}

	public void setReferenceGenClass(GenClass referenceGenClass) {
		this.referenceGenClass = referenceGenClass;
	}

	/**
	 * Children in insertion order; every lookup below walks this list front to back, so the
	 * earliest match wins when several qualify.
	 */
	private List<GenClassAttributeProperty> genClassAttributePropertys = new ArrayList<GenClassAttributeProperty>();

	/**
	 * Finds the first property whose own map entry under name equals value ignoring case; e.g.
	 * with value "Yes", a property holding name -> "YES" matches, while one holding "no" or
	 * lacking the key does not.
	 */
	public GenClassAttributeProperty getGenClassAttributeProperty(String name, String value) {
		Iterator<GenClassAttributeProperty> ite = genClassAttributePropertys
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			// A null value selects the first property whose entry under name is missing or null,
			// because equalsIgnoreCase cannot be called on a null receiver.
			if (value == null) {
				if (genClassAttributeProperty.get(name) == null) {
					return genClassAttributeProperty;
				}
				continue;
			}
			if (value.equalsIgnoreCase(genClassAttributeProperty
					.get(name))) {
				return genClassAttributeProperty;
			}
		}
		// No match yields a new empty bean rather than null, so callers can chain get calls on the
		// result; this bean is not added to the list and has no back-reference.
		return new GenClassAttributePropertyBean();
	}
	
	/**
	 * Same matching as getGenClassAttributeProperty, but it collects every match into a new list,
	 * which is empty when none match.
	 */
	public List<GenClassAttributeProperty> getGenClassAttributePropertys(String name, String value) {
		List<GenClassAttributeProperty> result = new ArrayList<GenClassAttributeProperty>();

		Iterator<GenClassAttributeProperty> ite = genClassAttributePropertys
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			if (value == null) {
				if (genClassAttributeProperty.get(name) == null) {
					result.add(genClassAttributeProperty);
				}
				continue;
			}
			if (value.equalsIgnoreCase(genClassAttributeProperty
					.get(name))) {
				result.add(genClassAttributeProperty);
			}
		}

		return result;
	}
	
	/**
	 * Matches on the property's name field instead of an arbitrary map key; unlike the (name,
	 * value) lookup, a miss throws rather than returning an empty bean.
	 */
	public GenClassAttributeProperty getGenClassAttributePropertyForName(String name) {
		Iterator<GenClassAttributeProperty> ite = getGenClassAttributePropertys()
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			if (name == null) {
				if (genClassAttributeProperty.getName() == null) {
					return genClassAttributeProperty;
				}
				continue;
			}
			if (name.equalsIgnoreCase(genClassAttributeProperty.getName())) {
				return genClassAttributeProperty;
			}
		}
		// Reached only after the whole list is scanned without a match, which includes the
		// empty-list case.
		throw new IllegalStateException(
				"La genClassAttributeProperty n'est pas d\u00e9finie : name de genClassAttributeProperty = "
						+ name);
	}

	/**
	 * Collecting form of getGenClassAttributePropertyForName: it returns an empty list instead of
	 * throwing when nothing matches.
	 */
	public List<GenClassAttributeProperty> getGenClassAttributePropertysByName(String name) {
		List<GenClassAttributeProperty> result = new ArrayList<GenClassAttributeProperty>();

		Iterator<GenClassAttributeProperty> ite = getGenClassAttributePropertys()
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			if (name == null) {
				if (genClassAttributeProperty.getName() == null) {
					result.add(genClassAttributeProperty);
				}
				continue;
			}
			if (name.equalsIgnoreCase(genClassAttributeProperty.getName())) {
				result.add(genClassAttributeProperty);
			}
		}

		return result;
	}

	/**
	 * Groups properties by exact name, unlike the case-insensitive lookups: names a, A, a give key
	 * "a" with two entries and key "A" with one. HashMap accepts a null key, so unnamed properties
	 * are grouped under null.
	 */
	public Map<String, List<GenClassAttributeProperty>> getGenClassAttributePropertysByNames() {
		Map<String, List<GenClassAttributeProperty>> results = new HashMap<String, List<GenClassAttributeProperty>>();
		
		Iterator<GenClassAttributeProperty> ite = getGenClassAttributePropertys()
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			// Creates the bucket the first time a name is seen, so the add below always has a list
			// to append to.
			if (results.get(genClassAttributeProperty.getName()) == null) {
				results.put(genClassAttributeProperty.getName(), new ArrayList<GenClassAttributeProperty>());
			}
			results.get(genClassAttributeProperty.getName()).add(genClassAttributeProperty);
		}
		
		return results;
	}

	/**
	 * Like getGenClassAttributePropertyForName but compares the value field; a null argument
	 * matches the first property whose value is null.
	 */
	public GenClassAttributeProperty getGenClassAttributePropertyForValue(String value) {
		Iterator<GenClassAttributeProperty> ite = getGenClassAttributePropertys()
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			if (value == null) {
				if (genClassAttributeProperty.getValue() == null) {
					return genClassAttributeProperty;
				}
				continue;
			}
			if (value
					.equalsIgnoreCase(genClassAttributeProperty.getValue())) {
				return genClassAttributeProperty;
			}
		}
		throw new IllegalStateException(
				"La genClassAttributeProperty n'est pas d\u00e9finie : value de genClassAttributeProperty = "
						+ value);
	}

	public List<GenClassAttributeProperty> getGenClassAttributePropertysByValue(String value) {
		List<GenClassAttributeProperty> result = new ArrayList<GenClassAttributeProperty>();

		Iterator<GenClassAttributeProperty> ite = getGenClassAttributePropertys()
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			if (value == null) {
				if (genClassAttributeProperty.getValue() == null) {
					result.add(genClassAttributeProperty);
				}
				continue;
			}
			if (value
					.equalsIgnoreCase(genClassAttributeProperty.getValue())) {
				result.add(genClassAttributeProperty);
			}
		}

		return result;
	}

	/**
	 * Groups by value with the same exact-key, null-allowed semantics as
	 * getGenClassAttributePropertysByNames.
	 */
	public Map<String, List<GenClassAttributeProperty>> getGenClassAttributePropertysByValues() {
		Map<String, List<GenClassAttributeProperty>> results = new HashMap<String, List<GenClassAttributeProperty>>();
		
		Iterator<GenClassAttributeProperty> ite = getGenClassAttributePropertys()
				.iterator();
		GenClassAttributeProperty genClassAttributeProperty;
		while (ite.hasNext()) {
			genClassAttributeProperty = ite.next();
			if (results.get(genClassAttributeProperty.getValue()) == null) {
				results.put(genClassAttributeProperty.getValue(), new ArrayList<GenClassAttributeProperty>());
			}
			results.get(genClassAttributeProperty.getValue()).add(genClassAttributeProperty);
		}
		
		return results;
	}

	/**
	 * Only path in this class that links a property back to this attribute; duplicates are not
	 * checked, so adding the same object twice lists it twice.
	 */
	public void addGenClassAttributeProperty(
			GenClassAttributeProperty genClassAttributeProperty) {
		genClassAttributeProperty.setReferenceGenClassAttribute(this);
		genClassAttributePropertys.add(genClassAttributeProperty);
	}

	/**
	 * Returns the live list, not a copy: elements added to it directly skip the back-reference
	 * that addGenClassAttributeProperty sets.
	 */
	public List<GenClassAttributeProperty> getGenClassAttributePropertys() {
		return genClassAttributePropertys;
	}

	/**
	 * Replaces the list wholesale; its elements keep whatever back-reference they already had, and
	 * later lookups scan the new list.
	 */
	public void setGenClassAttributePropertys(
			List<GenClassAttributeProperty> genClassAttributePropertys) {
		this.genClassAttributePropertys = genClassAttributePropertys;
	}

	/**
	 * Stereotypes mirror the property list above, with the same insertion-order scan, matching
	 * rules, fallbacks and add, get and set behavior.
	 */
	private List<GenClassAttributeStereotype> genClassAttributeStereotypes = new ArrayList<GenClassAttributeStereotype>();

	public GenClassAttributeStereotype getGenClassAttributeStereotype(String name, String value) {
		Iterator<GenClassAttributeStereotype> ite = genClassAttributeStereotypes
				.iterator();
		GenClassAttributeStereotype genClassAttributeStereotype;
		while (ite.hasNext()) {
			genClassAttributeStereotype = ite.next();
			if (value == null) {
				if (genClassAttributeStereotype.get(name) == null) {
					return genClassAttributeStereotype;
				}
				continue;
			}
			if (value.equalsIgnoreCase(genClassAttributeStereotype
					.get(name))) {
				return genClassAttributeStereotype;
			}
		}
		// Mirrors the property fallback: a new stereotype bean that is not attached, returned
		// instead of null.
		return new GenClassAttributeStereotypeBean();
	}
	
	public List<GenClassAttributeStereotype> getGenClassAttributeStereotypes(String name, String value) {
		List<GenClassAttributeStereotype> result = new ArrayList<GenClassAttributeStereotype>();

		Iterator<GenClassAttributeStereotype> ite = genClassAttributeStereotypes
				.iterator();
		GenClassAttributeStereotype genClassAttributeStereotype;
		while (ite.hasNext()) {
			genClassAttributeStereotype = ite.next();
			if (value == null) {
				if (genClassAttributeStereotype.get(name) == null) {
					result.add(genClassAttributeStereotype);
				}
				continue;
			}
			if (value.equalsIgnoreCase(genClassAttributeStereotype
					.get(name))) {
				result.add(genClassAttributeStereotype);
			}
		}

		return result;
	}
	
	/**
	 * Throws IllegalStateException when no stereotype's name equals name ignoring case, or when
	 * name is null and no stereotype has a null name.
	 */
	public GenClassAttributeStereotype getGenClassAttributeStereotypeForName(String name) {
		Iterator<GenClassAttributeStereotype> ite = getGenClassAttributeStereotypes()
				.iterator();
		GenClassAttributeStereotype genClassAttributeStereotype;
		while (ite.hasNext()) {
			genClassAttributeStereotype = ite.next();
			if (name == null) {
				if (genClassAttributeStereotype.getName() == null) {
					return genClassAttributeStereotype;
				}
				continue;
			}
			if (name.equalsIgnoreCase(genClassAttributeStereotype.getName())) {
				return genClassAttributeStereotype;
			}
		}
		throw new IllegalStateException(
				"La genClassAttributeStereotype n'est pas d\u00e9finie : name de genClassAttributeStereotype = "
						+ name);
	}

	public List<GenClassAttributeStereotype> getGenClassAttributeStereotypesByName(String name) {
		List<GenClassAttributeStereotype> result = new ArrayList<GenClassAttributeStereotype>();

		Iterator<GenClassAttributeStereotype> ite = getGenClassAttributeStereotypes()
				.iterator();
		GenClassAttributeStereotype genClassAttributeStereotype;
		while (ite.hasNext()) {
			genClassAttributeStereotype = ite.next();
			if (name == null) {
				if (genClassAttributeStereotype.getName() == null) {
					result.add(genClassAttributeStereotype);
				}
				continue;
			}
			if (name.equalsIgnoreCase(genClassAttributeStereotype.getName())) {
				result.add(genClassAttributeStereotype);
			}
		}

		return result;
	}

	/**
	 * Groups are case-sensitive and may include a null key, exactly as for properties.
	 */
	public Map<String, List<GenClassAttributeStereotype>> getGenClassAttributeStereotypesByNames() {
		Map<String, List<GenClassAttributeStereotype>> results = new HashMap<String, List<GenClassAttributeStereotype>>();
		
		Iterator<GenClassAttributeStereotype> ite = getGenClassAttributeStereotypes()
				.iterator();
		GenClassAttributeStereotype genClassAttributeStereotype;
		while (ite.hasNext()) {
			genClassAttributeStereotype = ite.next();
			if (results.get(genClassAttributeStereotype.getName()) == null) {
				results.put(genClassAttributeStereotype.getName(), new ArrayList<GenClassAttributeStereotype>());
			}
			results.get(genClassAttributeStereotype.getName()).add(genClassAttributeStereotype);
		}
		
		return results;
	}

	/**
	 * Sets the back-reference before appending; duplicates are not filtered.
	 */
	public void addGenClassAttributeStereotype(
			GenClassAttributeStereotype genClassAttributeStereotype) {
		genClassAttributeStereotype.setReferenceGenClassAttribute(this);
		genClassAttributeStereotypes.add(genClassAttributeStereotype);
	}

	public List<GenClassAttributeStereotype> getGenClassAttributeStereotypes() {
		return genClassAttributeStereotypes;
	}

	public void setGenClassAttributeStereotypes(
			List<GenClassAttributeStereotype> genClassAttributeStereotypes) {
		this.genClassAttributeStereotypes = genClassAttributeStereotypes;
	}

	/**
	 * Backing store for all scalar settings; the typed accessors below are fixed keys into this
	 * same map, so set("javaName", x) and setJavaName(x) are interchangeable.
	 */
	private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		return values.get(name);
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	/**
	 * Tells an absent key apart from one stored with null: after set("size", null), has("size") is
	 * true while get("size") is null.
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

	public String getHtmlType() {
		return values.get("htmlType");
	}

	public void setHtmlType(String htmlType) {
		values.put("htmlType", htmlType);
	}

	/**
	 * Bounds are stored as raw strings such as "0" or "1"; no parsing or range check happens in
	 * this class.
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

	public String getSqlName() {
		return values.get("sqlName");
	}

	public void setSqlName(String sqlName) {
		values.put("sqlName", sqlName);
	}

	public String getSqlType() {
		return values.get("sqlType");
	}

	public void setSqlType(String sqlType) {
		values.put("sqlType", sqlType);
	}

	/**
	 * Flag-like settings such as this and isPrimaryKey are plain strings too; this class never
	 * interprets them as booleans.
	 */
	public String getIsInSQLTable() {
		return values.get("isInSQLTable");
	}

	public void setIsInSQLTable(String isInSQLTable) {
		values.put("isInSQLTable", isInSQLTable);
	}

	public String getSize() {
		return values.get("size");
	}

	public void setSize(String size) {
		values.put("size", size);
	}

	public String getIsPrimaryKey() {
		return values.get("isPrimaryKey");
	}

	public void setIsPrimaryKey(String isPrimaryKey) {
		values.put("isPrimaryKey", isPrimaryKey);
	}

	public String getIsAutoIncremented() {
		return values.get("isAutoIncremented");
	}

	public void setIsAutoIncremented(String isAutoIncremented) {
		values.put("isAutoIncremented", isAutoIncremented);
	}

	public String getAssociationId() {
		return values.get("associationId");
	}

	public void setAssociationId(String associationId) {
		values.put("associationId", associationId);
	}

	/**
	 * Last fixed key; any other setting is reachable only through get, set and has.
	 */
	public String getDescription() {
		return values.get("description");
	}

	public void setDescription(String description) {
		values.put("description", description);
	}
	
}
