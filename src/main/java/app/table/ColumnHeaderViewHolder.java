/*
 * Column header view holder that caches the header text view and container from the inflated item
 * view; ColumnPopupMenu anchors itself to this holder's item view.
 */
package app.table;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import sorting.ColumnSortListener;

public class ColumnHeaderViewHolder extends AbstractViewHolder {

  public final TextView headerText;
  public final LinearLayout headerContainer;

  public ColumnHeaderViewHolder(View itemView, final ColumnSortListener sortListener) {
    super(itemView);
    headerText = itemView.findViewById(R.id.column_header_textView);
    headerContainer = itemView.findViewById(R.id.column_header_container);
  }
}
