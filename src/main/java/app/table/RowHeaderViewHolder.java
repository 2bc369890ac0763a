/*
 * Row header view holder that caches the header text view and, at construction, paints the whole
 * item background with the selected color resource.
 */
package app.table;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class RowHeaderViewHolder extends AbstractViewHolder {

  public final TextView rowHeaderText;

  @SuppressLint("ResourceAsColor")
  public RowHeaderViewHolder(final View itemView) {
    super(itemView);
    rowHeaderText = itemView.findViewById(R.id.row_header_textview);
    itemView.setBackgroundColor(itemView.getResources().getColor(R.color.selected));
  }
}
