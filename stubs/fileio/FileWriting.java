// Stand-in for the file utility CsvExporter calls: writes a string to a file.
package fileio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileWriting {

    /** Writes text to file as UTF-8, making the missing parent folders first. */
    public static void writeString(File file, String text) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
