/*
 * Table cell view holder that looks up the cell's text view and container once, at construction,
 * so binding code can reuse them without repeated view lookups.
 */
package app.table;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class CellViewHolder extends AbstractViewHolder {

  public final TextView cellData;
  public final LinearLayout cellContainer;

  public CellViewHolder(View itemView) {
    super(itemView);
    cellData = itemView.findViewById(R.id.cell_data);
    cellContainer = itemView.findViewById(R.id.cell_container);
  }
}
