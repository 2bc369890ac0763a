// Stand-in for the string utility CsvExporter calls: joins values with a separator.
package text;

public class TextJoiner {

    /** Joins the text of each item with separator between them; a null item gives "". */
    public static String join(Object[] items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            if (items[i] != null) {
                sb.append(items[i]);
            }
        }
        return sb.toString();
    }
}
