package app.fileconvert;

import android.view.View;

import app.table.CellViewHolder;
import app.table.LabeledValue;
import app.table.NamedValue;
import app.table.ValueWrapper;
import app.tableview.BaseTableAdapter;

/**
 * The CSV viewer's table: column headers, row headers and cells. Both fields start null; nothing
 * in this class assigns them.
 */
public class CsvTableAdapter extends BaseTableAdapter<NamedValue, LabeledValue, ValueWrapper> {

    public View rootView;
    public CellViewHolder controller;
}
