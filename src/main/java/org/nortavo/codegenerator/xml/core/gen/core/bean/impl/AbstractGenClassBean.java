/*
 * Models one class of a generation model. It holds six ordered child lists (properties,
 * attributes, methods, stereotypes, associations and parents), a string map of simple values, and
 * a link up to the owning Gen. Children enter through the add methods, which first give each
 * element a back reference to this class and then append it, so list order is insertion order.
 * Each child list is queried in three shapes: the first case-insensitive match (throwing
 * IllegalStateException when absent), all case-insensitive matches in list order, and a HashMap
 * grouped by the exact stored field value. The generic (name, value) lookups instead read each
 * element's own get(name) and fall back to a new empty bean rather than throwing.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassParent;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassStereotype;

/**
 * Classe qui represente une classe du modèle de génération
 */

public class  AbstractGenClassBean implements GenClass {
    /**
     * Upward link to the owning Gen, the counterpart of the back reference that every add method
     * below sets on each child.
     */
    private Gen referenceGen;
    @Override
    public Gen getReferenceGen() {
        return this.referenceGen;
    }

    /**
     * Only assigns the field and does not register this class with the given Gen, so the caller
     * keeps both directions of the link consistent.
     */
    @Override
    public void setReferenceGen(Gen referenceGen) {
        this.referenceGen = referenceGen;
    }

    /**
     * Liste de description des propriétés dans la Classe
     */
    private List<GenClassProperty> genClassPropertys = new ArrayList<>();
    /**
     * Generic lookup on any key. For each property in list order it reads property.get(name) and
     * returns the first one whose result equals value, ignoring case. When nothing matches it
     * returns a new GenClassPropertyBean that is not added to this list, so callers never receive
     * null and cannot detect a miss with a null check.
     */
    @Override
    public GenClassProperty getGenClassProperty(String name, String value) {
        // Iterates the field itself rather than getGenClassPropertys(), so a subclass overriding
        // that getter changes the typed lookups below but not this one.
        for (GenClassProperty genClassProperty : this.genClassPropertys) {
            // A null wanted value gets its own branch because calling equalsIgnoreCase on null
            // would throw; in that branch null matches any property whose get(name) also returns
            // null.
            if (value == null) {
                if (genClassProperty.get(name) == null) {
                    return genClassProperty;
                }
            } else if (value.equalsIgnoreCase(genClassProperty.get(name))) {
                // Reached only on a case-insensitive hit. equalsIgnoreCase returns false for a
                // null argument, so properties lacking the key never match a non-null value; for
                // example "Yes" matches a stored "YES" but not "Yes " with a trailing space.
                return genClassProperty;
            }
        }
        // Fallback bean. Changes made to it are lost unless the caller passes it to
        // addGenClassProperty.
        return new GenClassPropertyBean();
    }
    /**
     * Applies the same match rule as getGenClassProperty but collects every hit, in list order,
     * into a new list. With no hit the list is empty, never null, and adding to the result does
     * not change this class.
     */
    @Override
    public List<GenClassProperty> getGenClassPropertys(String name, String value) {
        List<GenClassProperty> result = new ArrayList<>();
        for (GenClassProperty genClassProperty : this.genClassPropertys) {
            if (value == null) {
                if (genClassProperty.get(name) == null) {
                    result.add(genClassProperty);
                }
            } else if (value.equalsIgnoreCase(genClassProperty.get(name))) {
                result.add(genClassProperty);
            }
        }
        return result;
    }

    /**
     * Typed lookup on getName(). It returns the first property whose name equals the argument
     * ignoring case; for example, with "author" then "AUTHOR" stored, "Author" returns the first.
     * Unlike the generic lookup, a miss throws, so call this only where the property must exist.
     */
    @Override
    public GenClassProperty getGenClassPropertyForName(String name) {
        for (GenClassProperty genClassProperty : this.getGenClassPropertys()) {
            if (name == null) {
                if (genClassProperty.getName() == null) {
                    return genClassProperty;
                }
            } else if (name.equalsIgnoreCase(genClassProperty.getName())) {
                return genClassProperty;
            }
        }
        // The message carries the searched name, which may be null when the query was null and
        // nothing was unnamed.
        throw new IllegalStateException("La genClassProperty n'est pas définie : name de genClassProperty = " + name);
    }

    /**
     * Returns every property whose name matches ignoring case; with "author" and "AUTHOR" stored,
     * "Author" yields both, in insertion order.
     */
    @Override
    public List<GenClassProperty> getGenClassPropertysByName(String name) {
        List<GenClassProperty> result = new ArrayList<>();
        for (GenClassProperty genClassProperty : this.getGenClassPropertys()) {
            if (name == null) {
                if (genClassProperty.getName() == null) {
                    result.add(genClassProperty);
                }
            } else if (name.equalsIgnoreCase(genClassProperty.getName())) {
                result.add(genClassProperty);
            }
        }
        return result;
    }
    /**
     * Groups properties by name as stored, so keys keep their exact case: names "a" and "A" give
     * two keys, although getGenClassPropertysByName("a") returns both. HashMap allows a null key,
     * so unnamed properties share the null group. Key iteration order is the HashMap's own, while
     * each group keeps list order.
     */
    @Override
    public Map<String, List<GenClassProperty>> getGenClassPropertysByNames() {
        Map<String, List<GenClassProperty>> results = new HashMap<>();
        for (GenClassProperty genClassProperty : this.getGenClassPropertys()) {
            // First occurrence of a key creates its list. The null test is reliable because only
            // non-null new lists are ever put as values.
            if (results.get(genClassProperty.getName()) == null) {
                results.put(genClassProperty.getName(), new ArrayList<>());
            }
            results.get(genClassProperty.getName()).add(genClassProperty);
        }
        return results;
    }
    /**
     * Same first-match rule on getValue(); for example, stored values "on" and "ON" both answer a
     * query for "On", and the earlier one is returned. A miss throws.
     */
    @Override
    public GenClassProperty getGenClassPropertyForValue(String value) {
        for (GenClassProperty genClassProperty : this.getGenClassPropertys()) {
            if (value == null) {
                if (genClassProperty.getValue() == null) {
                    return genClassProperty;
                }
            } else if (value.equalsIgnoreCase(genClassProperty.getValue())) {
                return genClassProperty;
            }
        }
        throw new IllegalStateException("La genClassProperty n'est pas définie : value de genClassProperty = " + value);
    }

