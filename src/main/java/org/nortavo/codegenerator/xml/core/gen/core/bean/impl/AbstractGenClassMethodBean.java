/*
 * Models one method of a generated class as a mutable bean made of four parts: a link to its
 * owning class, three ordered child lists (properties, arguments and stereotypes), and a string
 * attribute map whose keys genId, javaName, returnType and description back the named accessors.
 * Children enter through the add methods, which point each child back at this method before
 * appending it. Every lookup scans its list in insertion order and compares with equalsIgnoreCase,
 * and a null search value matches only children whose attribute is null. On no match,
 * single-result lookups either throw IllegalStateException or return a fresh empty bean, list
 * lookups return an empty list, and grouping lookups build a new HashMap on each call.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodArgument;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodStereotype;

/**
 * The list getters hand out the live lists, so children appended through them are found by every
 * lookup but never get the back-reference that the add methods set.
 */
public class AbstractGenClassMethodBean implements GenClassMethod{
	/**
	 * Owning class; stays null until setReferenceGenClass is called, since nothing in this class
	 * assigns it.
	 */
	private GenClass referenceGenClass;
	
	@Override
	public GenClass getReferenceGenClass() {
		return referenceGenClass;
	}

	@Override
	public void setReferenceGenClass(GenClass referenceGenClass) {
		this.referenceGenClass = referenceGenClass;
	}

	
// GenClassMethodProperty Methods
	private List<GenClassMethodProperty> genClassMethodPropertys = new ArrayList<GenClassMethodProperty>();
	
