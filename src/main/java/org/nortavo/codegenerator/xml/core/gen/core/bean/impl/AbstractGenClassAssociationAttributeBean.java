/*
 * Holds one attribute of a class association as a map of string values, plus a link to the
 * association that owns it. The origin and target genId accessors read and write the keys
 * "originGenId" and "targetGenId" in that same map. So set("targetGenId", x) has the same effect
 * as setTargetGenId(x), and has("originGenId") reports whether an origin was given.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute;

public class AbstractGenClassAssociationAttributeBean implements GenClassAssociationAttribute {

	 /**
	  * Null until setReferenceGenClassAssociation is called; the setter stores its argument
	  * without checking it.
	  */
	 private GenClassAssociation referenceGenClassAssociation;

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute#getReferenceGenClassAssociation()
	 */
	 public GenClassAssociation getReferenceGenClassAssociation() {
		return referenceGenClassAssociation;
	 }

	/**
	 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute#setReferenceGenClassAssociation(org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation)
	 */
	 public void setReferenceGenClassAssociation(GenClassAssociation referenceGenClassAssociation) {
		this.referenceGenClassAssociation = referenceGenClassAssociation;
	 }

	 /**
	  * Backs both the generic get, set and has methods and the typed genId accessors.
	  */
	 private Map<String, String> values = new HashMap<String, String>();

	public String get(String name) {
		return this.values.get(name);
	}

	public void set(String name, String value) {
		this.values.put(name, value);
	}

	public boolean has(String name) {
		return this.values.containsKey(name);
	}

		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute#getOriginGenId()
		 */
		public String getOriginGenId() {
			// Returns null when no origin has been set.
			return this.values.get("originGenId");
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute#setOriginGenId(String originGenId)
		 */
		public void setOriginGenId(String originGenId) {
			this.values.put("originGenId", originGenId);
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute#getTargetGenId()
		 */
		public String getTargetGenId() {
			return this.values.get("targetGenId");
		}
		
		/**  
		 * @see org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute#setTargetGenId(String targetGenId)
		 */
		public void setTargetGenId(String targetGenId) {
			this.values.put("targetGenId", targetGenId);
		}
		
}