    /**
     * Collects all properties whose value matches ignoring case, or whose value is null when the
     * query is null.
     */
    @Override
    public List<GenClassProperty> getGenClassPropertysByValue(String value) {
        List<GenClassProperty> result = new ArrayList<>();
        for (GenClassProperty genClassProperty : this.getGenClassPropertys()) {
            if (value == null) {
                if (genClassProperty.getValue() == null) {
                    result.add(genClassProperty);
                }
            } else if (value.equalsIgnoreCase(genClassProperty.getValue())) {
                result.add(genClassProperty);
            }
        }
        return result;
    }
    /**
     * Buckets properties by exact value text, so the case-insensitive matching used by
     * getGenClassPropertysByValue does not apply to the keys here.
     */
    @Override
    public Map<String, List<GenClassProperty>> getGenClassPropertysByValues() {
        Map<String, List<GenClassProperty>> results = new HashMap<>();
        for (GenClassProperty genClassProperty : this.getGenClassPropertys()) {
            if (results.get(genClassProperty.getValue()) == null) {
                results.put(genClassProperty.getValue(), new ArrayList<>());
            }
            results.get(genClassProperty.getValue()).add(genClassProperty);
        }
        return results;
    }
    /**
     * Sets the back reference before appending. If setReferenceGenClass throws, the property is
     * not added. Adding the same object twice stores it twice, and single lookups then return the
     * first copy.
     */
    @Override
    public void addGenClassProperty(GenClassProperty genClassProperty){
        genClassProperty.setReferenceGenClass(this);
        this.genClassPropertys.add(genClassProperty);
    }

    /**
     * Returns the live list rather than a copy, so every lookup sees a caller's changes. Elements
     * appended directly to it skip the back reference that addGenClassProperty sets.
     */
    @Override
    public List<GenClassProperty> getGenClassPropertys() {
        return this.genClassPropertys;
    }
    /**
     * Replaces the whole list without touching the elements, so their back references are not set
     * to this class. A null argument makes later lookups and adds throw NullPointerException.
     */
    @Override
    public void setGenClassPropertys(List<GenClassProperty> genClassPropertys) {
        this.genClassPropertys = genClassPropertys;
    }
    /**
     * Liste de description des attributs dans la Classe
     */
    private List<GenClassAttribute> genClassAttributes = new ArrayList<>();
    /**
     * Generic attribute lookup on any key read through get(name): first case-insensitive match in
     * list order, or a fresh GenClassAttributeBean, not stored here, when none matches.
     */
    @Override
    public GenClassAttribute getGenClassAttribute(String name, String value) {
        // Reads the field directly, as the other generic lookups do, so it bypasses any override
        // of getGenClassAttributes().
        for (GenClassAttribute genClassAttribute : this.genClassAttributes) {
            if (value == null) {
                if (genClassAttribute.get(name) == null) {
                    return genClassAttribute;
                }
            } else if (value.equalsIgnoreCase(genClassAttribute.get(name))) {
                return genClassAttribute;
            }
        }
        // Never null; the caller gets a detached empty attribute on a miss.
        return new GenClassAttributeBean();
    }
    /**
     * Every attribute whose get(name) equals value ignoring case, in list order; an empty new list
     * when none match.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributes(String name, String value) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.genClassAttributes) {
            if (value == null) {
                if (genClassAttribute.get(name) == null) {
                    result.add(genClassAttribute);
                }
            } else if (value.equalsIgnoreCase(genClassAttribute.get(name))) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }

    /**
     * First attribute whose genId matches ignoring case; throws IllegalStateException on a miss. A
     * null query returns the first attribute without a genId.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForGenId(String genId) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (genId == null) {
                if (genClassAttribute.getGenId() == null) {
                    return genClassAttribute;
                }
            } else if (genId.equalsIgnoreCase(genClassAttribute.getGenId())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : genId de genClassAttribute = " + genId);
    }

    /**
     * All attributes with a matching genId. Any duplicate ids come back together, first added
     * first.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByGenId(String genId) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (genId == null) {
                if (genClassAttribute.getGenId() == null) {
                    result.add(genClassAttribute);
                }
            } else if (genId.equalsIgnoreCase(genClassAttribute.getGenId())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Groups attributes by exact genId. Attributes without an id go under the null key, and ids
     * that differ only in case form separate groups.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByGenIds() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getGenId()) == null) {
                results.put(genClassAttribute.getGenId(), new ArrayList<>());
            }
            results.get(genClassAttribute.getGenId()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * First attribute whose javaName matches ignoring case. With "id", "Id" and "name" stored,
     * "ID" returns the "id" attribute and never reaches "Id".
     */
    @Override
    public GenClassAttribute getGenClassAttributeForJavaName(String javaName) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (javaName == null) {
                if (genClassAttribute.getJavaName() == null) {
                    return genClassAttribute;
                }
            } else if (javaName.equalsIgnoreCase(genClassAttribute.getJavaName())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : javaName de genClassAttribute = " + javaName);
    }

