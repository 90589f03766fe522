package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

/**
 * The bean that the model creates; all its behaviour is in AbstractGenClassAttributeBean.
 */
public class GenClassAttributeBean extends AbstractGenClassAttributeBean {
}
