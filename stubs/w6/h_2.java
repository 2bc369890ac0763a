// Stand-in for the spreadsheet library's sheet (obfuscated w6.h_2): hands on to Apache POI HSSF.
package w6;

import org.apache.poi.hssf.usermodel.HSSFSheet;

public class h_2 {

    public final HSSFSheet sheet;

    public h_2(HSSFSheet sheet) {
        this.sheet = sheet;
    }

    /** Creates the row at this index. */
    public g_2 d(int index) {
        return new g_2(sheet.createRow(index));
    }
}
