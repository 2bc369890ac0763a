/*
 * Turns a list of record maps into CSV text and writes text to a UTF-8 file. toCsv first collects
 * the union of keys across all records, in first-seen order, as the header, then writes one line
 * per record in that column order, using an empty field for each absent key. writeToFile logs an
 * I/O failure and returns instead of throwing.
 */
package app.table;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CsvExporter {

  public static final Logger LOGGER = LogManager.getContext().getLogger(CsvExporter.class.getName());

  public static String toCsv(List<Map<String, Object>> recordList) {
    StringBuilder csvString = new StringBuilder();
    // The set records all column names in order, so as to avoid duplicate column names
    Set<String> columnNameSet = new LinkedHashSet<>();
    for (Map<String, Object> recordMap : recordList) {
      for (String column : recordMap.keySet()) {
        columnNameSet.add(column);
      }
    }

    // Load the set into an array and join the array with ',' to get the csv header line
    csvString.append(StringUtils.join(columnNameSet.toArray(), ",")).append("\n");

    for (Map<String, Object> recordMap : recordList) {
      List<String> valueList = new ArrayList<>();
      for (String columnName : columnNameSet) {
        // Values are cast to String, so a map holding any other non-null type throws
        // ClassCastException here.
        String val = (String) recordMap.get(columnName);
        if (val == null) {
          val = "";
        }
        else{
          // Each run of commas, semicolons or whitespace collapses to one space so a value cannot
          // split a field or a line; for example "a, b\nc" becomes "a b c".
          val = val.replaceAll("[\\,\\;\\r\\n\\t\\s]+", " ");
        }
        valueList.add(val);
      }
      csvString.append(StringUtils.join(valueList.toArray(), ",")).append("\n");
    }
    return csvString.toString();
  }


  public static void writeToFile(String csvString, String fileName) {
    try {
      File file = new File(fileName);
      FileUtils.writeStringToFile(file, csvString, StandardCharsets.UTF_8);
    } catch (IOException e) {
      LOGGER.error("CSVWriter#writeToFile(csvString, fileName) IOException: ", e);
    }
  }
}