	/**
	 * Searches by an arbitrary attribute key read through get(name), so name is the key and value
	 * the wanted text; e.g. with properties whose "scope" is "Public" and "private", asking for
	 * ("scope", "PRIVATE") returns the second.
	 */
	@Override
	public GenClassMethodProperty getGenClassMethodProperty(String name, String value) {
		for(GenClassMethodProperty genClassMethodProperty : genClassMethodPropertys) {
			// A null value asks for the first property that lacks the key or stores null under it;
			// equalsIgnoreCase cannot express this because it returns false for a null argument.
			if(value == null) {
				if(genClassMethodProperty.get(name) == null) {
					return genClassMethodProperty;
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodProperty.get(name))) {
					return genClassMethodProperty;
				}
			}
		}
		// A miss yields a new empty GenClassMethodPropertyBean that is neither in the list nor
		// linked to this method, so the caller never receives null.
		return new GenClassMethodPropertyBean();
	}
	
	// ******************* name *******************
	@Override
	public GenClassMethodProperty getGenClassMethodPropertyForName(String name) {
		// Returns the first property whose name matches ignoring case; e.g. with names "Size" then
		// "size", asking for "SIZE" returns "Size" because the scan follows insertion order.
		for(GenClassMethodProperty genClassMethodProperty : getGenClassMethodPropertys()) {
			if(name == null) {
				if(genClassMethodProperty.getName() == null) {
					return genClassMethodProperty;
				}
			} else {
				if(name.equalsIgnoreCase(genClassMethodProperty.getName())) {
					return genClassMethodProperty;
				}
			}
		}
		// Unlike the attribute-key lookup above, a miss here is an error rather than an empty
		// bean.
		throw new IllegalStateException("La genClassMethodProperty n'est pas d\u00e9finie : name de genClassMethodProperty = " + name);
	}
	
	/**
	 * Collects every matching property in insertion order; a miss gives an empty list, never an
	 * exception.
	 */
	@Override
	public List<GenClassMethodProperty> getGenClassMethodPropertysByName(String name) {
		List<GenClassMethodProperty> result = new ArrayList<GenClassMethodProperty>();
		for(GenClassMethodProperty genClassMethodProperty : getGenClassMethodPropertys()) {
			if(name == null) {
				if(genClassMethodProperty.getName() == null) {
					result.add(genClassMethodProperty);
				}
			} else {
				if(name.equalsIgnoreCase(genClassMethodProperty.getName())) {
					result.add(genClassMethodProperty);
				}
			}
		}
		return result;
	}
	
	/**
	 * List form of getGenClassMethodProperty(name, value), with the same null and case rules but
	 * returning all matches instead of the first.
	 */
	@Override
	public List<GenClassMethodProperty> getGenClassMethodPropertys(String propertyName, String value) {
		List<GenClassMethodProperty> result = new ArrayList<GenClassMethodProperty>();
		for(GenClassMethodProperty genClassMethodProperty : genClassMethodPropertys) {
			if(value == null) {
				if(genClassMethodProperty.get(propertyName) == null) {
					result.add(genClassMethodProperty);
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodProperty.get(propertyName))) {
					result.add(genClassMethodProperty);
				}
			}
		}
		return result;
	}
	
	/**
	 * Groups by exact name: HashMap keys are case-sensitive, so "Size" and "size" form two groups
	 * although getGenClassMethodPropertysByName treats them as one, and properties with a null
	 * name share the null key.
	 */
	@Override
	public Map<String,List<GenClassMethodProperty>> getGenClassMethodPropertysByNames() {
		Map<String,List<GenClassMethodProperty>> results = new HashMap<String,List<GenClassMethodProperty>>();
		for(GenClassMethodProperty genClassMethodProperty : getGenClassMethodPropertys()) {
			// Creates the bucket the first time a name is seen, so the add on the next line always
			// finds a list.
			if(results.get(genClassMethodProperty.getName()) == null) {
				results.put(genClassMethodProperty.getName(), new ArrayList<GenClassMethodProperty>());
			}
			results.get(genClassMethodProperty.getName()).add(genClassMethodProperty);
		}
		return results;
	}
	
	// ******************* value *******************
	@Override
	public GenClassMethodProperty getGenClassMethodPropertyForValue(String value) {
		for(GenClassMethodProperty genClassMethodProperty : getGenClassMethodPropertys()) {
			if(value == null) {
				if(genClassMethodProperty.getValue() == null) {
					return genClassMethodProperty;
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodProperty.getValue())) {
					return genClassMethodProperty;
				}
			}
		}
		throw new IllegalStateException("La genClassMethodProperty n'est pas d\u00e9finie : value de genClassMethodProperty = " + value);
	}
	
	@Override
	public List<GenClassMethodProperty> getGenClassMethodPropertysByValue(String value) {
		List<GenClassMethodProperty> result = new ArrayList<GenClassMethodProperty>();
		for(GenClassMethodProperty genClassMethodProperty : getGenClassMethodPropertys()) {
			if(value == null) {
				if(genClassMethodProperty.getValue() == null) {
					result.add(genClassMethodProperty);
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodProperty.getValue())) {
					result.add(genClassMethodProperty);
				}
			}
		}
		return result;
	}
	
	/**
	 * Same grouping keyed on the property value; the map is rebuilt on every call, and editing it
	 * does not change the property list.
	 */
	@Override
	public Map<String,List<GenClassMethodProperty>> getGenClassMethodPropertysByValues() {
		Map<String,List<GenClassMethodProperty>> results = new HashMap<String,List<GenClassMethodProperty>>();
		for(GenClassMethodProperty genClassMethodProperty : getGenClassMethodPropertys()) {
			if(results.get(genClassMethodProperty.getValue()) == null) {
				results.put(genClassMethodProperty.getValue(), new ArrayList<GenClassMethodProperty>());
			}
			results.get(genClassMethodProperty.getValue()).add(genClassMethodProperty);
		}
		return results;
	}

	@Override
	public void addGenClassMethodProperty(GenClassMethodProperty genClassMethodProperty) {	
		// Linking before appending means the child already points at this method once it is
		// visible in the list.
		genClassMethodProperty.setReferenceGenClassMethod(this);
		genClassMethodPropertys.add(genClassMethodProperty);
	}

	/**
	 * Returns the live list rather than a copy.
	 */
	@Override
	public List<GenClassMethodProperty> getGenClassMethodPropertys() {
		return genClassMethodPropertys;
	}

	/**
	 * Replaces the whole list as given; its elements are not re-linked to this method, and a null
	 * list makes every later lookup or add throw NullPointerException.
	 */
	@Override
	public void setGenClassMethodPropertys(List<GenClassMethodProperty> genClassMethodPropertys) {
		this.genClassMethodPropertys = genClassMethodPropertys;
	}
	
