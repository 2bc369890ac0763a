package app.fileconvert;

import android.view.View;

import app.table.CellViewHolder;
import app.table.LabeledValue;
import app.table.NamedValue;
import app.table.ValueWrapper;
import app.tableview.BaseTableAdapter;

/**
 * Both fields start null; nothing in this class assigns them.
 */
public class JsonBaseFragment extends BaseTableAdapter<NamedValue, LabeledValue, ValueWrapper> {

    public View rootView;
    public CellViewHolder controller;
}
