// Stand-in for the spreadsheet library's row (obfuscated w6.g_2): hands on to Apache POI HSSF.
package w6;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.ss.usermodel.CellType;

public class g_2 {

    public final HSSFRow row;

    public g_2(HSSFRow row) {
        this.row = row;
    }

    /** Creates the cell at this column with a cell type code (0 numeric, 1 text, 2 formula, 3 blank). */
    public a_2 d(short column, int type) {
        return new a_2(row.createCell(column, CellType.forInt(type)));
    }
}