// GenClassMethodArgument Methods
	private List<GenClassMethodArgument> genClassMethodArguments = new ArrayList<GenClassMethodArgument>();
	
	/**
	 * Argument counterpart of the attribute-key lookup; a miss returns a new, unlinked
	 * GenClassMethodArgumentBean.
	 */
	@Override
	public GenClassMethodArgument getGenClassMethodArgument(String name, String value) {
		for(GenClassMethodArgument genClassMethodArgument : genClassMethodArguments) {
			if(value == null) {
				if(genClassMethodArgument.get(name) == null) {
					return genClassMethodArgument;
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodArgument.get(name))) {
					return genClassMethodArgument;
				}
			}
		}
		return new GenClassMethodArgumentBean();
	}
	
	// ******************* genId *******************
	@Override
	public GenClassMethodArgument getGenClassMethodArgumentForGenId(String genId) {
		// First argument whose genId matches ignoring case, else IllegalStateException; the
		// finders for javaName, javaType and description below follow the same pattern.
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(genId == null) {
				if(genClassMethodArgument.getGenId() == null) {
					return genClassMethodArgument;
				}
			} else {
				if(genId.equalsIgnoreCase(genClassMethodArgument.getGenId())) {
					return genClassMethodArgument;
				}
			}
		}
		throw new IllegalStateException("La genClassMethodArgument n'est pas d\u00e9finie : genId de genClassMethodArgument = " + genId);
	}
	
	@Override
	public List<GenClassMethodArgument> getGenClassMethodArgumentsByGenId(String genId) {
		List<GenClassMethodArgument> result = new ArrayList<GenClassMethodArgument>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(genId == null) {
				if(genClassMethodArgument.getGenId() == null) {
					result.add(genClassMethodArgument);
				}
			} else {
				if(genId.equalsIgnoreCase(genClassMethodArgument.getGenId())) {
					result.add(genClassMethodArgument);
				}
			}
		}
		return result;
	}
	
	/**
	 * Collects all matches by attribute key; e.g. with "javaType" values "int", "INT" and "long",
	 * the value "int" returns the first two.
	 */
	@Override
	public List<GenClassMethodArgument> getGenClassMethodArguments(String propertyName, String value) {
		List<GenClassMethodArgument> result = new ArrayList<GenClassMethodArgument>();
		for(GenClassMethodArgument genClassMethodArgument : genClassMethodArguments) {
			if(value == null) {
				if(genClassMethodArgument.get(propertyName) == null) {
					result.add(genClassMethodArgument);
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodArgument.get(propertyName))) {
					result.add(genClassMethodArgument);
				}
			}
		}
		return result;
	}
	
	/**
	 * Keys keep their stored case, so genIds differing only in case end up as separate entries.
	 */
	@Override
	public Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByGenIds() {
		Map<String,List<GenClassMethodArgument>> results = new HashMap<String,List<GenClassMethodArgument>>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(results.get(genClassMethodArgument.getGenId()) == null) {
				results.put(genClassMethodArgument.getGenId(), new ArrayList<GenClassMethodArgument>());
			}
			results.get(genClassMethodArgument.getGenId()).add(genClassMethodArgument);
		}
		return results;
	}
	
	// ******************* javaName *******************
	@Override
	public GenClassMethodArgument getGenClassMethodArgumentForJavaName(String javaName) {
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(javaName == null) {
				if(genClassMethodArgument.getJavaName() == null) {
					return genClassMethodArgument;
				}
			} else {
				if(javaName.equalsIgnoreCase(genClassMethodArgument.getJavaName())) {
					return genClassMethodArgument;
				}
			}
		}
		throw new IllegalStateException("La genClassMethodArgument n'est pas d\u00e9finie : javaName de genClassMethodArgument = " + javaName);
	}
	
	@Override
	public List<GenClassMethodArgument> getGenClassMethodArgumentsByJavaName(String javaName) {
		List<GenClassMethodArgument> result = new ArrayList<GenClassMethodArgument>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(javaName == null) {
				if(genClassMethodArgument.getJavaName() == null) {
					result.add(genClassMethodArgument);
				}
			} else {
				if(javaName.equalsIgnoreCase(genClassMethodArgument.getJavaName())) {
					result.add(genClassMethodArgument);
				}
			}
		}
		return result;
	}
	
	/**
	 * Arguments without a javaName are grouped under the null key.
	 */
	@Override
	public Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByJavaNames() {
		Map<String,List<GenClassMethodArgument>> results = new HashMap<String,List<GenClassMethodArgument>>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(results.get(genClassMethodArgument.getJavaName()) == null) {
				results.put(genClassMethodArgument.getJavaName(), new ArrayList<GenClassMethodArgument>());
			}
			results.get(genClassMethodArgument.getJavaName()).add(genClassMethodArgument);
		}
		return results;
	}
	
	// ******************* javaType *******************
	@Override
	public GenClassMethodArgument getGenClassMethodArgumentForJavaType(String javaType) {
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(javaType == null) {
				if(genClassMethodArgument.getJavaType() == null) {
					return genClassMethodArgument;
				}
			} else {
				if(javaType.equalsIgnoreCase(genClassMethodArgument.getJavaType())) {
					return genClassMethodArgument;
				}
			}
		}
		throw new IllegalStateException("La genClassMethodArgument n'est pas d\u00e9finie : javaType de genClassMethodArgument = " + javaType);
	}
	
	@Override
	public List<GenClassMethodArgument> getGenClassMethodArgumentsByJavaType(String javaType) {
		List<GenClassMethodArgument> result = new ArrayList<GenClassMethodArgument>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(javaType == null) {
				if(genClassMethodArgument.getJavaType() == null) {
					result.add(genClassMethodArgument);
				}
			} else {
				if(javaType.equalsIgnoreCase(genClassMethodArgument.getJavaType())) {
					result.add(genClassMethodArgument);
				}
			}
		}
		return result;
	}
	
	@Override
	public Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByJavaTypes() {
		Map<String,List<GenClassMethodArgument>> results = new HashMap<String,List<GenClassMethodArgument>>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(results.get(genClassMethodArgument.getJavaType()) == null) {
				results.put(genClassMethodArgument.getJavaType(), new ArrayList<GenClassMethodArgument>());
			}
			results.get(genClassMethodArgument.getJavaType()).add(genClassMethodArgument);
		}
		return results;
	}
	
	// ******************* description *******************
	@Override
	public GenClassMethodArgument getGenClassMethodArgumentForDescription(String description) {
		// Matching ignores case but nothing else: no trimming, so a trailing space in either
		// string prevents a match.
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(description == null) {
				if(genClassMethodArgument.getDescription() == null) {
					return genClassMethodArgument;
				}
			} else {
				if(description.equalsIgnoreCase(genClassMethodArgument.getDescription())) {
					return genClassMethodArgument;
				}
			}
		}
		throw new IllegalStateException("La genClassMethodArgument n'est pas d\u00e9finie : description de genClassMethodArgument = " + description);
	}
	
	@Override
	public List<GenClassMethodArgument> getGenClassMethodArgumentsByDescription(String description) {
		List<GenClassMethodArgument> result = new ArrayList<GenClassMethodArgument>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(description == null) {
				if(genClassMethodArgument.getDescription() == null) {
					result.add(genClassMethodArgument);
				}
			} else {
				if(description.equalsIgnoreCase(genClassMethodArgument.getDescription())) {
					result.add(genClassMethodArgument);
				}
			}
		}
		return result;
	}
	
	@Override
	public Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByDescriptions() {
		Map<String,List<GenClassMethodArgument>> results = new HashMap<String,List<GenClassMethodArgument>>();
		for(GenClassMethodArgument genClassMethodArgument : getGenClassMethodArguments()) {
			if(results.get(genClassMethodArgument.getDescription()) == null) {
				results.put(genClassMethodArgument.getDescription(), new ArrayList<GenClassMethodArgument>());
			}
			results.get(genClassMethodArgument.getDescription()).add(genClassMethodArgument);
		}
		return results;
	}

	@Override
	public void addGenClassMethodArgument(GenClassMethodArgument genClassMethodArgument) {	
		// Same link-then-append order as for properties.
		genClassMethodArgument.setReferenceGenClassMethod(this);
		genClassMethodArguments.add(genClassMethodArgument);
	}

	@Override
	public List<GenClassMethodArgument> getGenClassMethodArguments() {
		return genClassMethodArguments;
	}

	/**
	 * Same replacement rules as setGenClassMethodPropertys: no re-linking, and null breaks later
	 * calls.
	 */
	@Override
	public void setGenClassMethodArguments(List<GenClassMethodArgument> genClassMethodArguments) {
		this.genClassMethodArguments = genClassMethodArguments;
	}
	
