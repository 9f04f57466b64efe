package com.valrivik.gamer.king.back;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {

    /**
     * Writes the text to the path, making the folders above it that are missing.
     */
    public static void writeFile(String path, String str) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileWriter fileWriter = new FileWriter(file, false)) {
            fileWriter.write(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
