// Stand-in for the spreadsheet library's cell (obfuscated w6.a_2): hands on to Apache POI HSSF.
package w6;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.ss.usermodel.CellType;

public class a_2 {

    public final HSSFCell cell;

    public a_2(HSSFCell cell) {
        this.cell = cell;
    }

    /** Sets the cell type code (0 numeric, 1 text, 2 formula, 3 blank). */
    public void f(int type) {
        cell.setCellType(CellType.forInt(type));
    }

    /** Sets a text value. */
    public void h(String value) {
        cell.setCellValue(value);
    }
}