// GenClassMethodStereotype Methods
	private List<GenClassMethodStereotype> genClassMethodStereotypes = new ArrayList<GenClassMethodStereotype>();
	
	/**
	 * Stereotype version of the attribute-key lookup; a miss returns a new, unlinked
	 * GenClassMethodStereotypeBean.
	 */
	@Override
	public GenClassMethodStereotype getGenClassMethodStereotype(String name, String value) {
		for(GenClassMethodStereotype genClassMethodStereotype : genClassMethodStereotypes) {
			if(value == null) {
				if(genClassMethodStereotype.get(name) == null) {
					return genClassMethodStereotype;
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodStereotype.get(name))) {
					return genClassMethodStereotype;
				}
			}
		}
		return new GenClassMethodStereotypeBean();
	}
	
	// ******************* name *******************
	@Override
	public GenClassMethodStereotype getGenClassMethodStereotypeForName(String name) {
		// Stereotypes have a finder only by name; anything else goes through the attribute-key
		// lookups.
		for(GenClassMethodStereotype genClassMethodStereotype : getGenClassMethodStereotypes()) {
			if(name == null) {
				if(genClassMethodStereotype.getName() == null) {
					return genClassMethodStereotype;
				}
			} else {
				if(name.equalsIgnoreCase(genClassMethodStereotype.getName())) {
					return genClassMethodStereotype;
				}
			}
		}
		// A miss throws, so callers unsure whether a stereotype exists should use
		// getGenClassMethodStereotypesByName and test for an empty list.
		throw new IllegalStateException("La genClassMethodStereotype n'est pas d\u00e9finie : name de genClassMethodStereotype = " + name);
	}
	
	@Override
	public List<GenClassMethodStereotype> getGenClassMethodStereotypesByName(String name) {
		List<GenClassMethodStereotype> result = new ArrayList<GenClassMethodStereotype>();
		for(GenClassMethodStereotype genClassMethodStereotype : getGenClassMethodStereotypes()) {
			if(name == null) {
				if(genClassMethodStereotype.getName() == null) {
					result.add(genClassMethodStereotype);
				}
			} else {
				if(name.equalsIgnoreCase(genClassMethodStereotype.getName())) {
					result.add(genClassMethodStereotype);
				}
			}
		}
		return result;
	}
	
	@Override
	public List<GenClassMethodStereotype> getGenClassMethodStereotypes(String propertyName, String value) {
		List<GenClassMethodStereotype> result = new ArrayList<GenClassMethodStereotype>();
		for(GenClassMethodStereotype genClassMethodStereotype : genClassMethodStereotypes) {
			if(value == null) {
				if(genClassMethodStereotype.get(propertyName) == null) {
					result.add(genClassMethodStereotype);
				}
			} else {
				if(value.equalsIgnoreCase(genClassMethodStereotype.get(propertyName))) {
					result.add(genClassMethodStereotype);
				}
			}
		}
		return result;
	}
	
	/**
	 * Grouped by exact, case-sensitive name, as for properties.
	 */
	@Override
	public Map<String,List<GenClassMethodStereotype>> getGenClassMethodStereotypesByNames() {
		Map<String,List<GenClassMethodStereotype>> results = new HashMap<String,List<GenClassMethodStereotype>>();
		for(GenClassMethodStereotype genClassMethodStereotype : getGenClassMethodStereotypes()) {
			if(results.get(genClassMethodStereotype.getName()) == null) {
				results.put(genClassMethodStereotype.getName(), new ArrayList<GenClassMethodStereotype>());
			}
			results.get(genClassMethodStereotype.getName()).add(genClassMethodStereotype);
		}
		return results;
	}

	@Override
	public void addGenClassMethodStereotype(GenClassMethodStereotype genClassMethodStereotype) {	
		// Same link-then-append order as for properties and arguments.
		genClassMethodStereotype.setReferenceGenClassMethod(this);
		genClassMethodStereotypes.add(genClassMethodStereotype);
	}

	@Override
	public List<GenClassMethodStereotype> getGenClassMethodStereotypes() {
		return genClassMethodStereotypes;
	}

	/**
	 * Same replacement rules as the other list setters.
	 */
	@Override
	public void setGenClassMethodStereotypes(List<GenClassMethodStereotype> genClassMethodStereotypes) {
		this.genClassMethodStereotypes = genClassMethodStereotypes;
	}
	
	/**
	 * This method's own attributes; the named accessors below are views over fixed keys, so
	 * set("javaName", x) and setJavaName(x) store the same entry.
	 */
	private Map<String,String> values = new HashMap<String,String>();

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
		// Tests key presence, not a non-null value: after set("x", null), has("x") is true while
		// get("x") is null.
		return values.containsKey(name);
	}

	// ******************* genId *******************
	@Override
	public String getGenId() {
		// Null until setGenId or set("genId", ...) stores a value.
		return values.get("genId");
	}

	@Override
	public void setGenId(String genId) {
		values.put("genId", genId);
	}
	// ******************* javaName *******************
	@Override
	public String getJavaName() {
		return values.get("javaName");
	}

	@Override
	public void setJavaName(String javaName) {
		values.put("javaName", javaName);
	}
	// ******************* returnType *******************
	@Override
	public String getReturnType() {
		// returnType lives only in the attribute map; no lookup in this class is keyed on it.
		return values.get("returnType");
	}

	@Override
	public void setReturnType(String returnType) {
		values.put("returnType", returnType);
	}
	// ******************* description *******************
	@Override
	public String getDescription() {
		return values.get("description");
	}

	@Override
	public void setDescription(String description) {
		values.put("description", description);
	}
	
}
