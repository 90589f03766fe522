package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

/**
 * The bean that the model creates; all its behaviour is in AbstractGenClassMethodPropertyBean.
 */
public class GenClassMethodPropertyBean extends AbstractGenClassMethodPropertyBean {
}
