/*
 * Holds the root of a generator model: template, template-group, stereotype and generate children,
 * an ordered list of GenClass entries, and a free-form map of string attributes. Each child
 * setter, and addGenClass, first calls setReferenceGen on the child so it points back at this
 * object, then stores it. Lookups over the GenClass list are linear scans that compare
 * case-insensitively. The typed "For" lookups return the first match and throw
 * IllegalStateException when there is none, the "By" lookups collect every match, and the plural
 * map methods group all entries by one property. A null search key matches entries whose property
 * is null.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotypes;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates;

public class AbstractGenBean implements Gen {

	 /**
	  * Starts as a fresh bean, so the getter has a value before any setter runs; the setter
	  * dereferences its argument before storing it, so a null argument cannot replace it.
	  */
	 private GenTemplates genTemplates = new GenTemplatesBean();

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenTemplates()
	 */
	 public GenTemplates getGenTemplates() {
		return genTemplates;
	 }

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#setGenTemplates(org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates)
	 */
	 public void setGenTemplates(GenTemplates genTemplates) {
		 // The back-reference is set before the assignment; with a null argument this call throws
		 // NullPointerException and the previous templates object stays in place.
		 genTemplates.setReferenceGen(this);
		this.genTemplates = genTemplates;
	 }

	 private GenTemplateGroups genTemplateGroups = new GenTemplateGroupsBean();

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenTemplateGroups()
	 */
	 public GenTemplateGroups getGenTemplateGroups() {
		return genTemplateGroups;
	 }

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#setGenTemplateGroups(org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups)
	 */
	 public void setGenTemplateGroups(GenTemplateGroups genTemplateGroups) {
		 // Same order as setGenTemplates: link the child to this object first, then store it.
		 genTemplateGroups.setReferenceGen(this);
		this.genTemplateGroups = genTemplateGroups;
	 }

	 private GenStereotypes genStereotypes = new GenStereotypesBean();

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenStereotypes()
	 */
	 public GenStereotypes getGenStereotypes() {
		return genStereotypes;
	 }

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#setGenStereotypes(org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotypes)
	 */
	 public void setGenStereotypes(GenStereotypes genStereotypes) {
		 // Links the stereotypes back to this object before storing them; a null argument fails
		 // here and the old value is kept.
		 genStereotypes.setReferenceGen(this);
		this.genStereotypes = genStereotypes;
	 }

	 /**
	  * Kept in insertion order, which decides which entry the first-match lookups return;
	  * getGenClasss hands out this same list, so changes made through it change this object.
	  */
	 private List<GenClass> genClasss = new ArrayList<GenClass>();

	 /** @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClass(String name, String value) */
	 public GenClass getGenClass(String name, String value) {
		 // Matches on the generic attribute called name. With value "Foo", an entry whose
		 // get(name) is "FOO" matches. With a null value, the first entry whose attribute is
		 // absent or null matches.
		 for(GenClass genClass : genClasss) {
			 if (value == null) {
				 if (genClass.get(name) == null) {
					 return genClass;
				 }
			 } else {
				 if (value.equalsIgnoreCase(genClass.get(name))) {
					 return genClass;
				 }
			 }
		 }
		 // Unlike the typed lookups below, a miss does not throw; it returns a new GenClassBean,
		 // which is not added to genClasss.
		 return new GenClassBean();
	 }

	 /** @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasss(String name, String value) */
	 public List<GenClass> getGenClasss(String name, String value) {
		 // A new list is built on each call, so the result is empty rather than null when nothing
		 // matches, and editing it leaves genClasss untouched.
		 List<GenClass> result = new ArrayList<GenClass>();
		 for(GenClass genClass : genClasss) {
			 if (value == null) {
				 if (genClass.get(name) == null) {
					 result.add(genClass);
				 }
			 } else {
				 if (value.equalsIgnoreCase(genClass.get(name))) {
					 result.add(genClass);
				 }
			 }
		 }
		 return result;
	 }

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClassForGenId(String genId)
		 */
		public GenClass getGenClassForGenId(String genId) {
			// Same matching as getGenClass but on getGenId, and it reads the list through
			// getGenClasss().
			for (GenClass genClass : getGenClasss()) {
				if (genId == null) {
					if (genClass.getGenId() == null) {
						return genClass;
					}
				} else {
					if (genId.equalsIgnoreCase(genClass.getGenId())) {
						return genClass;
					}
				}
			}
			// Reached only when no entry matches, including when the list is empty.
			throw new IllegalStateException("La genClass n'est pas définie : genId de genClass = " + genId);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByGenId(String genId)
		 */
		public List<GenClass> getGenClasssByGenId(String genId) {
			// Collects every entry whose genId equals the key ignoring case, in list order; with a
			// null key it collects entries that have no genId.
			List<GenClass> result = new ArrayList<GenClass>();
			for (GenClass genClass : getGenClasss()) {
				if (genId == null) {
					if (genClass.getGenId() == null) {
						result.add(genClass);
					}
				} else {
					if (genId.equalsIgnoreCase(genClass.getGenId())) {
						result.add(genClass);
					}
				}
			}
			return result;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByGenIds()
		 */
		public Map<String, List<GenClass>> getGenClasssByGenIds() {
			// Groups all entries by genId. HashMap accepts a null key, so entries without a genId
			// share the null bucket.
			Map<String, List<GenClass>> results = new HashMap<String, List<GenClass>>();
			for (GenClass genClass : getGenClasss()) {
				// The first time a key is seen it gets a new list. For ids "a", "b", "a" the
				// result is {a=[first, third], b=[second]}. Keys are compared exactly here, so "A"
				// and "a" form separate groups, although the lookups above treat them as equal.
				if (results.get(genClass.getGenId()) == null) {
					results.put(genClass.getGenId(), new ArrayList<GenClass>());
				} 
				results.get(genClass.getGenId()).add(genClass);
			}
			return results;
		}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClassForJavaName(String javaName)
		 */
		public GenClass getGenClassForJavaName(String javaName) {
			// First entry whose Java name equals the key ignoring case; a null key picks the first
			// entry without a Java name.
			for (GenClass genClass : getGenClasss()) {
				if (javaName == null) {
					if (genClass.getJavaName() == null) {
						return genClass;
					}
				} else {
					if (javaName.equalsIgnoreCase(genClass.getJavaName())) {
						return genClass;
					}
				}
			}
			// Thrown when no Java name matches, so callers that can miss should use
			// getGenClasssByJavaName and check for an empty list.
			throw new IllegalStateException("La genClass n'est pas définie : javaName de genClass = " + javaName);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByJavaName(String javaName)
		 */
		public List<GenClass> getGenClasssByJavaName(String javaName) {
			// Every case-insensitive Java name match, in list order, as a new list.
			List<GenClass> result = new ArrayList<GenClass>();
			for (GenClass genClass : getGenClasss()) {
				if (javaName == null) {
					if (genClass.getJavaName() == null) {
						result.add(genClass);
					}
				} else {
					if (javaName.equalsIgnoreCase(genClass.getJavaName())) {
						result.add(genClass);
					}
				}
			}
			return result;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByJavaNames()
		 */
		public Map<String, List<GenClass>> getGenClasssByJavaNames() {
			// Groups by exact Java name; entries without one end up under the null key.
			Map<String, List<GenClass>> results = new HashMap<String, List<GenClass>>();
			for (GenClass genClass : getGenClasss()) {
				if (results.get(genClass.getJavaName()) == null) {
					results.put(genClass.getJavaName(), new ArrayList<GenClass>());
				} 
				results.get(genClass.getJavaName()).add(genClass);
			}
			return results;
		}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClassForJavaPackage(String javaPackage)
		 */
		public GenClass getGenClassForJavaPackage(String javaPackage) {
			// First entry whose Java package matches ignoring case. Several classes usually share
			// a package, so only the earliest one in the list is returned.
			for (GenClass genClass : getGenClasss()) {
				if (javaPackage == null) {
					if (genClass.getJavaPackage() == null) {
						return genClass;
					}
				} else {
					if (javaPackage.equalsIgnoreCase(genClass.getJavaPackage())) {
						return genClass;
					}
				}
			}
			// Thrown when no entry has the requested package.
			throw new IllegalStateException("La genClass n'est pas définie : javaPackage de genClass = " + javaPackage);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByJavaPackage(String javaPackage)
		 */
		public List<GenClass> getGenClasssByJavaPackage(String javaPackage) {
			// All entries in the given package, compared ignoring case; this returns the whole
			// package, whereas getGenClassForJavaPackage returns only its first entry.
			List<GenClass> result = new ArrayList<GenClass>();
			for (GenClass genClass : getGenClasss()) {
				if (javaPackage == null) {
					if (genClass.getJavaPackage() == null) {
						result.add(genClass);
					}
				} else {
					if (javaPackage.equalsIgnoreCase(genClass.getJavaPackage())) {
						result.add(genClass);
					}
				}
			}
			return result;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByJavaPackages()
		 */
		public Map<String, List<GenClass>> getGenClasssByJavaPackages() {
			// Groups entries by exact package string, with the null key collecting entries that
			// have no package.
			Map<String, List<GenClass>> results = new HashMap<String, List<GenClass>>();
			for (GenClass genClass : getGenClasss()) {
				if (results.get(genClass.getJavaPackage()) == null) {
					results.put(genClass.getJavaPackage(), new ArrayList<GenClass>());
				} 
				results.get(genClass.getJavaPackage()).add(genClass);
			}
			return results;
		}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClassForSqlTable(String sqlTable)
		 */
		public GenClass getGenClassForSqlTable(String sqlTable) {
			// First entry whose SQL table matches ignoring case; a null key finds the first entry
			// with no table.
			for (GenClass genClass : getGenClasss()) {
				if (sqlTable == null) {
					if (genClass.getSqlTable() == null) {
						return genClass;
					}
				} else {
					if (sqlTable.equalsIgnoreCase(genClass.getSqlTable())) {
						return genClass;
					}
				}
			}
			// Thrown when no entry maps to the table.
			throw new IllegalStateException("La genClass n'est pas définie : sqlTable de genClass = " + sqlTable);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssBySqlTable(String sqlTable)
		 */
		public List<GenClass> getGenClasssBySqlTable(String sqlTable) {
			// Collects entries mapped to the table, ignoring case, in list order.
			List<GenClass> result = new ArrayList<GenClass>();
			for (GenClass genClass : getGenClasss()) {
				if (sqlTable == null) {
					if (genClass.getSqlTable() == null) {
						result.add(genClass);
					}
				} else {
					if (sqlTable.equalsIgnoreCase(genClass.getSqlTable())) {
						result.add(genClass);
					}
				}
			}
			return result;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssBySqlTables()
		 */
		public Map<String, List<GenClass>> getGenClasssBySqlTables() {
			// Groups by exact SQL table; entries with no table fall under the null key.
			Map<String, List<GenClass>> results = new HashMap<String, List<GenClass>>();
			for (GenClass genClass : getGenClasss()) {
				if (results.get(genClass.getSqlTable()) == null) {
					results.put(genClass.getSqlTable(), new ArrayList<GenClass>());
				} 
				results.get(genClass.getSqlTable()).add(genClass);
			}
			return results;
		}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClassForSqlView(String sqlView)
		 */
		public GenClass getGenClassForSqlView(String sqlView) {
			// First entry whose SQL view matches ignoring case; a null key finds the first entry
			// with no view.
			for (GenClass genClass : getGenClasss()) {
				if (sqlView == null) {
					if (genClass.getSqlView() == null) {
						return genClass;
					}
				} else {
					if (sqlView.equalsIgnoreCase(genClass.getSqlView())) {
						return genClass;
					}
				}
			}
			// Thrown when no entry maps to the view.
			throw new IllegalStateException("La genClass n'est pas définie : sqlView de genClass = " + sqlView);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssBySqlView(String sqlView)
		 */
		public List<GenClass> getGenClasssBySqlView(String sqlView) {
			// Collects entries mapped to the view, ignoring case, in list order.
			List<GenClass> result = new ArrayList<GenClass>();
			for (GenClass genClass : getGenClasss()) {
				if (sqlView == null) {
					if (genClass.getSqlView() == null) {
						result.add(genClass);
					}
				} else {
					if (sqlView.equalsIgnoreCase(genClass.getSqlView())) {
						result.add(genClass);
					}
				}
			}
			return result;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssBySqlViews()
		 */
		public Map<String, List<GenClass>> getGenClasssBySqlViews() {
			// Groups by exact SQL view; entries with no view fall under the null key.
			Map<String, List<GenClass>> results = new HashMap<String, List<GenClass>>();
			for (GenClass genClass : getGenClasss()) {
				if (results.get(genClass.getSqlView()) == null) {
					results.put(genClass.getSqlView(), new ArrayList<GenClass>());
				} 
				results.get(genClass.getSqlView()).add(genClass);
			}
			return results;
		}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClassForDescription(String description)
		 */
		public GenClass getGenClassForDescription(String description) {
			// Matches the whole description text ignoring case, not a substring.
			for (GenClass genClass : getGenClasss()) {
				if (description == null) {
					if (genClass.getDescription() == null) {
						return genClass;
					}
				} else {
					if (description.equalsIgnoreCase(genClass.getDescription())) {
						return genClass;
					}
				}
			}
			// Thrown when no description matches exactly.
			throw new IllegalStateException("La genClass n'est pas définie : description de genClass = " + description);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByDescription(String description)
		 */
		public List<GenClass> getGenClasssByDescription(String description) {
			// All entries whose description equals the key ignoring case.
			List<GenClass> result = new ArrayList<GenClass>();
			for (GenClass genClass : getGenClasss()) {
				if (description == null) {
					if (genClass.getDescription() == null) {
						result.add(genClass);
					}
				} else {
					if (description.equalsIgnoreCase(genClass.getDescription())) {
						result.add(genClass);
					}
				}
			}
			return result;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasssByDescriptions()
		 */
		public Map<String, List<GenClass>> getGenClasssByDescriptions() {
			// Groups by exact description text; entries without one fall under the null key.
			Map<String, List<GenClass>> results = new HashMap<String, List<GenClass>>();
			for (GenClass genClass : getGenClasss()) {
				if (results.get(genClass.getDescription()) == null) {
					results.put(genClass.getDescription(), new ArrayList<GenClass>());
				} 
				results.get(genClass.getDescription()).add(genClass);
			}
			return results;
		}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#addGenClass(GenClass genClass)
		 */
		public void addGenClass(GenClass genClass) {
			// Sets the back-reference before appending, so a null argument throws before the list
			// changes. The same instance can be added twice, and both copies then appear in every
			// lookup.
			genClass.setReferenceGen(this);
			this.genClasss.add(genClass);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenClasss()
		 */
		public List<GenClass> getGenClasss() {
			return this.genClasss;
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#setGenClasss(List<GenClass> genClasss)
		 */
		public void setGenClasss(List<GenClass> genClasss) {
			// Stores the caller's list itself. No back-references are set on its elements, and
			// later addGenClass calls append to that same list.
			this.genClasss = genClasss;
		}
		
		
	 /**
	  * Initialised like the other child beans, so getGenGenerate has a value from the start.
	  */
	 private GenGenerate genGenerate = new GenGenerateBean();

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#getGenGenerate()
	 */
	 public GenGenerate getGenGenerate() {
		return genGenerate;
	 }

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.Gen#setGenGenerate(org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate)
	 */
	 public void setGenGenerate(GenGenerate genGenerate) {
		 // Links the generate bean back to this object before storing it.
		 genGenerate.setReferenceGen(this);
		this.genGenerate = genGenerate;
	 }

	 /**
	  * Free-form attributes by name. A key stored with a null value is kept as a key.
	  */
	 private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		// Returns null both for an unknown name and for a name stored with null; has tells the two
		// apart.
		return this.values.get(name);
	}

	public void set(String name, String value) {
		this.values.put(name, value);
	}

	public boolean has(String name) {
		// True for a name that was set, even when it was set to null.
		return this.values.containsKey(name);
	}

}
