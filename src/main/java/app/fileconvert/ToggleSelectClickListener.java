/*
 * Toggles the single-file selection of a JsonFileAdapter when a row is clicked. Selecting shows
 * the adapter's fab and hint, plays this row's animation, stores the row's path in selectedPath
 * and names the file in selectionText. Clearing hides them, empties selectedPath and restores the
 * prompt text.
 */
package app.fileconvert;

import android.view.View;

import java.io.File;

public class ToggleSelectClickListener implements View.OnClickListener {

    public  final JsonFileAdapter owner;
    public final JsonFileAdapter.FileViewHolder holder;
    public final int position;
    public ToggleSelectClickListener(JsonFileAdapter owner, JsonFileAdapter.FileViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // rowSelected is one flag for the whole adapter: while any row is selected, a click on
        // any row clears the selection.
        if(owner.rowSelected == 0){
            owner.rowSelected = 1;
            owner.fab.setVisibility(View.VISIBLE);
            owner.hintText.setVisibility(View.VISIBLE);
            this.holder.animationView.setVisibility(View.VISIBLE);
            this.holder.animationView.playAnimation();
            this.holder.animationView.setSpeed(2);
            owner.selectedPath = owner.paths.get(this.position);
            // Only the last name segment is shown: "/storage/docs/a.json" gives "a.json is
            // selected".
            String name = new File(owner.selectedPath).getName();
            owner.selectionText.setText(name + " is selected");

        }else{
            // An empty selectedPath means nothing is selected.
            owner.selectedPath = "";
            owner.fab.setVisibility(View.GONE);
            owner.hintText.setVisibility(View.GONE);
            this.holder.animationView.setVisibility(View.GONE);
            owner.selectionText.setText("Select a doc...");
            owner.rowSelected = 0;
        }

    }
}
