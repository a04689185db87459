package com.install4j.runtime.installer.helper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class InstallerUtil {
    /** Reads the file as UTF-8, or its translation languageId/name if there; null if unreadable. */
    public static String loadFile(File file, String languageId) {
        if (file == null) {
            return null;
        }
        File translated = new File(file.getParentFile(), languageId + "/" + file.getName());
        try {
            return new String(Files.readAllBytes((translated.isFile() ? translated : file).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