    /**
     * Continuing the example, "ID" here returns both the "id" and "Id" attributes in that order.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByJavaName(String javaName) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (javaName == null) {
                if (genClassAttribute.getJavaName() == null) {
                    result.add(genClassAttribute);
                }
            } else if (javaName.equalsIgnoreCase(genClassAttribute.getJavaName())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * For the same three attributes this gives three keys, "id", "Id" and "name", each with one
     * element, because HashMap keys compare case-sensitively.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByJavaNames() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getJavaName()) == null) {
                results.put(genClassAttribute.getJavaName(), new ArrayList<>());
            }
            results.get(genClassAttribute.getJavaName()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * Compares the type text only, ignoring case: "String" matches "string", but
     * "java.lang.String" does not match "String", since no parsing of type names happens.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForJavaType(String javaType) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (javaType == null) {
                if (genClassAttribute.getJavaType() == null) {
                    return genClassAttribute;
                }
            } else if (javaType.equalsIgnoreCase(genClassAttribute.getJavaType())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : javaType de genClassAttribute = " + javaType);
    }

    /**
     * All attributes sharing a javaType text ignoring case; useful when one type needs the same
     * treatment for every attribute of that type.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByJavaType(String javaType) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (javaType == null) {
                if (genClassAttribute.getJavaType() == null) {
                    result.add(genClassAttribute);
                }
            } else if (javaType.equalsIgnoreCase(genClassAttribute.getJavaType())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Buckets by exact javaType text; types spelled with different case or qualification land in
     * different groups.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByJavaTypes() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getJavaType()) == null) {
                results.put(genClassAttribute.getJavaType(), new ArrayList<>());
            }
            results.get(genClassAttribute.getJavaType()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * First attribute whose htmlType matches ignoring case; throws when none does, including a
     * null query when every attribute has an htmlType set.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForHtmlType(String htmlType) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (htmlType == null) {
                if (genClassAttribute.getHtmlType() == null) {
                    return genClassAttribute;
                }
            } else if (htmlType.equalsIgnoreCase(genClassAttribute.getHtmlType())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : htmlType de genClassAttribute = " + htmlType);
    }

    /**
     * All attributes with the given htmlType, or those lacking one when the query is null.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByHtmlType(String htmlType) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (htmlType == null) {
                if (genClassAttribute.getHtmlType() == null) {
                    result.add(genClassAttribute);
                }
            } else if (htmlType.equalsIgnoreCase(genClassAttribute.getHtmlType())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Exact-text grouping by htmlType, with unset types under the null key.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByHtmlTypes() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getHtmlType()) == null) {
                results.put(genClassAttribute.getHtmlType(), new ArrayList<>());
            }
            results.get(genClassAttribute.getHtmlType()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * nbMin is held and compared as text, not as a number: "1" matches "1" but not "01" or " 1".
     * The first match in list order is returned, and a miss throws.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForNbMin(String nbMin) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (nbMin == null) {
                if (genClassAttribute.getNbMin() == null) {
                    return genClassAttribute;
                }
            } else if (nbMin.equalsIgnoreCase(genClassAttribute.getNbMin())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : nbMin de genClassAttribute = " + nbMin);
    }

    /**
     * Collects every attribute whose nbMin text matches ignoring case; no numeric comparison or
     * range test is made.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByNbMin(String nbMin) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (nbMin == null) {
                if (genClassAttribute.getNbMin() == null) {
                    result.add(genClassAttribute);
                }
            } else if (nbMin.equalsIgnoreCase(genClassAttribute.getNbMin())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Groups by the raw nbMin string, so "0" and "00" become different keys.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByNbMins() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getNbMin()) == null) {
                results.put(genClassAttribute.getNbMin(), new ArrayList<>());
            }
            results.get(genClassAttribute.getNbMin()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * Same textual match on nbMax; for example, a query "n" finds a stored "N". A miss throws
     * IllegalStateException.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForNbMax(String nbMax) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (nbMax == null) {
                if (genClassAttribute.getNbMax() == null) {
                    return genClassAttribute;
                }
            } else if (nbMax.equalsIgnoreCase(genClassAttribute.getNbMax())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : nbMax de genClassAttribute = " + nbMax);
    }

    /**
     * All attributes whose nbMax text matches, in insertion order.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByNbMax(String nbMax) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (nbMax == null) {
                if (genClassAttribute.getNbMax() == null) {
                    result.add(genClassAttribute);
                }
            } else if (nbMax.equalsIgnoreCase(genClassAttribute.getNbMax())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Exact nbMax text per key; attributes with no nbMax share the null key.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByNbMaxs() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getNbMax()) == null) {
                results.put(genClassAttribute.getNbMax(), new ArrayList<>());
            }
            results.get(genClassAttribute.getNbMax()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * sqlName is matched ignoring case, so "USER_ID" finds a stored "user_id"; the first such
     * attribute wins and a miss throws.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForSqlName(String sqlName) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (sqlName == null) {
                if (genClassAttribute.getSqlName() == null) {
                    return genClassAttribute;
                }
            } else if (sqlName.equalsIgnoreCase(genClassAttribute.getSqlName())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : sqlName de genClassAttribute = " + sqlName);
    }

    /**
     * Returns all attributes mapped to the same column name ignoring case, so a case-only
     * duplicate shows up here as two elements.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesBySqlName(String sqlName) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (sqlName == null) {
                if (genClassAttribute.getSqlName() == null) {
                    result.add(genClassAttribute);
                }
            } else if (sqlName.equalsIgnoreCase(genClassAttribute.getSqlName())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Unlike the lookups, keys keep case, so "USER_ID" and "user_id" are separate groups.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesBySqlNames() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getSqlName()) == null) {
                results.put(genClassAttribute.getSqlName(), new ArrayList<>());
            }
            results.get(genClassAttribute.getSqlName()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * Compares the sqlType text whole: "VARCHAR" matches "varchar" but not "VARCHAR(10)".
     */
    @Override
    public GenClassAttribute getGenClassAttributeForSqlType(String sqlType) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (sqlType == null) {
                if (genClassAttribute.getSqlType() == null) {
                    return genClassAttribute;
                }
            } else if (sqlType.equalsIgnoreCase(genClassAttribute.getSqlType())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : sqlType de genClassAttribute = " + sqlType);
    }

