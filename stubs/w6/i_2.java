// Stand-in for the spreadsheet library's .xls workbook (obfuscated w6.i_2): hands on to Apache POI HSSF.
package w6;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class i_2 {

    public final HSSFWorkbook workbook = new HSSFWorkbook();

    /** Creates a sheet with this name. */
    public h_2 d(String name) {
        return new h_2(workbook.createSheet(name));
    }

    /** Writes the workbook to out. */
    public void e(OutputStream out) throws IOException {
        workbook.write(out);
    }
}
