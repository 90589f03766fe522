/*
 * Holds one template's attributes as string key/value pairs in a single map, plus a link to the
 * GenTemplates container it belongs to. The named getters and setters read and write fixed keys of
 * that same map, so set("file", x) and setFile(x) are interchangeable and getFile() then returns
 * x. Unset attributes read as null.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.HashMap;
import java.util.Map;

public class AbstractGenTemplateBean implements org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplate {
	
	/**
	 * Owning container; it stays null until a caller invokes setReferenceGenTemplates, since
	 * nothing in this class assigns it otherwise.
	 */
	private org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates referenceGenTemplates;
	@Override
	public org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates getReferenceGenTemplates() {
		return referenceGenTemplates;
	}
	@Override
	public void setReferenceGenTemplates(
			org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates referenceGenTemplates) {
		this.referenceGenTemplates = referenceGenTemplates;
	}

	/**
	 * Backing store for every attribute accessor; keys are case-sensitive, so "outDir" and
	 * "outdir" are separate entries.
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

	/**
	 * Returns true for a key explicitly set to null, whereas get returns null both then and for an
	 * absent key.
	 */
	@Override
	public boolean has(String name) {
		return values.containsKey(name);
	}

		@Override
		public String getName() {
			return values.get("name");
		}
		
		@Override
		public void setName(String value) {
			values.put("name", value);
		}
		
		@Override
		public String getFile() {
			return values.get("file");
		}
		
		@Override
		public void setFile(String value) {
			values.put("file", value);
		}
		
		@Override
		public String getOutDir() {
			return values.get("outDir");
		}
		
		@Override
		public void setOutDir(String value) {
			values.put("outDir", value);
		}
		
		@Override
		public String getOutFile() {
			return values.get("outFile");
		}
		
		@Override
		public void setOutFile(String value) {
			values.put("outFile", value);
		}
		
		@Override
		public String getPackageJava() {
			return values.get("packageJava");
		}
		
		@Override
		public void setPackageJava(String value) {
			values.put("packageJava", value);
		}
		
		@Override
		public String getNameGeneratedElement() {
			return values.get("nameGeneratedElement");
		}
		
		@Override
		public void setNameGeneratedElement(String value) {
			values.put("nameGeneratedElement", value);
		}
	
}