    /**
     * All attributes whose sqlType text matches ignoring case.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesBySqlType(String sqlType) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (sqlType == null) {
                if (genClassAttribute.getSqlType() == null) {
                    result.add(genClassAttribute);
                }
            } else if (sqlType.equalsIgnoreCase(genClassAttribute.getSqlType())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Groups by exact sqlType text, with unset types under the null key.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesBySqlTypes() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getSqlType()) == null) {
                results.put(genClassAttribute.getSqlType(), new ArrayList<>());
            }
            results.get(genClassAttribute.getSqlType()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * The flag is a string compared ignoring case, so "true" finds "TRUE" but not "1" or "yes". A
     * null query returns the first attribute whose getIsInSQLTable() is null, and a miss throws.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForIsInSQLTable(String isInSQLTable) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (isInSQLTable == null) {
                if (genClassAttribute.getIsInSQLTable() == null) {
                    return genClassAttribute;
                }
            } else if (isInSQLTable.equalsIgnoreCase(genClassAttribute.getIsInSQLTable())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : isInSQLTable de genClassAttribute = " + isInSQLTable);
    }

    /**
     * Typical use is collecting attributes by flag text, e.g. "true"; attributes whose flag is
     * null are left out unless the query itself is null.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByIsInSQLTable(String isInSQLTable) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (isInSQLTable == null) {
                if (genClassAttribute.getIsInSQLTable() == null) {
                    result.add(genClassAttribute);
                }
            } else if (isInSQLTable.equalsIgnoreCase(genClassAttribute.getIsInSQLTable())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Splits attributes by the raw flag text; "true", "True" and null become three distinct keys.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByIsInSQLTables() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getIsInSQLTable()) == null) {
                results.put(genClassAttribute.getIsInSQLTable(), new ArrayList<>());
            }
            results.get(genClassAttribute.getIsInSQLTable()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * size is compared as text, so "255" does not match "0255" or "255 ". The first match is
     * returned and a miss throws.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForSize(String size) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (size == null) {
                if (genClassAttribute.getSize() == null) {
                    return genClassAttribute;
                }
            } else if (size.equalsIgnoreCase(genClassAttribute.getSize())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : size de genClassAttribute = " + size);
    }

    /**
     * All attributes with the same size text ignoring case.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesBySize(String size) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (size == null) {
                if (genClassAttribute.getSize() == null) {
                    result.add(genClassAttribute);
                }
            } else if (size.equalsIgnoreCase(genClassAttribute.getSize())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Groups by exact size string.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesBySizes() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getSize()) == null) {
                results.put(genClassAttribute.getSize(), new ArrayList<>());
            }
            results.get(genClassAttribute.getSize()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * Returns only the first attribute, in list order, whose isPrimaryKey text matches. When
     * several attributes carry the same flag, use getGenClassAttributesByIsPrimaryKey to get them
     * all. A miss throws.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForIsPrimaryKey(String isPrimaryKey) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (isPrimaryKey == null) {
                if (genClassAttribute.getIsPrimaryKey() == null) {
                    return genClassAttribute;
                }
            } else if (isPrimaryKey.equalsIgnoreCase(genClassAttribute.getIsPrimaryKey())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : isPrimaryKey de genClassAttribute = " + isPrimaryKey);
    }

    /**
     * Every attribute whose isPrimaryKey text matches, in insertion order; for example, querying
     * "true" with flags "true", "false" and "TRUE" returns the first and third.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByIsPrimaryKey(String isPrimaryKey) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (isPrimaryKey == null) {
                if (genClassAttribute.getIsPrimaryKey() == null) {
                    result.add(genClassAttribute);
                }
            } else if (isPrimaryKey.equalsIgnoreCase(genClassAttribute.getIsPrimaryKey())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * With the flags from that example this yields the keys "true", "false" and "TRUE", because
     * grouping is case-sensitive.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByIsPrimaryKeys() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getIsPrimaryKey()) == null) {
                results.put(genClassAttribute.getIsPrimaryKey(), new ArrayList<>());
            }
            results.get(genClassAttribute.getIsPrimaryKey()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * Textual flag match ignoring case; first hit or IllegalStateException.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForIsAutoIncremented(String isAutoIncremented) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (isAutoIncremented == null) {
                if (genClassAttribute.getIsAutoIncremented() == null) {
                    return genClassAttribute;
                }
            } else if (isAutoIncremented.equalsIgnoreCase(genClassAttribute.getIsAutoIncremented())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : isAutoIncremented de genClassAttribute = " + isAutoIncremented);
    }

    /**
     * All attributes whose isAutoIncremented text matches the query.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByIsAutoIncremented(String isAutoIncremented) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (isAutoIncremented == null) {
                if (genClassAttribute.getIsAutoIncremented() == null) {
                    result.add(genClassAttribute);
                }
            } else if (isAutoIncremented.equalsIgnoreCase(genClassAttribute.getIsAutoIncremented())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Exact-text grouping of the isAutoIncremented flag, with unset flags under the null key.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByIsAutoIncrementeds() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getIsAutoIncremented()) == null) {
                results.put(genClassAttribute.getIsAutoIncremented(), new ArrayList<>());
            }
            results.get(genClassAttribute.getIsAutoIncremented()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * First attribute whose associationId matches ignoring case; throws when none does.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForAssociationId(String associationId) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (associationId == null) {
                if (genClassAttribute.getAssociationId() == null) {
                    return genClassAttribute;
                }
            } else if (associationId.equalsIgnoreCase(genClassAttribute.getAssociationId())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : associationId de genClassAttribute = " + associationId);
    }

    /**
     * All attributes carrying the given associationId; with a null query, all attributes that have
     * none.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByAssociationId(String associationId) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (associationId == null) {
                if (genClassAttribute.getAssociationId() == null) {
                    result.add(genClassAttribute);
                }
            } else if (associationId.equalsIgnoreCase(genClassAttribute.getAssociationId())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Groups attributes by exact associationId; the null key collects those without one.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByAssociationIds() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getAssociationId()) == null) {
                results.put(genClassAttribute.getAssociationId(), new ArrayList<>());
            }
            results.get(genClassAttribute.getAssociationId()).add(genClassAttribute);
        }
        return results;
    }

    /**
     * Compares the whole description ignoring case only; there is no substring or whitespace
     * trimming, so a partial phrase never matches.
     */
    @Override
    public GenClassAttribute getGenClassAttributeForDescription(String description) {
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (description == null) {
                if (genClassAttribute.getDescription() == null) {
                    return genClassAttribute;
                }
            } else if (description.equalsIgnoreCase(genClassAttribute.getDescription())) {
                return genClassAttribute;
            }
        }
        throw new IllegalStateException("La genClassAttribute n'est pas définie : description de genClassAttribute = " + description);
    }

    /**
     * All attributes whose full description equals the query ignoring case.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributesByDescription(String description) {
        List<GenClassAttribute> result = new ArrayList<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (description == null) {
                if (genClassAttribute.getDescription() == null) {
                    result.add(genClassAttribute);
                }
            } else if (description.equalsIgnoreCase(genClassAttribute.getDescription())) {
                result.add(genClassAttribute);
            }
        }
        return result;
    }
    /**
     * Groups by exact description text, so any difference in case or spacing makes a new key.
     */
    @Override
    public Map<String, List<GenClassAttribute>> getGenClassAttributesByDescriptions() {
        Map<String, List<GenClassAttribute>> results = new HashMap<>();
        for (GenClassAttribute genClassAttribute : this.getGenClassAttributes()) {
            if (results.get(genClassAttribute.getDescription()) == null) {
                results.put(genClassAttribute.getDescription(), new ArrayList<>());
            }
            results.get(genClassAttribute.getDescription()).add(genClassAttribute);
        }
        return results;
    }
    /**
     * Back reference first, then append, so a failing setReferenceGenClass leaves the list
     * unchanged; duplicates are not checked.
     */
    @Override
    public void addGenClassAttribute(GenClassAttribute genClassAttribute){
        genClassAttribute.setReferenceGenClass(this);
        this.genClassAttributes.add(genClassAttribute);
    }

    /**
     * The live list shared with every attribute lookup. Direct additions skip the back reference.
     */
    @Override
    public List<GenClassAttribute> getGenClassAttributes() {
        return this.genClassAttributes;
    }
    /**
     * Stores the given list as is, without setting back references on its elements; null breaks
     * later lookups with NullPointerException.
     */
    @Override
    public void setGenClassAttributes(List<GenClassAttribute> genClassAttributes) {
        this.genClassAttributes = genClassAttributes;
    }
    /**
     * Liste de description des methodes dans la Classe
     */
    private List<GenClassMethod> genClassMethods = new ArrayList<>();
    /**
     * Generic method lookup via get(name): first case-insensitive hit in list order, else a new
     * GenClassMethodBean that is not stored in this class.
     */
    @Override
    public GenClassMethod getGenClassMethod(String name, String value) {
        for (GenClassMethod genClassMethod : this.genClassMethods) {
            if (value == null) {
                if (genClassMethod.get(name) == null) {
                    return genClassMethod;
                }
            } else if (value.equalsIgnoreCase(genClassMethod.get(name))) {
                return genClassMethod;
            }
        }
        return new GenClassMethodBean();
    }
    /**
     * All methods whose get(name) matches, in list order; empty when none do.
     */
    @Override
    public List<GenClassMethod> getGenClassMethods(String name, String value) {
        List<GenClassMethod> result = new ArrayList<>();
        for (GenClassMethod genClassMethod : this.genClassMethods) {
            if (value == null) {
                if (genClassMethod.get(name) == null) {
                    result.add(genClassMethod);
                }
            } else if (value.equalsIgnoreCase(genClassMethod.get(name))) {
                result.add(genClassMethod);
            }
        }
        return result;
    }

    /**
     * First method with a matching genId ignoring case; a miss throws IllegalStateException naming
     * the id.
     */
    @Override
    public GenClassMethod getGenClassMethodForGenId(String genId) {
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (genId == null) {
                if (genClassMethod.getGenId() == null) {
                    return genClassMethod;
                }
            } else if (genId.equalsIgnoreCase(genClassMethod.getGenId())) {
                return genClassMethod;
            }
        }
        throw new IllegalStateException("La genClassMethod n'est pas définie : genId de genClassMethod = " + genId);
    }

    /**
     * All methods sharing the genId, in insertion order.
     */
    @Override
    public List<GenClassMethod> getGenClassMethodsByGenId(String genId) {
        List<GenClassMethod> result = new ArrayList<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (genId == null) {
                if (genClassMethod.getGenId() == null) {
                    result.add(genClassMethod);
                }
            } else if (genId.equalsIgnoreCase(genClassMethod.getGenId())) {
                result.add(genClassMethod);
            }
        }
        return result;
    }
    /**
     * Groups methods by exact genId, with id-less methods under the null key.
     */
    @Override
    public Map<String, List<GenClassMethod>> getGenClassMethodsByGenIds() {
        Map<String, List<GenClassMethod>> results = new HashMap<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (results.get(genClassMethod.getGenId()) == null) {
                results.put(genClassMethod.getGenId(), new ArrayList<>());
            }
            results.get(genClassMethod.getGenId()).add(genClassMethod);
        }
        return results;
    }

    /**
     * When several methods share a javaName ignoring case, only the first added is returned; use
     * getGenClassMethodsByJavaName to see all of them. A miss throws.
     */
    @Override
    public GenClassMethod getGenClassMethodForJavaName(String javaName) {
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (javaName == null) {
                if (genClassMethod.getJavaName() == null) {
                    return genClassMethod;
                }
            } else if (javaName.equalsIgnoreCase(genClassMethod.getJavaName())) {
                return genClassMethod;
            }
        }
        throw new IllegalStateException("La genClassMethod n'est pas définie : javaName de genClassMethod = " + javaName);
    }

    /**
     * Returns every method with that name ignoring case; for "save", stored "save" and "Save" both
     * come back.
     */
    @Override
    public List<GenClassMethod> getGenClassMethodsByJavaName(String javaName) {
        List<GenClassMethod> result = new ArrayList<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (javaName == null) {
                if (genClassMethod.getJavaName() == null) {
                    result.add(genClassMethod);
                }
            } else if (javaName.equalsIgnoreCase(genClassMethod.getJavaName())) {
                result.add(genClassMethod);
            }
        }
        return result;
    }
    /**
     * Keys are exact names, so "save" and "Save" land in separate groups here.
     */
    @Override
    public Map<String, List<GenClassMethod>> getGenClassMethodsByJavaNames() {
        Map<String, List<GenClassMethod>> results = new HashMap<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (results.get(genClassMethod.getJavaName()) == null) {
                results.put(genClassMethod.getJavaName(), new ArrayList<>());
            }
            results.get(genClassMethod.getJavaName()).add(genClassMethod);
        }
        return results;
    }

    /**
     * Matches the return type text ignoring case only; "void" matches "VOID" but "List<String>"
     * does not match "List".
     */
    @Override
    public GenClassMethod getGenClassMethodForReturnType(String returnType) {
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (returnType == null) {
                if (genClassMethod.getReturnType() == null) {
                    return genClassMethod;
                }
            } else if (returnType.equalsIgnoreCase(genClassMethod.getReturnType())) {
                return genClassMethod;
            }
        }
        throw new IllegalStateException("La genClassMethod n'est pas définie : returnType de genClassMethod = " + returnType);
    }

    /**
     * All methods whose returnType text matches, or whose returnType is null for a null query.
     */
    @Override
    public List<GenClassMethod> getGenClassMethodsByReturnType(String returnType) {
        List<GenClassMethod> result = new ArrayList<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (returnType == null) {
                if (genClassMethod.getReturnType() == null) {
                    result.add(genClassMethod);
                }
            } else if (returnType.equalsIgnoreCase(genClassMethod.getReturnType())) {
                result.add(genClassMethod);
            }
        }
        return result;
    }
    /**
     * Groups methods by exact returnType text.
     */
    @Override
    public Map<String, List<GenClassMethod>> getGenClassMethodsByReturnTypes() {
        Map<String, List<GenClassMethod>> results = new HashMap<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (results.get(genClassMethod.getReturnType()) == null) {
                results.put(genClassMethod.getReturnType(), new ArrayList<>());
            }
            results.get(genClassMethod.getReturnType()).add(genClassMethod);
        }
        return results;
    }

    /**
     * Whole-text description match ignoring case; first hit or exception.
     */
    @Override
    public GenClassMethod getGenClassMethodForDescription(String description) {
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (description == null) {
                if (genClassMethod.getDescription() == null) {
                    return genClassMethod;
                }
            } else if (description.equalsIgnoreCase(genClassMethod.getDescription())) {
                return genClassMethod;
            }
        }
        throw new IllegalStateException("La genClassMethod n'est pas définie : description de genClassMethod = " + description);
    }

    /**
     * All methods whose description equals the query ignoring case.
     */
    @Override
    public List<GenClassMethod> getGenClassMethodsByDescription(String description) {
        List<GenClassMethod> result = new ArrayList<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (description == null) {
                if (genClassMethod.getDescription() == null) {
                    result.add(genClassMethod);
                }
            } else if (description.equalsIgnoreCase(genClassMethod.getDescription())) {
                result.add(genClassMethod);
            }
        }
        return result;
    }
    /**
     * Exact-text grouping by description.
     */
    @Override
    public Map<String, List<GenClassMethod>> getGenClassMethodsByDescriptions() {
        Map<String, List<GenClassMethod>> results = new HashMap<>();
        for (GenClassMethod genClassMethod : this.getGenClassMethods()) {
            if (results.get(genClassMethod.getDescription()) == null) {
                results.put(genClassMethod.getDescription(), new ArrayList<>());
            }
            results.get(genClassMethod.getDescription()).add(genClassMethod);
        }
        return results;
    }
    /**
     * Sets the back reference and then appends; no duplicate check is made.
     */
    @Override
    public void addGenClassMethod(GenClassMethod genClassMethod){
        genClassMethod.setReferenceGenClass(this);
        this.genClassMethods.add(genClassMethod);
    }

    /**
     * Live list: every method lookup reads it, and external additions bypass addGenClassMethod's
     * back reference.
     */
    @Override
    public List<GenClassMethod> getGenClassMethods() {
        return this.genClassMethods;
    }
    /**
     * Replaces the list without touching its elements' back references.
     */
    @Override
    public void setGenClassMethods(List<GenClassMethod> genClassMethods) {
        this.genClassMethods = genClassMethods;
    }
    /**
     * Liste de description des stéréotypes dans la Classe
     */
    private List<GenClassStereotype> genClassStereotypes = new ArrayList<>();
    /**
     * Generic stereotype lookup via get(name); the fallback is a new GenClassStereotypeBean that
     * is not added here.
     */
    @Override
    public GenClassStereotype getGenClassStereotype(String name, String value) {
        for (GenClassStereotype genClassStereotype : this.genClassStereotypes) {
            if (value == null) {
                if (genClassStereotype.get(name) == null) {
                    return genClassStereotype;
                }
            } else if (value.equalsIgnoreCase(genClassStereotype.get(name))) {
                return genClassStereotype;
            }
        }
        return new GenClassStereotypeBean();
    }
    /**
     * All stereotypes whose get(name) equals value ignoring case.
     */
    @Override
    public List<GenClassStereotype> getGenClassStereotypes(String name, String value) {
        List<GenClassStereotype> result = new ArrayList<>();
        for (GenClassStereotype genClassStereotype : this.genClassStereotypes) {
            if (value == null) {
                if (genClassStereotype.get(name) == null) {
                    result.add(genClassStereotype);
                }
            } else if (value.equalsIgnoreCase(genClassStereotype.get(name))) {
                result.add(genClassStereotype);
            }
        }
        return result;
    }

    /**
     * Tests for a stereotype by name ignoring case. This throws on a miss, so code that only asks
     * whether a stereotype exists should use getGenClassStereotypesByName and check for an empty
     * list.
     */
    @Override
    public GenClassStereotype getGenClassStereotypeForName(String name) {
        for (GenClassStereotype genClassStereotype : this.getGenClassStereotypes()) {
            if (name == null) {
                if (genClassStereotype.getName() == null) {
                    return genClassStereotype;
                }
            } else if (name.equalsIgnoreCase(genClassStereotype.getName())) {
                return genClassStereotype;
            }
        }
        throw new IllegalStateException("La genClassStereotype n'est pas définie : name de genClassStereotype = " + name);
    }

    /**
     * Returns every stereotype with the name; an empty list means the class does not carry it.
     */
    @Override
    public List<GenClassStereotype> getGenClassStereotypesByName(String name) {
        List<GenClassStereotype> result = new ArrayList<>();
        for (GenClassStereotype genClassStereotype : this.getGenClassStereotypes()) {
            if (name == null) {
                if (genClassStereotype.getName() == null) {
                    result.add(genClassStereotype);
                }
            } else if (name.equalsIgnoreCase(genClassStereotype.getName())) {
                result.add(genClassStereotype);
            }
        }
        return result;
    }
    /**
     * Groups stereotypes by exact name, so a stereotype given twice with different case appears
     * under two keys.
     */
    @Override
    public Map<String, List<GenClassStereotype>> getGenClassStereotypesByNames() {
        Map<String, List<GenClassStereotype>> results = new HashMap<>();
        for (GenClassStereotype genClassStereotype : this.getGenClassStereotypes()) {
            if (results.get(genClassStereotype.getName()) == null) {
                results.put(genClassStereotype.getName(), new ArrayList<>());
            }
            results.get(genClassStereotype.getName()).add(genClassStereotype);
        }
        return results;
    }
    /**
     * Back reference set first, then appended, so each stereotype added here points to this class.
     */
    @Override
    public void addGenClassStereotype(GenClassStereotype genClassStereotype){
        genClassStereotype.setReferenceGenClass(this);
        this.genClassStereotypes.add(genClassStereotype);
    }

    /**
     * The live list, shared with all stereotype lookups.
     */
    @Override
    public List<GenClassStereotype> getGenClassStereotypes() {
        return this.genClassStereotypes;
    }
    /**
     * Replaces the list and leaves its elements' back references as they were.
     */
    @Override
    public void setGenClassStereotypes(List<GenClassStereotype> genClassStereotypes) {
        this.genClassStereotypes = genClassStereotypes;
    }
    /**
     * Liste de description des associations dans la Classe
     */
    private List<GenClassAssociation> genClassAssociations = new ArrayList<>();
    /**
     * Generic association lookup via get(name), returning a detached new GenClassAssociationBean
     * on a miss.
     */
    @Override
    public GenClassAssociation getGenClassAssociation(String name, String value) {
        for (GenClassAssociation genClassAssociation : this.genClassAssociations) {
            if (value == null) {
                if (genClassAssociation.get(name) == null) {
                    return genClassAssociation;
                }
            } else if (value.equalsIgnoreCase(genClassAssociation.get(name))) {
                return genClassAssociation;
            }
        }
        return new GenClassAssociationBean();
    }
    /**
     * All associations whose get(name) matches ignoring case, in list order.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociations(String name, String value) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.genClassAssociations) {
            if (value == null) {
                if (genClassAssociation.get(name) == null) {
                    result.add(genClassAssociation);
                }
            } else if (value.equalsIgnoreCase(genClassAssociation.get(name))) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }

    /**
     * First association whose genId matches ignoring case; throws when absent.
     */
    @Override
    public GenClassAssociation getGenClassAssociationForGenId(String genId) {
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (genId == null) {
                if (genClassAssociation.getGenId() == null) {
                    return genClassAssociation;
                }
            } else if (genId.equalsIgnoreCase(genClassAssociation.getGenId())) {
                return genClassAssociation;
            }
        }
        throw new IllegalStateException("La genClassAssociation n'est pas définie : genId de genClassAssociation = " + genId);
    }

    /**
     * All associations with the given genId.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociationsByGenId(String genId) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (genId == null) {
                if (genClassAssociation.getGenId() == null) {
                    result.add(genClassAssociation);
                }
            } else if (genId.equalsIgnoreCase(genClassAssociation.getGenId())) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }
    /**
     * Groups associations by exact genId.
     */
    @Override
    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByGenIds() {
        Map<String, List<GenClassAssociation>> results = new HashMap<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (results.get(genClassAssociation.getGenId()) == null) {
                results.put(genClassAssociation.getGenId(), new ArrayList<>());
            }
            results.get(genClassAssociation.getGenId()).add(genClassAssociation);
        }
        return results;
    }

    /**
     * First association whose javaName matches ignoring case; a miss throws.
     */
    @Override
    public GenClassAssociation getGenClassAssociationForJavaName(String javaName) {
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (javaName == null) {
                if (genClassAssociation.getJavaName() == null) {
                    return genClassAssociation;
                }
            } else if (javaName.equalsIgnoreCase(genClassAssociation.getJavaName())) {
                return genClassAssociation;
            }
        }
        throw new IllegalStateException("La genClassAssociation n'est pas définie : javaName de genClassAssociation = " + javaName);
    }

    /**
     * All associations whose javaName matches ignoring case.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociationsByJavaName(String javaName) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (javaName == null) {
                if (genClassAssociation.getJavaName() == null) {
                    result.add(genClassAssociation);
                }
            } else if (javaName.equalsIgnoreCase(genClassAssociation.getJavaName())) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }
    /**
     * Exact-text grouping by javaName.
     */
    @Override
    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByJavaNames() {
        Map<String, List<GenClassAssociation>> results = new HashMap<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (results.get(genClassAssociation.getJavaName()) == null) {
                results.put(genClassAssociation.getJavaName(), new ArrayList<>());
            }
            results.get(genClassAssociation.getJavaName()).add(genClassAssociation);
        }
        return results;
    }

    /**
     * Finds the first association whose classGenId text matches ignoring case. When several
     * associations share a target id, only the first added is returned; a miss throws.
     */
    @Override
    public GenClassAssociation getGenClassAssociationForClassGenId(String classGenId) {
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (classGenId == null) {
                if (genClassAssociation.getClassGenId() == null) {
                    return genClassAssociation;
                }
            } else if (classGenId.equalsIgnoreCase(genClassAssociation.getClassGenId())) {
                return genClassAssociation;
            }
        }
        throw new IllegalStateException("La genClassAssociation n'est pas définie : classGenId de genClassAssociation = " + classGenId);
    }

    /**
     * Returns every association sharing the classGenId, so repeated ids to one target all come
     * back.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociationsByClassGenId(String classGenId) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (classGenId == null) {
                if (genClassAssociation.getClassGenId() == null) {
                    result.add(genClassAssociation);
                }
            } else if (classGenId.equalsIgnoreCase(genClassAssociation.getClassGenId())) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }
    /**
     * Groups associations by exact classGenId; ids differing only in case form separate groups.
     */
    @Override
    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByClassGenIds() {
        Map<String, List<GenClassAssociation>> results = new HashMap<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (results.get(genClassAssociation.getClassGenId()) == null) {
                results.put(genClassAssociation.getClassGenId(), new ArrayList<>());
            }
            results.get(genClassAssociation.getClassGenId()).add(genClassAssociation);
        }
        return results;
    }

    /**
     * nbMin is compared as text, so "0" does not match "00"; first hit or exception.
     */
    @Override
    public GenClassAssociation getGenClassAssociationForNbMin(String nbMin) {
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (nbMin == null) {
                if (genClassAssociation.getNbMin() == null) {
                    return genClassAssociation;
                }
            } else if (nbMin.equalsIgnoreCase(genClassAssociation.getNbMin())) {
                return genClassAssociation;
            }
        }
        throw new IllegalStateException("La genClassAssociation n'est pas définie : nbMin de genClassAssociation = " + nbMin);
    }

    /**
     * All associations with matching nbMin text.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociationsByNbMin(String nbMin) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (nbMin == null) {
                if (genClassAssociation.getNbMin() == null) {
                    result.add(genClassAssociation);
                }
            } else if (nbMin.equalsIgnoreCase(genClassAssociation.getNbMin())) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }
    /**
     * Groups by raw nbMin text.
     */
    @Override
    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByNbMins() {
        Map<String, List<GenClassAssociation>> results = new HashMap<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (results.get(genClassAssociation.getNbMin()) == null) {
                results.put(genClassAssociation.getNbMin(), new ArrayList<>());
            }
            results.get(genClassAssociation.getNbMin()).add(genClassAssociation);
        }
        return results;
    }

    /**
     * Textual nbMax match ignoring case; first hit or IllegalStateException.
     */
    @Override
    public GenClassAssociation getGenClassAssociationForNbMax(String nbMax) {
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (nbMax == null) {
                if (genClassAssociation.getNbMax() == null) {
                    return genClassAssociation;
                }
            } else if (nbMax.equalsIgnoreCase(genClassAssociation.getNbMax())) {
                return genClassAssociation;
            }
        }
        throw new IllegalStateException("La genClassAssociation n'est pas définie : nbMax de genClassAssociation = " + nbMax);
    }

    /**
     * All associations whose nbMax text matches.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociationsByNbMax(String nbMax) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (nbMax == null) {
                if (genClassAssociation.getNbMax() == null) {
                    result.add(genClassAssociation);
                }
            } else if (nbMax.equalsIgnoreCase(genClassAssociation.getNbMax())) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }
    /**
     * Groups by raw nbMax text, with unset values under the null key.
     */
    @Override
    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByNbMaxs() {
        Map<String, List<GenClassAssociation>> results = new HashMap<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (results.get(genClassAssociation.getNbMax()) == null) {
                results.put(genClassAssociation.getNbMax(), new ArrayList<>());
            }
            results.get(genClassAssociation.getNbMax()).add(genClassAssociation);
        }
        return results;
    }

    /**
     * Whole description match ignoring case; a miss throws.
     */
    @Override
    public GenClassAssociation getGenClassAssociationForDescription(String description) {
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (description == null) {
                if (genClassAssociation.getDescription() == null) {
                    return genClassAssociation;
                }
            } else if (description.equalsIgnoreCase(genClassAssociation.getDescription())) {
                return genClassAssociation;
            }
        }
        throw new IllegalStateException("La genClassAssociation n'est pas définie : description de genClassAssociation = " + description);
    }

    /**
     * All associations whose description equals the query ignoring case.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociationsByDescription(String description) {
        List<GenClassAssociation> result = new ArrayList<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (description == null) {
                if (genClassAssociation.getDescription() == null) {
                    result.add(genClassAssociation);
                }
            } else if (description.equalsIgnoreCase(genClassAssociation.getDescription())) {
                result.add(genClassAssociation);
            }
        }
        return result;
    }
    /**
     * Exact-text grouping by description.
     */
    @Override
    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByDescriptions() {
        Map<String, List<GenClassAssociation>> results = new HashMap<>();
        for (GenClassAssociation genClassAssociation : this.getGenClassAssociations()) {
            if (results.get(genClassAssociation.getDescription()) == null) {
                results.put(genClassAssociation.getDescription(), new ArrayList<>());
            }
            results.get(genClassAssociation.getDescription()).add(genClassAssociation);
        }
        return results;
    }
    /**
     * Sets the association's back reference to this class before appending it.
     */
    @Override
    public void addGenClassAssociation(GenClassAssociation genClassAssociation){
        genClassAssociation.setReferenceGenClass(this);
        this.genClassAssociations.add(genClassAssociation);
    }

    /**
     * Live list read by every association lookup.
     */
    @Override
    public List<GenClassAssociation> getGenClassAssociations() {
        return this.genClassAssociations;
    }
    /**
     * Replaces the list without setting back references on its elements.
     */
    @Override
    public void setGenClassAssociations(List<GenClassAssociation> genClassAssociations) {
        this.genClassAssociations = genClassAssociations;
    }
    /**
     * Parents de la Classe
     */
    private List<GenClassParent> genClassParents = new ArrayList<>();
    /**
     * Generic parent lookup via get(name), falling back to a new GenClassParentBean that is not
     * stored in this list.
     */
    @Override
    public GenClassParent getGenClassParent(String name, String value) {
        for (GenClassParent genClassParent : this.genClassParents) {
            if (value == null) {
                if (genClassParent.get(name) == null) {
                    return genClassParent;
                }
            } else if (value.equalsIgnoreCase(genClassParent.get(name))) {
                return genClassParent;
            }
        }
        return new GenClassParentBean();
    }
    /**
     * All parents whose get(name) matches ignoring case.
     */
    @Override
    public List<GenClassParent> getGenClassParents(String name, String value) {
        List<GenClassParent> result = new ArrayList<>();
        for (GenClassParent genClassParent : this.genClassParents) {
            if (value == null) {
                if (genClassParent.get(name) == null) {
                    result.add(genClassParent);
                }
            } else if (value.equalsIgnoreCase(genClassParent.get(name))) {
                result.add(genClassParent);
            }
        }
        return result;
    }

    /**
     * Parents are keyed only by classGenId here. The first parent whose id matches ignoring case
     * is returned, and a miss throws, so an unknown parent id stops the caller.
     */
    @Override
    public GenClassParent getGenClassParentForClassGenId(String classGenId) {
        for (GenClassParent genClassParent : this.getGenClassParents()) {
            if (classGenId == null) {
                if (genClassParent.getClassGenId() == null) {
                    return genClassParent;
                }
            } else if (classGenId.equalsIgnoreCase(genClassParent.getClassGenId())) {
                return genClassParent;
            }
        }
        throw new IllegalStateException("La genClassParent n'est pas définie : classGenId de genClassParent = " + classGenId);
    }

    /**
     * All parents whose classGenId matches; an empty list means this class has no such parent.
     */
    @Override
    public List<GenClassParent> getGenClassParentsByClassGenId(String classGenId) {
        List<GenClassParent> result = new ArrayList<>();
        for (GenClassParent genClassParent : this.getGenClassParents()) {
            if (classGenId == null) {
                if (genClassParent.getClassGenId() == null) {
                    result.add(genClassParent);
                }
            } else if (classGenId.equalsIgnoreCase(genClassParent.getClassGenId())) {
                result.add(genClassParent);
            }
        }
        return result;
    }
    /**
     * Groups parents by exact classGenId; the same id listed twice gives one key with two
     * elements.
     */
    @Override
    public Map<String, List<GenClassParent>> getGenClassParentsByClassGenIds() {
        Map<String, List<GenClassParent>> results = new HashMap<>();
        for (GenClassParent genClassParent : this.getGenClassParents()) {
            if (results.get(genClassParent.getClassGenId()) == null) {
                results.put(genClassParent.getClassGenId(), new ArrayList<>());
            }
            results.get(genClassParent.getClassGenId()).add(genClassParent);
        }
        return results;
    }
    /**
     * Sets the parent entry's back reference to this class, then appends it.
     */
    @Override
    public void addGenClassParent(GenClassParent genClassParent){
        genClassParent.setReferenceGenClass(this);
        this.genClassParents.add(genClassParent);
    }

    /**
     * The live parent list shared with the lookups above.
     */
    @Override
    public List<GenClassParent> getGenClassParents() {
        return this.genClassParents;
    }
    /**
     * Replaces the list without touching its elements' back references.
     */
    @Override
    public void setGenClassParents(List<GenClassParent> genClassParents) {
        this.genClassParents = genClassParents;
    }
    /**
     * Liste de valeur simple
     */
    private Map<String,String> values = new HashMap<>();
    /**
     * get
     * @param name
     * @return String
     */
    @Override
    public String get(String name){
        // Returns null both for a name never set and for one set to null; has tells these apart.
        return values.get(name);
    }
    /**
     * set
     * @param name
     * @param value
     */
    @Override
    public void set(String name,String value){
        // Overwrites any earlier value. Storing null keeps the key, so has then returns true while
        // get returns null.
        this.values.put(name,value);
    }
    /**
     * has
     * @param name
     * @return boolean true si la valeur simple est défini sinon false
     */
    @Override
    public boolean has(String name){
        // Uses containsKey, so it returns true even when the stored value is null.
        return this.values.containsKey(name);
    }
    /**
     * Getter de l'Id Générique de la Classe
     * @return String
     */
    @Override
    public String getGenId(){
        // The typed accessors share their keys with get and set: set("genId", "X") followed by
        // getGenId() returns "X". Keys here are case-sensitive, unlike the list lookups.
        return this.values.get("genId");
    }
    /**
     * Setter de l'Id Générique de la Classe
     * @param genId
     */
    @Override
    public void setGenId(String genId){
        // Same map entry as set("genId", ...), so either call replaces the other's value.
        this.values.put("genId",genId);
    }
    /**
     * Getter du Name Java de la Classe
     * @return String
     */
    @Override
    public String getJavaName(){
        // Reads the "javaName" entry; null when it was never set.
        return this.values.get("javaName");
    }
    /**
     * Setter du Name Java de la Classe
     * @param javaName
     */
    @Override
    public void setJavaName(String javaName){
        // Writes the "javaName" entry, the same entry that get("javaName") reads.
        this.values.put("javaName",javaName);
    }
    /**
     * Getter du Package Java de la Classe
     * @return String
     */
    @Override
    public String getJavaPackage(){
        // Reads the "javaPackage" entry from the shared map.
        return this.values.get("javaPackage");
    }
    /**
     * Setter du Package Java de la Classe
     * @param javaPackage
     */
    @Override
    public void setJavaPackage(String javaPackage){
        // Writes the "javaPackage" entry.
        this.values.put("javaPackage",javaPackage);
    }
    /**
     * Getter du Table Sql de la Classe
     * @return String
     */
    @Override
    public String getSqlTable(){
        // Reads the "sqlTable" entry; null when unset.
        return this.values.get("sqlTable");
    }
    /**
     * Setter du Table Sql de la Classe
     * @param sqlTable
     */
    @Override
    public void setSqlTable(String sqlTable){
        // Writes the "sqlTable" entry; sqlView is held separately, so both can be set at once.
        this.values.put("sqlTable",sqlTable);
    }
    /**
     * Getter du View Sql de la Classe
     * @return String
     */
    @Override
    public String getSqlView(){
        // Reads the "sqlView" entry.
        return this.values.get("sqlView");
    }
    /**
     * Setter du View Sql de la Classe
     * @param sqlView
     */
    @Override
    public void setSqlView(String sqlView){
        // Writes the "sqlView" entry.
        this.values.put("sqlView",sqlView);
    }
    /**
     * Getter de la Description de la Classe
     * @return String
     */
    @Override
    public String getDescription(){
        // Reads the "description" entry.
        return this.values.get("description");
    }
    /**
     * Setter de la Description de la Classe
     * @param description
     */
    @Override
    public void setDescription(String description){
        // Writes the "description" entry, replacing any earlier value.
        this.values.put("description",description);
    }
}
