/*
 * Entry point that builds a config file name, passes it to GenXmlReaderManager's factory, and
 * calls getGen on the manager it returns, discarding the result.
 */
package org.nortavo.codegenerator.xml.core.gen.test;

import org.nortavo.codegenerator.xml.core.gen.core.xmlreader.GenXmlReaderManager;

public class TestGen {
    private static final String FILECONFIG_PATH = "";
    private static final String FILECONFIG_FILENAME = "config.xml";


    public static void main(String[] args) {

        // Concatenation gives "/config.xml".
        String filename = "/" + FILECONFIG_FILENAME;
        /**
         * Config XML read
         * */
        GenXmlReaderManager xmlReaderManager = GenXmlReaderManager.getGenXmlReaderManager(filename);
        xmlReaderManager.getGen();

        filename = "";

    }


}
