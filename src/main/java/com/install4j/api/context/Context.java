/*
 * String-keyed map of variables that screens substitute into text, with helpers that turn an
 * ExternalFile into a File and report the default locale's language.
 */
package com.install4j.api.context;

import com.install4j.api.beans.ExternalFile;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class Context extends HashMap<String, Object> {
    /**
     * The installed flag does not affect the result, and a null ExternalFile gives null.
     */
    public File getExternalFile(ExternalFile externalFile, boolean installed) {
        return externalFile == null ? null : new File(externalFile.getPath());
    }

    public String getLanguageId() {
        return Locale.getDefault().getLanguage();
    }
}
