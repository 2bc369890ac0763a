package app.fileconvert;

import android.view.View;

import java.io.File;

public class ToggleSelectClickListener implements View.OnClickListener {

    public  final ConvertedFileAdapter owner;
    public final ConvertedFileAdapter.FileViewHolder holder;
    public final int position;
    public ToggleSelectClickListener(ConvertedFileAdapter owner, ConvertedFileAdapter.FileViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // lastPosition is one flag for the whole adapter: while any row is selected, a click on
        // any row clears the selection.
        if(owner.lastPosition == 0){
            owner.lastPosition = 1;
            owner.fab.setVisibility(View.VISIBLE);
            owner.headerText.setVisibility(View.VISIBLE);
            this.holder.animationView.setVisibility(View.VISIBLE);
            this.holder.animationView.playAnimation();
            this.holder.animationView.setSpeed(2);
            // The selection is the path at this position at click time.
            owner.label = owner.paths.get(this.position);
            String name = new File(owner.label).getName();
            owner.footerText.setText(name + " is selected");

        }else{
            // An empty label means nothing is selected.
            owner.label = "";
            owner.fab.setVisibility(View.GONE);
            owner.headerText.setVisibility(View.GONE);
            this.holder.animationView.setVisibility(View.GONE);
            owner.footerText.setText("Select a doc...");
            owner.lastPosition = 0;
        }

    }
}
